/*
 * Binds the invitation screen layout to an InvitationViewModel, a title bean and a title click
 * handler. Each setter stores its value and sets a dirty bit. executeBindings later takes a
 * snapshot of the bits and uses masks to decide what to do. It formats the view model's total into
 * the text view and forwards the bean and handler to the included title layout. Changes to the
 * observed total field arrive through onFieldChange, which sets a bit so the base class schedules
 * a rebind.
 */
package com.alterix.schoolfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alterix.schoolfun.R;

public class ActivityInvitationBindingImpl extends ActivityInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all: slot 0 is the root, and the include registered on it puts the
        // common title layout's binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {2},
            new int[] {com.alterix.schoolfun.R.layout.layout_common_title});
        // Views found by id rather than by tag: the refresh layout goes to slot 3 and the
        // RecyclerView to slot 4, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alterix.schoolfun.R.id.rl_refresh, 3);
        sViewsWithIds.put(com.alterix.schoolfun.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is viewmodel.total and id 1 is
        // layoutTitle, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.alterix.schoolfun.databinding.LayoutCommonTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[3]
            );
        // Ties the included title binding to this one so its changes and pending work are tracked
        // together.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidate bit, so the first
        // executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 passes every mask in executeBindings (0x20 & 0x31, 0x20 & 0x28 and 0x20 &
                // 0x24 are all non-zero), so the text and both title values are rebound.
                mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title layout also counts, even when this binding's own
        // flags are clear.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the value unapplied and returns false, so the caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (com.alterix.schoolfun.BR.titleclick == variableId) {
            setTitleclick((com.alterix.schoolfun.base.BaseActivity.TitleClick) variable);
        }
        else if (com.alterix.schoolfun.BR.base == variableId) {
            setBase((com.alterix.schoolfun.base.BaseTitleBean) variable);
        }
        else if (com.alterix.schoolfun.BR.viewmodel == variableId) {
            setViewmodel((com.alterix.schoolfun.ui.user.invitation.InvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleclick(@Nullable com.alterix.schoolfun.base.BaseActivity.TitleClick Titleclick) {
        this.mTitleclick = Titleclick;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0x24 mask, so a new handler is forwarded to the title
            // layout without reformatting the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.titleclick);
        super.requestRebind();
    }
    public void setBase(@Nullable com.alterix.schoolfun.base.BaseTitleBean Base) {
        this.mBase = Base;
        synchronized(this) {
            // Bit 0x8 is matched only by the 0x28 mask and just re-sends the bean to the title
            // layout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.base);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.alterix.schoolfun.ui.user.invitation.InvitationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31 mask, so a new view model re-reads its total, re-registers
            // the observer and rewrites the text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner to observe lifecycle-aware data on its own.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.alterix.schoolfun.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTotal(androidx.databinding.ObservableField<java.lang.String> ViewmodelTotal, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // schedules nothing.
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.alterix.schoolfun.databinding.LayoutCommonTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alterix.schoolfun.base.BaseActivity.TitleClick titleclick = mTitleclick;
        com.alterix.schoolfun.base.BaseTitleBean base = mBase;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTotal = null;
        java.lang.String viewmodelTotalGet = null;
        com.alterix.schoolfun.ui.user.invitation.InvitationViewModel viewmodel = mViewmodel;
        java.lang.String mboundView1InvitationingHasViewmodelTotal = null;

        if ((dirtyFlags & 0x31L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.total
                    viewmodelTotal = viewmodel.total;
                }
                // Moves the field-0 observer onto the current total field, or drops it when the
                // view model or its total is null, so later changes reach onChangeViewmodelTotal.
                updateRegistration(0, viewmodelTotal);


                // A null view model or field leaves viewmodelTotalGet null, and that null is still
                // passed as the format argument below.
                if (viewmodelTotal != null) {
                    // read viewmodel.total.get()
                    viewmodelTotalGet = viewmodelTotal.get();
                }


                // read @string/invitationg_has
                mboundView1InvitationingHasViewmodelTotal = mboundView1.getResources().getString(R.string.invitationg_has, viewmodelTotalGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.layoutTitle.setBase(base);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.layoutTitle.setTitleclick(titleclick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1InvitationingHasViewmodelTotal);
        }
        // Runs the included title binding's pending work right after this one's, including the
        // base and handler just forwarded.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.total
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): titleclick
        flag 3 (0x8L): base
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
