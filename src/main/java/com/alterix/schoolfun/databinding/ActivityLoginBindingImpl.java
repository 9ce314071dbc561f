/*
 * Binds the login screen's views to a LoginViewModel and a LoginActivity.ClickProxy. The name, psw
 * and code text fields are two-way bound: executeBindings pushes the view model's ObservableField
 * strings into the EditTexts, and three InverseBindingListener instances write typed text back.
 * Nine observable view model fields, plus the two variables, are tracked by one bitmask,
 * mDirtyFlags. Setters and field-change callbacks OR bits into it, and executeBindings takes a
 * snapshot, clears it, reads only the fields whose bits are set and updates the matching views.
 * Clicks on six views are routed by a numeric source id to _internalCallbackOnClick, which calls
 * the current ClickProxy.
 */
package com.alterix.schoolfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;

/**
 * Implements the callback Listener so each wrapped OnClickListener created in the constructor
 * reports back here with its source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.alterix.schoolfun.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts through include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array
     * that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are static and shared by every instance, since they describe the layout
        // rather than one inflated copy of it.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 13 follow the bound views at 0 to 10, which is why the array size passed to
        // mapBindings is 14.
        sViewsWithIds.put(R.id.line_name, 11);
        sViewsWithIds.put(R.id.line_psw, 12);
        sViewsWithIds.put(R.id.line_code, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The login button, held here because it has no id; it is enabled from viewmodel.enable and
     * clicks map to source id 6.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Status icon next to the name field: hidden while nameEmpty is true, and showing a green or
     * red drawable depending on nameEnable.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Click wrappers are built once in the constructor and attached once, when the 0x800 bit is
     * set; each only carries a source id, so swapping the ClickProxy later needs no re-attachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the code EditText, copying its text into viewmodel.code;
        // with a null view model or null field the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewmodel.code.get()
            //         is viewmodel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // localize variables for thread safety
            // viewmodel.code
            androidx.databinding.ObservableField<java.lang.String> viewmodelCode = null;
            // viewmodel
            com.alterix.schoolfun.ui.login.LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.code != null
            boolean viewmodelCodeJavaLangObjectNull = false;



            // Each step is checked for null separately, so a view model whose code field is unset
            // is skipped rather than throwing.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCode = viewmodel.code;

                viewmodelCodeJavaLangObjectNull = (viewmodelCode) != (null);
                if (viewmodelCodeJavaLangObjectNull) {




                    // Setting the field notifies its observers, which marks bit 0x8 and schedules
                    // a rebind. That rebind writes the same text back through
                    // TextViewBindingAdapter.setText, which leaves the view alone when the text is
                    // unchanged, so no edit loop forms.
                    viewmodelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the code listener, for the name EditText into viewmodel.name (dirty bit
     * 0x100).
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.name.get()
            //         is viewmodel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewmodel.name
            androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;
            // viewmodel
            com.alterix.schoolfun.ui.login.LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.name != null
            boolean viewmodelNameJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelName = viewmodel.name;

                viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
                if (viewmodelNameJavaLangObjectNull) {




                    viewmodelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the psw EditText into viewmodel.psw (dirty bit 0x4).
     */
    private androidx.databinding.InverseBindingListener pswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.psw.get()
            //         is viewmodel.psw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(psw);
            // localize variables for thread safety
            // viewmodel.psw
            androidx.databinding.ObservableField<java.lang.String> viewmodelPsw = null;
            // viewmodel
            com.alterix.schoolfun.ui.login.LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.psw != null
            boolean viewmodelPswJavaLangObjectNull = false;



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
     * mapBindings walks the inflated tree once and returns 14 slots: views with binding tags go to
     * their tagged index, and views listed in sViewsWithIds go to the slots given there.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable fields this binding watches; it must match localFieldId 0
        // to 8 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the marker tag each bound view carried in the layout, which mapBindings needed
        // only to find it.
        this.code.setTag(null);
        this.imgClear.setTag(null);
        this.imgCode.setTag(null);
        this.imgShowOrHide.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.psw.setTag(null);
        this.tvCode.setTag(null);
        this.tvForget.setTag(null);
        // Tags the root with this binding so DataBindingUtil can later find the binding from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 imgClear, 2 imgShowOrHide, 3 imgCode, 4 tvCode, 5 tvForget, 6 the login
        // button. The attach lines in executeBindings and the cases in _internalCallbackOnClick
        // must agree with this numbering.
        mCallback48 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 1);
        mCallback49 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 6);
        mCallback45 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks exist, because the first executeBindings attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is included in every mask tested in
                // executeBindings (0xc01, 0xd00 and so on), so one pending full pass already
                // covers any earlier bits.
                mDirtyFlags = 0x800L;
        }
        // Only schedules the pass; views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-refresh bit 0x800 before the first pass has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.alterix.schoolfun.ui.login.LoginActivity.ClickProxy) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.alterix.schoolfun.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alterix.schoolfun.ui.login.LoginActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x200 is in none of the masks executeBindings tests: the outer mask 0xdff leaves
            // it out, and the listener block needs 0x800. A new proxy therefore updates no view;
            // it takes effect because _internalCallbackOnClick reads mClick at click time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.alterix.schoolfun.ui.login.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x400 is part of every field mask, so replacing the view model re-reads all nine
            // fields and moves each observer registration to the new objects.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so this table
        // must keep the same order: 0 enable, 1 pswShow, 2 psw, 3 code, 4 pswEmpty, 5 nameEmpty, 6
        // nameEnable, 7 showCodeTextView, 8 name. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelPswShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelPswEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelNameEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelNameEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelShowCodeTextView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 8 marks nothing and triggers no rebind.
        return false;
    }
    private boolean onChangeViewmodelEnable(androidx.databinding.ObservableBoolean ViewmodelEnable, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableBoolean.set sends) mark the
        // field; other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x1 to 0x100 follow the localFieldId order, one bit per field, so field
                    // n uses bit 1 << n.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPswShow(androidx.databinding.ObservableBoolean ViewmodelPswShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPsw(androidx.databinding.ObservableField<java.lang.String> ViewmodelPsw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCode(androidx.databinding.ObservableField<java.lang.String> ViewmodelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPswEmpty(androidx.databinding.ObservableBoolean ViewmodelPswEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNameEmpty(androidx.databinding.ObservableBoolean ViewmodelNameEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNameEnable(androidx.databinding.ObservableBoolean ViewmodelNameEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowCodeTextView(androidx.databinding.ObservableBoolean ViewmodelShowCodeTextView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCodeGet = null;
        // With a null view model every read below is skipped and the defaults stand: null text,
        // button disabled, imgClear and the name icon visible, and tvCode gone.
        com.alterix.schoolfun.ui.login.LoginViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelEnable = null;
        boolean viewmodelEnableGet = false;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableImgShowOrHideAndroidContextContextViewmodelPswShowJavaLangObjectNullDrawableIcPasswordShowDrawableIcPasswordHide = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPsw = null;
        java.lang.String viewmodelPswGet = null;
        androidx.databinding.ObservableBoolean viewmodelPswEmpty = null;
        boolean viewmodelPswEmptyGet = false;
        androidx.databinding.ObservableBoolean viewmodelNameEmpty = null;
        boolean viewmodelNameEmptyGet = false;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMboundView2AndroidContextContextViewmodelNameEnableJavaLangObjectNullDrawableCheckCycleFillGreenDrawableCloseCricleFillRed = null;
        androidx.databinding.ObservableBoolean viewmodelShowCodeTextView = null;
        boolean viewmodelShowCodeTextViewGet = false;
        androidx.databinding.ObservableBoolean viewmodelNameEnable = null;
        boolean viewmodelNameEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;
        java.lang.String viewmodelNameGet = null;
        androidx.databinding.ObservableBoolean viewmodelPswShow = null;
        boolean viewmodelPswShowGet = false;
        int viewmodelPswEmptyImgClearAndroidVisibilityGone = 0;
        int viewmodelShowCodeTextViewTvCodeAndroidVisibilityVisibleTvCodeAndroidVisibilityGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCode = null;
        int viewmodelNameEmptyMboundView2AndroidVisibilityGone = 0;

        // 0xdff covers all field bits plus 0x400 and 0x800 but not 0x200, so a click-proxy-only
        // change reads no view model fields.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Example: after setViewmodel the snapshot holds 0x400; 0x400 & 0xc01 is nonzero, so
            // enable is re-read even though enable itself did not change.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.enable
                        viewmodelEnable = viewmodel.enable;
                    }
                    // Registers observer slot 0 on the current enable object, replacing any
                    // earlier one; a null object leaves the slot unobserved.
                    updateRegistration(0, viewmodelEnable);


                    if (viewmodelEnable != null) {
                        // read viewmodel.enable.get()
                        viewmodelEnableGet = viewmodelEnable.get();
                    }
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(viewmodelEnableGet) {
                                // The upper bits 0x1000 and above are set only on this local copy
                                // to record which branch of a condition was taken; they never
                                // reach mDirtyFlags.
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pswShow
                        viewmodelPswShow = viewmodel.pswShow;
                    }
                    updateRegistration(1, viewmodelPswShow);


                    if (viewmodelPswShow != null) {
                        // read viewmodel.pswShow.get()
                        viewmodelPswShowGet = viewmodelPswShow.get();
                    }
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(viewmodelPswShowGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read viewmodel.pswShow.get() ? @drawable/ic_password_show : @drawable/ic_password_hide
                    androidxAppcompatResourcesGetDrawableImgShowOrHideAndroidContextContextViewmodelPswShowJavaLangObjectNullDrawableIcPasswordShowDrawableIcPasswordHide = ((viewmodelPswShowGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgShowOrHide.getContext(), R.drawable.ic_password_show)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgShowOrHide.getContext(), R.drawable.ic_password_hide)));
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.psw
                        viewmodelPsw = viewmodel.psw;
                    }
                    updateRegistration(2, viewmodelPsw);


                    if (viewmodelPsw != null) {
                        // read viewmodel.psw.get()
                        viewmodelPswGet = viewmodelPsw.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.code
                        viewmodelCode = viewmodel.code;
                    }
                    updateRegistration(3, viewmodelCode);


                    if (viewmodelCode != null) {
                        // read viewmodel.code.get()
                        viewmodelCodeGet = viewmodelCode.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pswEmpty
                        viewmodelPswEmpty = viewmodel.pswEmpty;
                    }
                    updateRegistration(4, viewmodelPswEmpty);


                    if (viewmodelPswEmpty != null) {
                        // read viewmodel.pswEmpty.get()
                        viewmodelPswEmptyGet = viewmodelPswEmpty.get();
                    }
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(viewmodelPswEmptyGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read viewmodel.pswEmpty.get() ? android.view.View.GONE : android.view.View.VISIBLE
                    viewmodelPswEmptyImgClearAndroidVisibilityGone = ((viewmodelPswEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nameEmpty
                        viewmodelNameEmpty = viewmodel.nameEmpty;
                    }
                    updateRegistration(5, viewmodelNameEmpty);


                    if (viewmodelNameEmpty != null) {
                        // read viewmodel.nameEmpty.get()
                        viewmodelNameEmptyGet = viewmodelNameEmpty.get();
                    }
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(viewmodelNameEmptyGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewmodel.nameEmpty.get() ? android.view.View.GONE : android.view.View.VISIBLE
                    viewmodelNameEmptyMboundView2AndroidVisibilityGone = ((viewmodelNameEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nameEnable
                        viewmodelNameEnable = viewmodel.nameEnable;
                    }
                    updateRegistration(6, viewmodelNameEnable);


                    if (viewmodelNameEnable != null) {
                        // read viewmodel.nameEnable.get()
                        viewmodelNameEnableGet = viewmodelNameEnable.get();
                    }
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(viewmodelNameEnableGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read viewmodel.nameEnable.get() ? @drawable/check_cycle_fill_green : @drawable/close_cricle_fill_red
                    androidxAppcompatResourcesGetDrawableMboundView2AndroidContextContextViewmodelNameEnableJavaLangObjectNullDrawableCheckCycleFillGreenDrawableCloseCricleFillRed = ((viewmodelNameEnableGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.check_cycle_fill_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.close_cricle_fill_red)));
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showCodeTextView
                        viewmodelShowCodeTextView = viewmodel.showCodeTextView;
                    }
                    updateRegistration(7, viewmodelShowCodeTextView);


                    if (viewmodelShowCodeTextView != null) {
                        // read viewmodel.showCodeTextView.get()
                        viewmodelShowCodeTextViewGet = viewmodelShowCodeTextView.get();
                    }
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(viewmodelShowCodeTextViewGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    // read viewmodel.showCodeTextView.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewmodelShowCodeTextViewTvCodeAndroidVisibilityVisibleTvCodeAndroidVisibilityGone = ((viewmodelShowCodeTextViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The name mask is 0xd00 because name's bit is 0x100; 0x400 and 0x800 together make
            // 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.name;
                    }
                    updateRegistration(8, viewmodelName);


                    if (viewmodelName != null) {
                        // read viewmodel.name.get()
                        viewmodelNameGet = viewmodelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, viewmodelCodeGet);
        }
        // Only a full refresh attaches the click listeners and text watchers, so this happens once
        // per invalidateAll, not on every field change.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the inverse listener is passed, so the three EditTexts carry no other before,
            // on or after text callbacks from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            this.imgClear.setOnClickListener(mCallback44);
            this.imgCode.setOnClickListener(mCallback46);
            this.imgShowOrHide.setOnClickListener(mCallback45);
            this.mboundView10.setOnClickListener(mCallback49);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.psw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pswandroidTextAttrChanged);
            this.tvCode.setOnClickListener(mCallback47);
            this.tvForget.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.imgClear.setVisibility(viewmodelPswEmptyImgClearAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgShowOrHide, androidxAppcompatResourcesGetDrawableImgShowOrHideAndroidContextContextViewmodelPswShowJavaLangObjectNullDrawableIcPasswordShowDrawableIcPasswordHide);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Example: enable set to false marks 0x1; the next pass re-reads it and disables the
            // button, while other views keep their state.
            this.mboundView10.setEnabled(viewmodelEnableGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxAppcompatResourcesGetDrawableMboundView2AndroidContextContextViewmodelNameEnableJavaLangObjectNullDrawableCheckCycleFillGreenDrawableCloseCricleFillRed);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView2.setVisibility(viewmodelNameEmptyMboundView2AndroidVisibilityGone);
        }
        // Text updates run after the listener block, so on the first pass the watchers are already
        // attached when the initial text is set.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewmodelNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.psw, viewmodelPswGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.tvCode.setVisibility(viewmodelShowCodeTextViewTvCodeAndroidVisibilityVisibleTvCodeAndroidVisibilityGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alterix.schoolfun.ui.login.LoginActivity.ClickProxy click = mClick;



        // A null proxy makes every click a no-op. An id outside 1 to 6 matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clear();
                }
                break;
            }
            case 4: {


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.getImageCode();
                }
                break;
            }
            // imgCode (3) and tvCode (4) both call getImageCode, so either view triggers the same
            // action.
            case 3: {


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.getImageCode();
                }
                break;
            }
            case 6: {


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.login();
                }
                break;
            }
            case 5: {


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.forget();
                }
                break;
            }
            case 2: {


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showOrHide();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
