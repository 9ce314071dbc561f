/*
 * Connects the add-staff screen's views to a view model, a click proxy, a title bean and a
 * title-click handler, and copies edited text back into the view model. Setters and
 * observable-change callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the affected
 * view-model fields, moves its observers to them and writes the results to the views. Five shared
 * click listeners carry source ids that _internalCallbackOnClick maps to click-proxy methods, and
 * five inverse listeners push edit-field text into the view model's observable strings. The
 * included title layout is invalidated, rebound and given the lifecycle owner along with this
 * binding.
 */
package com.alterix.schoolfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;

/**
 * Implements OnClickListener.Listener so each click-listener instance built in the constructor can
 * call back into _internalCallbackOnClick with its own fixed source id.
 */
public class ActivityAddStaffBindingImpl extends ActivityAddStaffBinding implements com.alterix.schoolfun.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the root in slot 0 contains layout_common_title, whose
     * binding is placed in slot 14 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array, the same count passed to mapBindings; slots 0
        // through 14 are each cast to a view or to the title binding in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {14},
            new int[] {R.layout.layout_common_title});
        // No views are mapped by id alone, so this lookup table stays null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are held only in this class: mboundView1 and mboundView8 get medium text on a
     * full rebind, mboundView13 is enabled from viewmodel.enable and calls complete() when
     * clicked, and mboundView4 is hidden while viewmodel.phoneEnable is true.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback wraps this binding with a fixed source id (mCallback27 is 4, 28 is 5, 24 is 1,
     * 25 is 2, 26 is 3), and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Resolves the layout's views into a 15-slot array, including the title binding, then hands
     * the array to the private constructor.
     */
    public ActivityAddStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, ids 0 to 7 in onFieldChange: the title binding
        // plus seven view-model observables. The array slots are passed in the order the base
        // class's named views expect, so a slot number here must match the layout.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.alterix.schoolfun.databinding.LayoutCommonTitleBinding) bindings[14]
            );
        // The layout marks bound views with tags that mapBindings uses to find them; each tag is
        // cleared to null once the view is held in a field.
        this.etId.setTag(null);
        this.etMarjo.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etSchool.setTag(null);
        this.imgIdBack.setTag(null);
        this.imgIdFront.setTag(null);
        this.imgStaff.setTag(null);
        this.imgStudent.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings sets every view, attaches watchers
        // and listeners, and binds the title.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1000, the full-rebind bit. Every mask in executeBindings includes it, so all
     * values are recomputed and the one-time listener setup runs. The title binding is invalidated
     * too, and then one rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit is set here or while the title binding still has work; the lock
     * keeps the read consistent with setters that write mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes a variable to its typed setter by BR id and returns false for ids this layout does
     * not use, so the caller can tell the value was ignored. A value of the wrong type for a known
     * id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleclick == variableId) {
            setTitleclick((com.alterix.schoolfun.base.BaseActivity.TitleClick) variable);
        }
        else if (BR.base == variableId) {
            setBase((com.alterix.schoolfun.base.BaseTitleBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.alterix.schoolfun.ui.user.manage.AddStaffActivity.ClickProxy) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.alterix.schoolfun.ui.user.manage.AddStaffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit (titleclick 0x100, base 0x200, click 0x400,
     * viewmodel 0x800), notifies property observers and requests a rebind; the views change only
     * when executeBindings runs.
     */
    @Override
    public void setTitleclick(@Nullable com.alterix.schoolfun.base.BaseActivity.TitleClick Titleclick) {
        this.mTitleclick = Titleclick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.titleclick);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable com.alterix.schoolfun.base.BaseTitleBean Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.base);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.alterix.schoolfun.ui.user.manage.AddStaffActivity.ClickProxy Click) {
        // No mask in executeBindings tests 0x400, because the click callbacks read mClick at click
        // time, so a new proxy takes effect without any view being rewritten.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * 0x800 is part of every view-model mask (0x1802 through 0x1880), so replacing the view model
     * re-reads all seven observables and moves their registrations to the new instance.
     */
    @Override
    public void setViewmodel(@Nullable com.alterix.schoolfun.ui.user.manage.AddStaffViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Gives the same lifecycle owner to the title binding, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under a local id reports a change; the id picks the bit
     * to set (0 for the title gives 0x1, ids 1 to 7 give 0x2 through 0x80). True means a rebind is
     * needed, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.alterix.schoolfun.databinding.LayoutCommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelPhoneEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelMajor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets the bit and returns true; any other field id is
     * ignored and returns false. The six handlers below follow the same rule for their own bits.
     */
    private boolean onChangeLayoutTitle(com.alterix.schoolfun.databinding.LayoutCommonTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEnable(androidx.databinding.ObservableBoolean Viewmodelenable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneEnable(androidx.databinding.ObservableBoolean Viewmodelphone_enable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.databinding.ObservableField<java.lang.String> Viewmodelphone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelID(androidx.databinding.ObservableField<java.lang.String> ViewmodelID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSchool(androidx.databinding.ObservableField<java.lang.String> Viewmodelschool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.String> Viewmodelname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMajor(androidx.databinding.ObservableField<java.lang.String> Viewmodelmajor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask joins a field's own bit with 0x800 (view model replaced) and 0x1000 (full rebind).
     * For example, after viewmodel.phone.set() only 0x8 is set, so only the 0x1808 branch re-reads
     * phone and only etPhone is rewritten.
     */
    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals take the current variables once, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.alterix.schoolfun.base.BaseActivity.TitleClick titleclick = mTitleclick;
        com.alterix.schoolfun.base.BaseTitleBean base = mBase;
        // Defaults used when the view model or an observable is null: visibility 0, which is
        // View.VISIBLE, enabled false, and null text.
        int viewmodelPhoneEnableAndroidxDatabindingViewDataBindingSafeUnboxViewmodelPhoneEnableViewGONEViewVISIBLE = 0;
        boolean viewmodelEnableGet = false;
        java.lang.String viewmodelPhoneGet = null;
        java.lang.String viewmodelIDGet = null;
        java.lang.String viewmodelSchoolGet = null;
        java.lang.String viewmodelNameGet = null;
        java.lang.String viewmodelMajorGet = null;
        com.alterix.schoolfun.ui.user.manage.AddStaffViewModel viewmodel = mViewmodel;

        // 0x18fe is the union of bits 0x2 through 0x80 with 0x800 and 0x1000; when none of them is
        // set, no view-model field is read.
        if ((dirtyFlags & 0x18feL) != 0) {


            if ((dirtyFlags & 0x1802L) != 0) {

                    androidx.databinding.ObservableBoolean viewmodelEnable = null;
                    if (viewmodel != null) {
                        // read viewmodel.enable
                        viewmodelEnable = viewmodel.enable;
                    }
                    // updateRegistration moves the observer for local id 1 onto the current
                    // observable, or drops it when that is null, so later changes come from the
                    // right object. The same step follows for ids 2 to 7 in the branches below.
                    updateRegistration(1, viewmodelEnable);


                    if (viewmodelEnable != null) {
                        // read viewmodel.enable.get()
                        viewmodelEnableGet = viewmodelEnable.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    androidx.databinding.ObservableBoolean viewmodelPhoneEnable = null;
                    if (viewmodel != null) {
                        // read viewmodel.phoneEnable
                        viewmodelPhoneEnable = viewmodel.phoneEnable;
                    }
                    updateRegistration(2, viewmodelPhoneEnable);


                    // A true value maps to GONE and a false one to VISIBLE; when phoneEnable is
                    // null the default 0 stays, so mboundView4 is shown.
                    if (viewmodelPhoneEnable != null) {
                        // read viewmodel.phoneEnable.get()
                        boolean viewmodelPhoneEnableGet = viewmodelPhoneEnable.get();
                        if((dirtyFlags & 0x1804L) != 0) {
                            if(viewmodelPhoneEnableGet) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.phoneEnable.get())
                        viewmodelPhoneEnableAndroidxDatabindingViewDataBindingSafeUnboxViewmodelPhoneEnableViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPhoneEnableGet)? android.view.View.GONE : android.view.View.VISIBLE;
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewmodelPhone = null;
                    if (viewmodel != null) {
                        // read viewmodel.phone
                        viewmodelPhone = viewmodel.phone;
                    }
                    updateRegistration(3, viewmodelPhone);


                    if (viewmodelPhone != null) {
                        // read viewmodel.phone.get()
                        viewmodelPhoneGet = viewmodelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> ViewmodelID = null;
                    if (viewmodel != null) {
                        // read viewmodel.ID
                        ViewmodelID = viewmodel.ID;
                    }
                    updateRegistration(4, ViewmodelID);


                    if (ViewmodelID != null) {
                        // read viewmodel.ID.get()
                        viewmodelIDGet = ViewmodelID.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewmodelSchool = null;
                    if (viewmodel != null) {
                        // read viewmodel.school
                        viewmodelSchool = viewmodel.school;
                    }
                    updateRegistration(5, viewmodelSchool);


                    if (viewmodelSchool != null) {
                        // read viewmodel.school.get()
                        viewmodelSchoolGet = viewmodelSchool.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;
                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.name;
                    }
                    updateRegistration(6, viewmodelName);


                    if (viewmodelName != null) {
                        // read viewmodel.name.get()
                        viewmodelNameGet = viewmodelName.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewmodelMajor = null;
                    if (viewmodel != null) {
                        // read viewmodel.major
                        viewmodelMajor = viewmodel.major;
                    }
                    updateRegistration(7, viewmodelMajor);


                    if (viewmodelMajor != null) {
                        // read viewmodel.major.get()
                        viewmodelMajorGet = viewmodelMajor.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            this.mboundView13.setEnabled(viewmodelEnableGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewmodelPhoneEnableAndroidxDatabindingViewDataBindingSafeUnboxViewmodelPhoneEnableViewGONEViewVISIBLE);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current text, so a value that an inverse listener just wrote back does not reset the
        // edit field or start a loop.
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMarjo, viewmodelMajorGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewmodelPhoneGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etId, viewmodelIDGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSchool, viewmodelSchoolGet);
        }
        // Runs only on a full rebind: attaches the five inverse text watchers, the five click
        // listeners and the medium text style, which then stay in place through later partial
        // passes.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMarjo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMarjoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSchool, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSchoolandroidTextAttrChanged);
            this.imgIdBack.setOnClickListener(mCallback26);
            this.imgIdFront.setOnClickListener(mCallback25);
            this.imgStaff.setOnClickListener(mCallback27);
            this.imgStudent.setOnClickListener(mCallback24);
            com.alterix.schoolfun.adapter.CommonAdapter.setTextMedium(this.mboundView1, true);
            this.mboundView13.setOnClickListener(mCallback28);
            com.alterix.schoolfun.adapter.CommonAdapter.setTextMedium(this.mboundView8, true);
        }
        // base and titleclick are forwarded to the title binding only when their own bit or the
        // full-rebind bit is set.
        if ((dirtyFlags & 0x1200L) != 0) {
            // api target 1

            this.layoutTitle.setBase(base);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // api target 1

            this.layoutTitle.setTitleclick(titleclick);
        }
        // Runs the title binding's pending work in this same pass, after its variables were
        // updated above.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click.complete()
        boolean clickComplete = false;
        // click.imgStaff()
        boolean clickImgStaff = false;
        // click.imgStudent()
        boolean clickImgStudent = false;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click.imgIdBack()
        boolean clickImgIdBack = false;
        // click.imgIdFront()
        boolean clickImgIdFront = false;
        // mClick is read once, so the null check and the call use the same proxy; with no proxy
        // set, every click does nothing.
        com.alterix.schoolfun.ui.user.manage.AddStaffActivity.ClickProxy click = mClick;



        // sourceId is the id each listener was built with: 1 calls imgStudent, 2 imgIdFront, 3
        // imgIdBack, 4 imgStaff and 5 complete; any other id does nothing.
        switch(sourceId) {
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    clickImgStaff = true;
                }
                // batch finished

                if (clickImgStaff) {
                    // api target 1

                    click.imgStaff();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    clickComplete = true;
                }
                // batch finished

                if (clickComplete) {
                    // api target 1

                    click.complete();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    clickImgStudent = true;
                }
                // batch finished

                if (clickImgStudent) {
                    // api target 1

                    click.imgStudent();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    clickImgIdFront = true;
                }
                // batch finished

                if (clickImgIdFront) {
                    // api target 1

                    click.imgIdFront();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    clickImgIdBack = true;
                }
                // batch finished

                if (clickImgIdBack) {
                    // api target 1

                    click.imgIdBack();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etId's text changes, through the watcher attached on a full rebind; reads the
        // current text and stores it in viewmodel.ID, and does nothing when the view model or that
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.ID.get()
            //         is viewmodel.ID.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etId);
            // localize variables for thread safety
            // viewmodel.ID != null
            boolean viewmodelIDJavaLangObjectNull = false;
            // viewmodel.ID
            androidx.databinding.ObservableField<java.lang.String> viewmodelID = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.alterix.schoolfun.ui.user.manage.AddStaffViewModel viewmodel = mViewmodel;



            // Setting viewmodel.ID notifies this binding under local id 4, which sets bit 0x10 and
            // rebinds etId; setText then finds equal text and leaves the field unchanged.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelID = viewmodel.ID;

                viewmodelIDJavaLangObjectNull = (viewmodelID) != (null);
                if (viewmodelIDJavaLangObjectNull) {




                    viewmodelID.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMarjoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etMarjo into viewmodel.major, which comes back as local id 7 and bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewmodel.major.get()
            //         is viewmodel.major.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMarjo);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.major != null
            boolean viewmodelMajorJavaLangObjectNull = false;
            // viewmodel.major
            androidx.databinding.ObservableField<java.lang.String> viewmodelMajor = null;
            // viewmodel
            com.alterix.schoolfun.ui.user.manage.AddStaffViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMajor = viewmodel.major;

                viewmodelMajorJavaLangObjectNull = (viewmodelMajor) != (null);
                if (viewmodelMajorJavaLangObjectNull) {




                    viewmodelMajor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etName into viewmodel.name, which comes back as local id 6 and bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewmodel.name.get()
            //         is viewmodel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.name
            androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;
            // viewmodel.name != null
            boolean viewmodelNameJavaLangObjectNull = false;
            // viewmodel
            com.alterix.schoolfun.ui.user.manage.AddStaffViewModel viewmodel = mViewmodel;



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
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etPhone into viewmodel.phone, which comes back as local id 3 and bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.get()
            //         is viewmodel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewmodel.phone
            androidx.databinding.ObservableField<java.lang.String> viewmodelPhone = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;
            // viewmodel
            com.alterix.schoolfun.ui.user.manage.AddStaffViewModel viewmodel = mViewmodel;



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
    private androidx.databinding.InverseBindingListener etSchoolandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etSchool into viewmodel.school, which comes back as local id 5 and bit
        // 0x20.
        @Override
        public void onChange() {
            // Inverse of viewmodel.school.get()
            //         is viewmodel.school.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSchool);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.school != null
            boolean viewmodelSchoolJavaLangObjectNull = false;
            // viewmodel.school
            androidx.databinding.ObservableField<java.lang.String> viewmodelSchool = null;
            // viewmodel
            com.alterix.schoolfun.ui.user.manage.AddStaffViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSchool = viewmodel.school;

                viewmodelSchoolJavaLangObjectNull = (viewmodelSchool) != (null);
                if (viewmodelSchoolJavaLangObjectNull) {




                    viewmodelSchool.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): viewmodel.enable
        flag 2 (0x4L): viewmodel.phoneEnable
        flag 3 (0x8L): viewmodel.phone
        flag 4 (0x10L): viewmodel.ID
        flag 5 (0x20L): viewmodel.school
        flag 6 (0x40L): viewmodel.name
        flag 7 (0x80L): viewmodel.major
        flag 8 (0x100L): titleclick
        flag 9 (0x200L): base
        flag 10 (0x400L): click
        flag 11 (0x800L): viewmodel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.phoneEnable.get()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.phoneEnable.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
