/*
 * Connects the password-setting screen's views to its variables: an included title bar, a tips
 * line fed by vm.tips, and two click targets that forward to the click proxy. Setters and the
 * observed vm.tips field set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock, then refreshes only the views whose bits are set. The
 * included title binding receives base and titleclick, and it shares this binding's invalidation,
 * lifecycle owner and execution pass. Clicks pass through two OnClickListener callbacks whose
 * source ids route into _internalCallbackOnClick.
 */
package com.alterix.schoolfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alterix.schoolfun.R;

public class ActivitySettingPasswordBindingImpl extends ActivitySettingPasswordBinding implements com.alterix.schoolfun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all; slot 0 (the root) includes layout_common_title, and that
        // include's binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {4},
            new int[] {R.layout.layout_common_title});
        // Views that have ids but carry no expressions still get slots 5 to 11, so the superclass
        // constructor can receive them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_password, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.icv, 7);
        sViewsWithIds.put(R.id.keyboard_view, 8);
        sViewsWithIds.put(R.id.ll_code, 9);
        sViewsWithIds.put(R.id.tv_phone_number, 10);
        sViewsWithIds.put(R.id.et_code, 11);
    }
    // views
    @Nullable
    private final com.alterix.schoolfun.databinding.LayoutCommonTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ActivitySettingPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 12-slot array from sIncludes and sViewsWithIds;
        // the private constructor then reads the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only vm.tips, held in slot 0 by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (com.tuo.customview.VerificationCodeView) bindings[7]
            , (com.alterix.schoolfun.widget.PasswordKeyboardView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.alterix.schoolfun.databinding.LayoutCommonTitleBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) means full refresh, and every mask tested in executeBindings
                // includes it, so all bound views are rewritten; the assignment replaces any
                // earlier bits rather than adding to them.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit remains, or if the included title binding still has its own
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves every field untouched and returns false.
        boolean variableSet = true;
        if (com.alterix.schoolfun.BR.titleclick == variableId) {
            setTitleclick((com.alterix.schoolfun.base.BaseActivity.TitleClick) variable);
        }
        else if (com.alterix.schoolfun.BR.vm == variableId) {
            setVm((com.alterix.schoolfun.ui.user.setting.paypassword.SettingPasswordViewModel) variable);
        }
        else if (com.alterix.schoolfun.BR.base == variableId) {
            setBase((com.alterix.schoolfun.base.BaseTitleBean) variable);
        }
        else if (com.alterix.schoolfun.BR.click == variableId) {
            setClick((com.alterix.schoolfun.ui.user.setting.paypassword.SettingPasswordActivity.ClickProxy) variable);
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
            // Each setter follows the same order: store the field, set its own bit (titleclick
            // 0x2, vm 0x4, base 0x8, click 0x10), notify observers under its BR id, then request a
            // rebind that later runs executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.titleclick);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.alterix.schoolfun.ui.user.setting.paypassword.SettingPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable com.alterix.schoolfun.base.BaseTitleBean Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.base);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.alterix.schoolfun.ui.user.setting.paypassword.SettingPasswordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x10; a new proxy still takes effect because the
            // click callbacks read mClick each time a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same owner, so both bindings follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whichever vm.tips object executeBindings last registered through
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeVmTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTips(androidx.databinding.ObservableField<java.lang.String> VmTips, int fieldId) {
        // Only a change reported as BR._all marks flag 0 dirty; any other field id returns false
        // and starts no rebind from here.
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alterix.schoolfun.base.BaseActivity.TitleClick titleclick = mTitleclick;
        com.alterix.schoolfun.ui.user.setting.paypassword.SettingPasswordViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTips = null;
        java.lang.String vmTipsGet = null;
        com.alterix.schoolfun.base.BaseTitleBean base = mBase;

        // 0x22 is titleclick or full refresh, and 0x25 is vm.tips, vm or full refresh. Example:
        // after only setVm the flags are 0x4, so 0x4 & 0x25 is nonzero and the tips text is
        // redone, while 0x4 & 0x28 is zero and base is not pushed again.
        long dirtyFlagsAndBasTitleclick = dirtyFlags & 0x22L;
        long dirtyFlagsAndBasVmTipsAndVm = dirtyFlags & 0x25L;
        if (dirtyFlagsAndBasVmTipsAndVm != 0) {



                // A null vm leaves vmTips null, so slot 0 ends up watching nothing and the tips
                // TextView gets null text.
                if (vm != null) {
                    // read vm.tips
                    vmTips = vm.tips;
                }
                // Pointing slot 0 at the current vm.tips makes later changes to that field reach
                // onFieldChange.
                updateRegistration(0, vmTips);


                if (vmTips != null) {
                    // read vm.tips.get()
                    vmTipsGet = vmTips.get();
                }
        }
        // 0x28 is base or full refresh.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setBase(base);
        }
        if (dirtyFlagsAndBasTitleclick != 0) {

            this.mboundView0.setTitleclick(titleclick);
        }
        if (dirtyFlagsAndBasVmTipsAndVm != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTipsGet);
        }
        // Only a full refresh (0x20) attaches the listeners, and they stay attached across later
        // partial passes.
        if ((dirtyFlags & 0x20) != 0) {

            this.mboundView3.setOnClickListener(mCallback41);
            this.sendCode.setOnClickListener(mCallback40);
        }
        // Runs the included title binding's own pending updates after base and titleclick have
        // been handed to it.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener built in the constructor: 2 for mboundView3 and
        // 1 for sendCode.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.alterix.schoolfun.ui.user.setting.paypassword.SettingPasswordActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // When no click proxy has been set, the click does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.verificationCode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.alterix.schoolfun.ui.user.setting.paypassword.SettingPasswordActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sendCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): vm.tips
            flag 1 (0x2L): titleclick
            flag 2 (0x4L): vm
            flag 3 (0x8L): base
            flag 4 (0x10L): click
            flag 5 (0x20L): null
        flag mapping end*/
}
