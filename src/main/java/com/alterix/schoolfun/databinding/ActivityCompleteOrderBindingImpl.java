/*
 * Connects the complete-order layout to its variables. The static tables tell mapBindings where
 * the root, the included title layout and the two named views sit, and the constructor assigns
 * them and schedules a first rebind. The titleclick and base setters set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object lock, forwards
 * only the changed values to the included title binding, and then runs that binding's pending
 * work. Changes reported by the title binding arrive through onFieldChange as local field 0 and
 * set bit 0x1.
 */
package com.alterix.schoolfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCompleteOrderBindingImpl extends ActivityCompleteOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in the bindings array: 0 the root LinearLayout, 1 the included title binding,
        // 2 the refresh layout, 3 the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include lives inside slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {com.alterix.schoolfun.R.layout.layout_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alterix.schoolfun.R.id.rl_refresh, 2);
        sViewsWithIds.put(com.alterix.schoolfun.R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCompleteOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-element array using the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the title binding be observed as local field 0, the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.alterix.schoolfun.databinding.LayoutCommonTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[2]
            );
        // Registers the title binding as a child so that its pending state and rebinds are tied to
        // this binding.
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the layout's root element before setRootTag records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes base and titleclick into the
        // title layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. It passes both masks in executeBindings (0x14 and
                // 0x12), so every value is sent again.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included title layout also counts, so the answer covers the child as
        // well.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an id that matches none of the three variables leaves
        // variableSet false, telling the caller nothing was set.
        if (com.alterix.schoolfun.BR.titleclick == variableId) {
            setTitleclick((com.alterix.schoolfun.base.BaseActivity.TitleClick) variable);
        }
        else if (com.alterix.schoolfun.BR.base == variableId) {
            setBase((com.alterix.schoolfun.base.BaseTitleBean) variable);
        }
        else if (com.alterix.schoolfun.BR.viewmodel == variableId) {
            setViewmodel((com.alterix.schoolfun.ui.user.order.CompleteOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleclick(@Nullable com.alterix.schoolfun.base.BaseActivity.TitleClick Titleclick) {
        this.mTitleclick = Titleclick;
        synchronized(this) {
            // Bit 0x2 selects titleclick. With dirtyFlags 0x2, 0x2 & 0x12 is nonzero, so
            // titleclick is sent, while 0x2 & 0x14 is zero, so base is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.titleclick);
        super.requestRebind();
    }
    public void setBase(@Nullable com.alterix.schoolfun.base.BaseTitleBean Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.base);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.alterix.schoolfun.ui.user.order.CompleteOrderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title binding the same lifecycle owner as this one.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.alterix.schoolfun.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.alterix.schoolfun.databinding.LayoutCommonTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case com.alterix.schoolfun.BR._all: {
                synchronized(this) {
                        // Bit 0x1 is in neither mask in executeBindings, so on its own it only
                        // makes hasPendingBindings report true until the next pass clears it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets a fresh bit for the next pass and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.alterix.schoolfun.base.BaseActivity.TitleClick titleclick = mTitleclick;
        com.alterix.schoolfun.base.BaseTitleBean base = mBase;
        // Base is forwarded when its own bit 0x4 or the catch-all 0x10 is set; for example, 0x4 &
        // 0x14 is 0x4.
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutTitle.setBase(base);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.layoutTitle.setTitleclick(titleclick);
        }
        // Runs the title binding now, after the values above have been handed to it.
        executeBindingsOn(layoutTitle);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): titleclick
        flag 2 (0x4L): base
        flag 4 (0x10L): null
    flag mapping end*/
}
