/*
 * Binds the staff-management layout to its variables. The constructor maps the inflated tree into
 * a five-slot array, wires up the included title binding, the root LinearLayout and a Button, then
 * forces a first full bind. Each setter except setViewmodel stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes the flags and pushes base and
 * titleclick into the title binding only when their bits or the full-invalidate bit are set. A
 * button click reaches _internalCallbackOnClick through mCallback22, and that method calls
 * addStaff on the current click proxy.
 */
package com.alterix.schoolfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.generated.callback.OnClickListener;

@SuppressWarnings("ALL")
public class ActivityStaffManageBindingImpl extends ActivityStaffManageBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 the button, 2 the included title hosted under slot 0, and
        // 3 and 4 the views found by id.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {2},
            new int[] {R.layout.layout_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_refresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityStaffManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array once, so the private constructor can read each view at its
        // fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStaffManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved; onFieldChange treats it as id 0, the title binding.
        super(bindingComponent, root, 1
            , (com.alterix.schoolfun.databinding.LayoutCommonTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[3]
            );
        // Makes the title binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        // The root view keeps this binding as its tag, so a later lookup on the same view finds
        // it. mCallback22 carries source id 1; this class has only that one callback, so the id is
        // never checked.
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Runs after every field is assigned, because it schedules executeBindings, which reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit the flag map labels null. It is set alone here, yet every mask
                // in executeBindings includes it, so one pass updates both title variables and
                // attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        // The included title keeps its own dirty flags, so it is invalidated separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings count as pending while any local bit is set or the title binding still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable was not taken.
        if (com.alterix.schoolfun.BR.titleclick == variableId) {
            setTitleclick((com.alterix.schoolfun.base.BaseActivity.TitleClick) variable);
        }
        else if (com.alterix.schoolfun.BR.base == variableId) {
            setBase((com.alterix.schoolfun.base.BaseTitleBean) variable);
        }
        else if (com.alterix.schoolfun.BR.click == variableId) {
            setClick((com.alterix.schoolfun.ui.user.manage.StaffManageActivity.ClickProxy) variable);
        }
        else if (com.alterix.schoolfun.BR.viewmodel == variableId) {
            setViewmodel((com.alterix.schoolfun.ui.user.manage.StaffManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleclick(@Nullable com.alterix.schoolfun.base.BaseActivity.TitleClick Titleclick) {
        // The field is stored before the bit is set. executeBindings copies the field after taking
        // the flags, so it passes this value on to the title.
        this.mTitleclick = Titleclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.titleclick);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable com.alterix.schoolfun.base.BaseTitleBean Base) {
        this.mBase = Base;
        synchronized(this) {
            // Bit 0x4 makes the next pass push the new bean into the title binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.base);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.alterix.schoolfun.ui.user.manage.StaffManageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 appears in no executeBindings mask, because the click proxy is read only
            // when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.alterix.schoolfun.ui.user.manage.StaffManageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The title binding gets the same owner, so any lifecycle-aware values it observes follow
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is tracked. Any other id returns false, meaning the change dirtied
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.alterix.schoolfun.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(LayoutCommonTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole object changed. It sets bit 0x1, which no executeBindings
            // mask tests, so returning true only schedules a pass that runs the title's own
            // bindings.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means bits set by setters during this pass
        // survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so every update below uses the same value even if
        // a setter runs meanwhile.
        com.alterix.schoolfun.base.BaseActivity.TitleClick titleclick = mTitleclick;
        com.alterix.schoolfun.base.BaseTitleBean base = mBase;

        // Mask 0x24 is base (0x4) or the full bit (0x20). For example, after setBase alone
        // dirtyFlags is 0x4: this test passes, while the 0x22 titleclick test fails.
        if ((dirtyFlags & 0x24L) != 0) {

            this.layoutTitle.setBase(base);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.layoutTitle.setTitleclick(titleclick);
        }
        // Only a full invalidate attaches the listener. The listener can stay in place because it
        // reads mClick on each click.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback22);
        }
        // The title binding executes after its variables were set above, so it binds the new
        // values in this pass.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alterix.schoolfun.ui.user.manage.StaffManageActivity.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        // With no proxy set, the click is ignored.
        if (clickJavaLangObjectNull) {


            click.addStaff();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): titleclick
        flag 2 (0x4L): base
        flag 3 (0x8L): click
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
