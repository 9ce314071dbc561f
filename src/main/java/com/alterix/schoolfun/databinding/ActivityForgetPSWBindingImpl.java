/*
 * Drives the password reset screen from a ForgetPSWViewModel. Four observable strings fill the
 * phone, code and two password inputs, and two observable booleans enable the submit button and
 * the code label. Text the user types flows back into those same observables. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set. Both
 * clicks go through one callback that looks up the current click proxy, and the included title bar
 * is run at the end of every pass.
 */
package com.alterix.schoolfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityForgetPSWBindingImpl extends ActivityForgetPSWBinding implements com.alterix.schoolfun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(8) matches the eight binding slots: slot 0, the root LinearLayout,
        // includes layout_common_title, and that include's binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {7},
            new int[] {com.alterix.schoolfun.R.layout.layout_common_title});
        // Null because every view this class keeps is reached through its binding slot rather than
        // through a separate id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Both click listeners call _internalCallbackOnClick and differ only by their source id: 2 for
     * the button and 1 for the code label.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ActivityForgetPSWBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views and the included binding in an
        // array of eight indexed slots, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPSWBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable slots are reserved, matching local field ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.alterix.schoolfun.databinding.LayoutCommonTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.etCode.setTag(null);
        this.etConfirmPsw.setTag(null);
        this.etNewPsw.setTag(null);
        this.etPhone.setTag(null);
        // Registers the title binding as a child of this one, so the two bindings are tied
        // together.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGetcode.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback43 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 1);
        // Field initializers have already run at this point, so mDirtyFlags starts at all ones and
        // the inverse listeners exist. invalidateAll then narrows the flags to 0x800, so the first
        // pass installs the watchers and click listeners and reads every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // and it alone gates the one-time setup of text watchers and click listeners.
                // Assigning rather than OR-ing drops any bits already pending, which loses nothing
                // because this bit covers them all.
                mDirtyFlags = 0x800L;
        }
        // The included title binding keeps its own dirty state, so it is invalidated separately
        // here.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is the union of this binding's bits and those of the included title
        // binding.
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
        // Returns false for ids that match none of the four variables, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (com.alterix.schoolfun.BR.titleclick == variableId) {
            setTitleclick((com.alterix.schoolfun.base.BaseActivity.TitleClick) variable);
        }
        else if (com.alterix.schoolfun.BR.base == variableId) {
            setBase((com.alterix.schoolfun.base.BaseTitleBean) variable);
        }
        else if (com.alterix.schoolfun.BR.click == variableId) {
            setClick((com.alterix.schoolfun.ui.login.ForgetPSWActivity.ClickProxy) variable);
        }
        else if (com.alterix.schoolfun.BR.viewmodel == variableId) {
            setViewmodel((com.alterix.schoolfun.ui.login.ForgetPSWViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value first, then marks its bit under the lock (0x80 title click,
     * 0x100 base, 0x200 click, 0x400 view model). It then notifies listeners of the property and
     * schedules a rebind.
     */
    public void setTitleclick(@Nullable com.alterix.schoolfun.base.BaseActivity.TitleClick Titleclick) {
        this.mTitleclick = Titleclick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.titleclick);
        super.requestRebind();
    }
    public void setBase(@Nullable com.alterix.schoolfun.base.BaseTitleBean Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.base);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x200. Clicks read mClick at the moment they fire, so
     * swapping the proxy needs no view update.
     */
    public void setClick(@Nullable com.alterix.schoolfun.ui.login.ForgetPSWActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.click);
        super.requestRebind();
    }
    /**
     * A new view model sets 0x400, which is part of every view-model mask (0xc01, 0xc02, 0xc08,
     * 0xc10, 0xc20, 0xc40). As a result, all six observables are read and registered again on the
     * next pass.
     */
    public void setViewmodel(@Nullable com.alterix.schoolfun.ui.login.ForgetPSWViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding follows the same lifecycle owner as this one.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id given to updateRegistration: 0 phone, 1 code, 3 enable, 4
        // pswNew, 5 psw, 6 btn_code_enable, and 2 maps to the title binding. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((com.alterix.schoolfun.databinding.LayoutCommonTitleBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelPswNew((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelBtnCodeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.databinding.ObservableField<java.lang.String> ViewmodelPhone, int fieldId) {
        // Only a BR._all notice, the id ObservableField and ObservableBoolean use for a value
        // change, sets the bit, and a true result tells the caller a rebind is needed. The other
        // handlers below follow the same pattern, each with its own bit.
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCode(androidx.databinding.ObservableField<java.lang.String> ViewmodelCode, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.alterix.schoolfun.databinding.LayoutCommonTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEnable(androidx.databinding.ObservableBoolean ViewmodelEnable, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPswNew(androidx.databinding.ObservableField<java.lang.String> ViewmodelPswNew, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPsw(androidx.databinding.ObservableField<java.lang.String> ViewmodelPsw, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBtnCodeEnable(androidx.databinding.ObservableBoolean ViewmodelBtnCodeEnable, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. Bits that other threads set while
        // the views are being updated are therefore kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alterix.schoolfun.base.BaseActivity.TitleClick titleclick = mTitleclick;
        com.alterix.schoolfun.base.BaseTitleBean base = mBase;
        com.alterix.schoolfun.ui.login.ForgetPSWViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPhone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelEnableGet = false;
        java.lang.String viewmodelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCode = null;
        java.lang.String viewmodelPswNewGet = null;
        androidx.databinding.ObservableBoolean viewmodelBtnCodeEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPswNew = null;
        java.lang.String viewmodelPswGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnCodeEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPsw = null;
        androidx.databinding.ObservableBoolean viewmodelEnable = null;

        // 0xc7b joins the full-refresh bit, the view-model bit and the six observable bits. If
        // none of them is set, no view-model value is read at all.
        if ((dirtyFlags & 0xc7bL) != 0) {


            // Example: after only the phone observable changes, dirtyFlags is 0x1. Since 0x1 &
            // 0xc01 is non-zero but 0x1 & 0xc02 is zero, only this block runs and only etPhone
            // gets new text.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phone
                        viewmodelPhone = viewmodel.phone;
                    }
                    // updateRegistration moves the slot-0 listener onto the current observable, or
                    // just drops the old listener when given null. A replaced or absent view model
                    // therefore stops feeding this input.
                    updateRegistration(0, viewmodelPhone);


                    // With no view model or a null observable, the value stays null before it
                    // reaches setText.
                    if (viewmodelPhone != null) {
                        // read viewmodel.phone.get()
                        viewmodelPhoneGet = viewmodelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.code
                        viewmodelCode = viewmodel.code;
                    }
                    updateRegistration(1, viewmodelCode);


                    if (viewmodelCode != null) {
                        // read viewmodel.code.get()
                        viewmodelCodeGet = viewmodelCode.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.enable
                        viewmodelEnable = viewmodel.enable;
                    }
                    updateRegistration(3, viewmodelEnable);


                    // A missing view model or observable leaves this false, so the submit button
                    // ends up disabled.
                    if (viewmodelEnable != null) {
                        // read viewmodel.enable.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelEnableGet = viewmodelEnable.get();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelEnableGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pswNew
                        viewmodelPswNew = viewmodel.pswNew;
                    }
                    updateRegistration(4, viewmodelPswNew);


                    if (viewmodelPswNew != null) {
                        // read viewmodel.pswNew.get()
                        viewmodelPswNewGet = viewmodelPswNew.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.psw
                        viewmodelPsw = viewmodel.psw;
                    }
                    updateRegistration(5, viewmodelPsw);


                    if (viewmodelPsw != null) {
                        // read viewmodel.psw.get()
                        viewmodelPswGet = viewmodelPsw.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.btn_code_enable
                        viewmodelBtnCodeEnable = viewmodel.btn_code_enable;
                    }
                    updateRegistration(6, viewmodelBtnCodeEnable);


                    // As with enable, a missing view model or observable leaves the code label
                    // disabled.
                    if (viewmodelBtnCodeEnable != null) {
                        // read viewmodel.btn_code_enable.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnCodeEnableGet = viewmodelBtnCodeEnable.get();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
        // Writing back a value the user just typed therefore does not replace the field's content.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewmodelCodeGet);
        }
        // Runs only on a full refresh. Each input gets one watcher whose change hook calls its
        // inverse listener, and both click targets get their shared callbacks.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback43);
            this.tvGetcode.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPsw, viewmodelPswNewGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPsw, viewmodelPswGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewmodelPhoneGet);
        }
        // 0x900 is a full refresh or a new base, and 0x880 below is a full refresh or a new title
        // click handler. Each value is passed to the include only when its bit is set.
        if ((dirtyFlags & 0x900L) != 0) {

            this.layoutTitle.setBase(base);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.layoutTitle.setTitleclick(titleclick);
        }
        // 0xc08 covers a change of the enable observable, a new view model or a full refresh.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView6.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelEnableGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.tvGetcode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnCodeEnableGet);
        }
        // Runs the title binding's pending work after its variables were set above, so it renders
        // with the current base and title click handler.
        executeBindingsOn(layoutTitle);
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener built in the constructor. A null mClick turns the click
        // into a no-op.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alterix.schoolfun.ui.login.ForgetPSWActivity.ClickProxy viewModel = mClick;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 is the button in slot 6.
                    viewModel.commit();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alterix.schoolfun.ui.login.ForgetPSWActivity.ClickProxy viewModel = mClick;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 is tvGetcode.
                    viewModel.getCode();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.code.get()
            //         is viewmodel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.code
            androidx.databinding.ObservableField<java.lang.String> viewmodelCode = null;
            // viewmodel.code != null
            boolean viewmodelCodeJavaLangObjectNull = false;
            // viewmodel
            com.alterix.schoolfun.ui.login.ForgetPSWViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCode = viewmodel.code;

                viewmodelCodeJavaLangObjectNull = (viewmodelCode) != (null);
                if (viewmodelCodeJavaLangObjectNull) {




                    viewmodelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the etCode listener, for the input and observable named in the
     * comments inside it.
     */
    private androidx.databinding.InverseBindingListener etConfirmPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pswNew.get()
            //         is viewmodel.pswNew.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPsw);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.pswNew
            androidx.databinding.ObservableField<java.lang.String> viewmodelPswNew = null;
            // viewmodel
            com.alterix.schoolfun.ui.login.ForgetPSWViewModel viewmodel = mViewmodel;
            // viewmodel.pswNew != null
            boolean viewmodelPswNewJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPswNew = viewmodel.pswNew;

                viewmodelPswNewJavaLangObjectNull = (viewmodelPswNew) != (null);
                if (viewmodelPswNewJavaLangObjectNull) {




                    viewmodelPswNew.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the etCode listener, for the input and observable named in the
     * comments inside it.
     */
    private androidx.databinding.InverseBindingListener etNewPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.psw.get()
            //         is viewmodel.psw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPsw);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.psw
            androidx.databinding.ObservableField<java.lang.String> viewmodelPsw = null;
            // viewmodel.psw != null
            boolean viewmodelPswJavaLangObjectNull = false;
            // viewmodel
            com.alterix.schoolfun.ui.login.ForgetPSWViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPsw = viewmodel.psw;

                viewmodelPswJavaLangObjectNull = (viewmodelPsw) != (null);
                if (viewmodelPswJavaLangObjectNull) {




                    viewmodelPsw.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the etCode listener, for the input and observable named in the
     * comments inside it.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.get()
            //         is viewmodel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.alterix.schoolfun.ui.login.ForgetPSWViewModel viewmodel = mViewmodel;
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;
            // viewmodel.phone
            androidx.databinding.ObservableField<java.lang.String> viewmodelPhone = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhone = viewmodel.phone;

                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {




                    viewmodelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.phone
        flag 1 (0x2L): viewmodel.code
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): viewmodel.enable
        flag 4 (0x10L): viewmodel.pswNew
        flag 5 (0x20L): viewmodel.psw
        flag 6 (0x40L): viewmodel.btn_code_enable
        flag 7 (0x80L): titleclick
        flag 8 (0x100L): base
        flag 9 (0x200L): click
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewmodel.enable ? true : false
        flag 13 (0x2000L): viewmodel.enable ? true : false
    flag mapping end*/
}
