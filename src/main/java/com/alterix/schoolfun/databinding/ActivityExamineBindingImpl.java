/*
 * Binds the examine screen's layout views and passes title variables into an included common-title
 * binding. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and pushes base and
 * titleclick into the included binding; only on a full refresh does it also attach the click
 * listener to tvState. Taps on tvState come back through _internalCallbackOnClick, which calls
 * changeState on whatever click proxy is set at that moment. The constructor must end with
 * invalidateAll so that the first pass binds everything.
 */
package com.alterix.schoolfun.databinding;

import android.view.View;

import com.alterix.schoolfun.R;

public class ActivityExamineBindingImpl extends ActivityExamineBinding implements com.alterix.schoolfun.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped binding array has six slots. The root view (slot 0) includes the common title
        // layout, and that layout's binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {3},
            new int[] {R.layout.layout_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by resource ID and get fixed slots 2, 4 and 5. Slot 0 (the root)
        // and slot 1 (tvState) are found by their binding tags instead.
        sViewsWithIds.put(R.id.layout_null, 2);
        sViewsWithIds.put(R.id.rl_refresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.Nullable
    private final LayoutCommonTitleBinding mboundView3;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityExamineBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view tree once and returns the six-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so this layout watches no observable fields and
        // onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvState.setTag(null);
        this.mboundView3 = (LayoutCommonTitleBinding) bindings[3];
        // Registers the included title binding as a child of this binding.
        setContainedBinding(mboundView3);
        setRootTag(root);
        // listeners
        mCallback7 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings pass finds every view and mCallback7 already
        // set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so this one bit makes every step run. The assignment replaces any bits
                // already set rather than adding to them.
                mDirtyFlags = 0x10L;
        }
        // The included title binding keeps its own flags, so it must be invalidated separately.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings here is what
        // flushes it.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for any id this layout does not use, which tells the caller the variable
        // was not taken.
        boolean variableSet = true;
            if (com.alterix.schoolfun.BR.titleclick == variableId) {
                setTitleclick((com.alterix.schoolfun.base.BaseActivity.TitleClick) variable);
            }
            else if (com.alterix.schoolfun.BR.vm == variableId) {
                setVm((com.alterix.schoolfun.ui.user.examine.ExamineViewModel) variable);
            }
            else if (com.alterix.schoolfun.BR.click == variableId) {
                setClick((com.alterix.schoolfun.ui.user.examine.ExamineActivity.ClickProxy) variable);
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
    public void setTitleclick(@androidx.annotation.Nullable com.alterix.schoolfun.base.BaseActivity.TitleClick Titleclick) {
        this.mTitleclick = Titleclick;
        synchronized(this) {
            // Bit 0x1 makes the next pass push the new titleclick into the title binding, through
            // mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.titleclick);
        super.requestRebind();
    }
    @Override
    public void setVm(@androidx.annotation.Nullable com.alterix.schoolfun.ui.user.examine.ExamineViewModel Vm) {
        // The value is only stored. No dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from vm.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@androidx.annotation.Nullable com.alterix.schoolfun.ui.user.examine.ExamineActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No step in executeBindings tests 0x4. A new proxy still takes effect, because the
            // click handler reads mClick at the moment of the tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.click);
        super.requestRebind();
    }
    @Override
    public void setBase(@androidx.annotation.Nullable com.alterix.schoolfun.base.BaseTitleBean Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.base);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its own observers follow this
        // screen.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alterix.schoolfun.base.BaseActivity.TitleClick titleclick = mTitleclick;
        com.alterix.schoolfun.base.BaseTitleBean base = mBase;

        // Runs when base changed (0x8) or on a full refresh (0x10). Example: after only setBase,
        // the flags are 0x8; 0x8 & 0x18 is nonzero, so this step runs, while 0x8 & 0x11 is zero,
        // so the titleclick step is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
                mboundView3.setBase(base);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                mboundView3.setTitleclick(titleclick);
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvState.setOnClickListener(mCallback7);
        }
        // Pushes any pending changes in the included binding now, within the same pass.
        executeBindingsOn(mboundView3);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alterix.schoolfun.ui.user.examine.ExamineActivity.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // With no click proxy set, a tap on tvState does nothing. sourceId is not checked because
        // this layout has a single callback.
        if (clickJavaLangObjectNull) {


            click.changeState();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleclick
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): base
        flag 4 (0x10L): null
    flag mapping end*/
}
