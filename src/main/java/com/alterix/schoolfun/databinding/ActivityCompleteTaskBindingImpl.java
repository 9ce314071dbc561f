/*
 * Binds the complete-task layout. The static tables place the root, layout_null, the included
 * title layout and the refresh and list views in a five-slot array, and the constructor takes its
 * references from that array. Only titleclick and base set dirty bits and request a rebind; setVm
 * and setClick just store the reference. executeBindings takes the bits under the object lock and
 * forwards the changed title values to the included title binding, which is kept in a private
 * field here and not observed, so onFieldChange always returns false.
 */
package com.alterix.schoolfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCompleteTaskBindingImpl extends ActivityCompleteTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root LinearLayout, 1 layout_null, 2 the included title binding, 3 the
        // refresh layout, 4 the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The title layout is included inside slot 0, and its binding goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {2},
            new int[] {com.alterix.schoolfun.R.layout.layout_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alterix.schoolfun.R.id.layout_null, 1);
        sViewsWithIds.put(com.alterix.schoolfun.R.id.rl_refresh, 3);
        sViewsWithIds.put(com.alterix.schoolfun.R.id.recyclerView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.alterix.schoolfun.databinding.LayoutCommonTitleBinding layoutCommonTitle;

    public ActivityCompleteTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-element array by the slot
        // numbers from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false for every input.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[3]
            );
        this.layoutCommonTitle = (com.alterix.schoolfun.databinding.LayoutCommonTitleBinding) bindings[2];
        // Makes the title binding a child of this one, so its pending work is tied to this
        // binding.
        setContainedBinding(this.layoutCommonTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit so the first pass pushes both title values into the included
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes both masks used in executeBindings, 0x18 and 0x11.
                mDirtyFlags = 0x10L;
        }
        layoutCommonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A title layout with pending work also makes this binding report pending work.
        if (layoutCommonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown BR ids fall to the else branch and return false without touching any field.
        if (com.alterix.schoolfun.BR.titleclick == variableId) {
            setTitleclick((com.alterix.schoolfun.base.BaseActivity.TitleClick) variable);
        }
        else if (com.alterix.schoolfun.BR.vm == variableId) {
            setVm((com.alterix.schoolfun.ui.user.complete.CompleteTaskViewModel) variable);
        }
        else if (com.alterix.schoolfun.BR.click == variableId) {
            setClick((com.alterix.schoolfun.ui.user.complete.CompleteTaskActivity.ClickProxy) variable);
        }
        else if (com.alterix.schoolfun.BR.base == variableId) {
            setBase((com.alterix.schoolfun.base.BaseTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleclick(@Nullable com.alterix.schoolfun.base.BaseActivity.TitleClick Titleclick) {
        this.mTitleclick = Titleclick;
        synchronized(this) {
            // Bit 0x1 is titleclick here. With dirtyFlags 0x1, 0x1 & 0x11 is nonzero, so
            // titleclick is sent, while 0x1 & 0x18 is zero, so base is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.titleclick);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.alterix.schoolfun.ui.user.complete.CompleteTaskViewModel Vm) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.alterix.schoolfun.ui.user.complete.CompleteTaskActivity.ClickProxy Click) {
        this.mClick = Click;
    }
    @Override
    public void setBase(@Nullable com.alterix.schoolfun.base.BaseTitleBean Base) {
        this.mBase = Base;
        synchronized(this) {
            // Bit 0x8 marks base, which executeBindings tests with mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.base);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding receives the same lifecycle owner as this binding.
        layoutCommonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a concurrent setter leaves its bit for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.alterix.schoolfun.base.BaseActivity.TitleClick titleclick = mTitleclick;
        com.alterix.schoolfun.base.BaseTitleBean base = mBase;
        // For example, after setBase alone, dirtyFlags is 0x8, and 0x8 & 0x18 is 0x8, so base is
        // forwarded.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutCommonTitle.setBase(base);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.layoutCommonTitle.setTitleclick(titleclick);
        }
        // Runs the title binding's pending work right after its values are updated.
        executeBindingsOn(layoutCommonTitle);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleclick
        flag 3 (0x8L): base
        flag 4 (0x10L): null
    flag mapping end*/
}
