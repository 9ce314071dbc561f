/*
 * Binds the password-management layout: it wires an included common title bar and one clickable
 * row whose click goes to the screen's click proxy. Each setter stores its variable, raises a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and pushes only the changed values into the included title binding. The constructor
 * captures every view and the callback before calling invalidateAll, because the first bind pass
 * uses them. Clicks pass through one generated listener that reads mClick at click time.
 */
package com.alterix.schoolfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPasswordManageBindingImpl extends ActivityPasswordManageBinding implements com.alterix.schoolfun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root layout in slot 0 contains one include of
        // layout_common_title, whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {2},
            new int[] {com.alterix.schoolfun.R.layout.layout_common_title});
        // No view is looked up by id alone, so every view needed here comes from its binding slot.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.alterix.schoolfun.databinding.LayoutCommonTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ActivityPasswordManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a three-element array, indexed by the
        // slots declared above, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.alterix.schoolfun.databinding.LayoutCommonTitleBinding) bindings[2];
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, now that the view has been
        // captured.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 1);
        // Called last so the first bind pass sees every final field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. 0x10 alone passes all three masks in
                // executeBindings (0x14, 0x11 and 0x10), so every value is pushed and the listener
                // is attached.
                mDirtyFlags = 0x10L;
        }
        // The included title binding keeps its own flags, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setter. An id this layout does not declare leaves
        // variableSet false, so the caller can see the variable was not accepted. A value of the
        // wrong type fails its cast with a ClassCastException.
        if (com.alterix.schoolfun.BR.titleclick == variableId) {
            setTitleclick((com.alterix.schoolfun.base.BaseActivity.TitleClick) variable);
        }
        else if (com.alterix.schoolfun.BR.vm == variableId) {
            setVm((com.alterix.schoolfun.ui.user.setting.paypassword.PasswordManageViewModel) variable);
        }
        else if (com.alterix.schoolfun.BR.base == variableId) {
            setBase((com.alterix.schoolfun.base.BaseTitleBean) variable);
        }
        else if (com.alterix.schoolfun.BR.click == variableId) {
            setClick((com.alterix.schoolfun.ui.user.setting.paypassword.PasswordManageActivity.ClickProxy) variable);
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
            // Bit 0x1 later selects the titleclick push in executeBindings (mask 0x11).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.titleclick);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.alterix.schoolfun.ui.user.setting.paypassword.PasswordManageViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setBase(@Nullable com.alterix.schoolfun.base.BaseTitleBean Base) {
        this.mBase = Base;
        synchronized(this) {
            // Bit 0x4 later selects the base push (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.base);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.alterix.schoolfun.ui.user.setting.paypassword.PasswordManageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is never tested in executeBindings. mClick is read when a click happens, so
            // a new proxy takes effect without a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title binding on the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setter running at the same time raises
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alterix.schoolfun.base.BaseActivity.TitleClick titleclick = mTitleclick;
        com.alterix.schoolfun.base.BaseTitleBean base = mBase;
        // Example: after setBase alone the flags are 0x4, so only this push runs. After
        // invalidateAll they are 0x10, and all three blocks run.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setBase(base);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView0.setTitleclick(titleclick);
        }
        // 0x10 is raised only by invalidateAll, so the listener is attached on a full invalidation
        // and not on every variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback38);
        }
        // Runs the included binding's pending work in this same pass, after it has received base
        // and titleclick.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alterix.schoolfun.ui.user.setting.paypassword.PasswordManageActivity.ClickProxy click = mClick;


        // The proxy is read at click time, and a click with no proxy set is ignored. sourceId is
        // not checked because this layout has a single callback.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.modifyPassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleclick
        flag 1 (0x2L): vm
        flag 2 (0x4L): base
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
