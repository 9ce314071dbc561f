/*
 * Binds a password-change screen to a ModifyViewModel: three EditTexts mirror the viewmodel's
 * oldPsw, newPsw and pswConfirm strings in both directions, the button's enabled state follows
 * viewmodel.enable, and a button click calls click.modify(). Setters and observable-change
 * callbacks only set bits in the shared mDirtyFlags mask and ask for a rebind. executeBindings
 * later takes a snapshot of the mask, clears it, and updates only the views whose bits are set.
 * The included title binding receives base and titleclick from this binding, and it is
 * invalidated, given a lifecycle owner and executed together with this one.
 */
package com.alterix.schoolfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityModifyBindingImpl extends ActivityModifyBinding implements com.alterix.schoolfun.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout as 6 binding slots, where root slot 0 holds one layout_common_title
     * include that mapBindings binds into slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 6 must match the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {5},
            new int[] {com.alterix.schoolfun.R.layout.layout_common_title});
        // No id-based lookups are supplied, so mapBindings locates every view through its tag or
        // through the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The single click listener, built with this binding and source id 1. The button's clicks
     * reach _internalCallbackOnClick through it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ActivityModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array indexed by slot. Slot 0 is the
        // root LinearLayout, slots 1-4 are the widgets, and slot 5 is the title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, ids 0 to 4, that onFieldChange dispatches
        // on. Note the slot order: index 4 is the button, 3 the confirm field, 2 the new-password
        // field and 1 the old-password field.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.alterix.schoolfun.databinding.LayoutCommonTitleBinding) bindings[5]
            );
        // The tags were needed only to locate views during mapBindings. Nulling them leaves the
        // views' tags free.
        this.btnModify.setTag(null);
        this.etConfirmPsw.setTag(null);
        this.etNewPsw.setTag(null);
        this.etOld.setTag(null);
        // Registers the title binding as a child of this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so a later bind or lookup on that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback14 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 1);
        // Runs last, so all views and mCallback14 exist before the first binding pass can use
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 9 (0x200) is set only here. Every mask tested in
                // executeBindings includes 0x200 (for example 0x301, 0x308 and 0x240), so one full
                // pass rereads every value and also installs the listeners and watchers that no
                // other flag triggers.
                mDirtyFlags = 0x200L;
        }
        // Invalidating the title binding too makes its own views rebind during the same pass.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding has dirty bits or the title binding still has
            // work.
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
        // An unknown id returns false and leaves all state untouched, so callers can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (com.alterix.schoolfun.BR.titleclick == variableId) {
            setTitleclick((com.alterix.schoolfun.base.BaseActivity.TitleClick) variable);
        }
        else if (com.alterix.schoolfun.BR.base == variableId) {
            setBase((com.alterix.schoolfun.base.BaseTitleBean) variable);
        }
        else if (com.alterix.schoolfun.BR.click == variableId) {
            setClick((com.alterix.schoolfun.ui.user.setting.modify.ModifyActivity.ClickProxy) variable);
        }
        else if (com.alterix.schoolfun.BR.viewmodel == variableId) {
            setViewmodel((com.alterix.schoolfun.ui.user.setting.modify.ModifyViewModel) variable);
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
            // Flag 5. executeBindings forwards titleclick to the title binding under mask 0x220.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.titleclick);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable com.alterix.schoolfun.base.BaseTitleBean Base) {
        this.mBase = Base;
        synchronized(this) {
            // Flag 6. executeBindings forwards base to the title binding under mask 0x240.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.base);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.alterix.schoolfun.ui.user.setting.modify.ModifyActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 7. No view reads click during binding; the click handler reads mClick when a
            // click arrives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.alterix.schoolfun.ui.user.setting.modify.ModifyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 8 (0x100) is part of the 0x301, 0x302, 0x308 and 0x310 masks. Swapping the
            // viewmodel therefore rereads all four of its observables and moves their
            // registrations to the new objects.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner on keeps the included title binding in step with this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 newPsw, 1
        // oldPsw, 3 enable, 4 pswConfirm. Slot 2 is typed as the title binding. Unknown slots
        // return false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNewPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelOldPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((com.alterix.schoolfun.databinding.LayoutCommonTitleBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelPswConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNewPsw(androidx.databinding.ObservableField<java.lang.String> ViewmodelNewPsw, int fieldId) {
        // Only BR._all, the id sent when the whole value changes (as ObservableField.set does),
        // marks flag 0. Returning true lets the caller schedule a rebind; any other property id is
        // ignored.
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOldPsw(androidx.databinding.ObservableField<java.lang.String> ViewmodelOldPsw, int fieldId) {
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
    private boolean onChangeViewmodelPswConfirm(androidx.databinding.ObservableField<java.lang.String> ViewmodelPswConfirm, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alterix.schoolfun.base.BaseActivity.TitleClick titleclick = mTitleclick;
        com.alterix.schoolfun.base.BaseTitleBean base = mBase;
        java.lang.String viewmodelPswConfirmGet = null;
        java.lang.String viewmodelNewPswGet = null;
        java.lang.String viewmodelOldPswGet = null;
        com.alterix.schoolfun.ui.user.setting.modify.ModifyViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelNewPsw = null;
        boolean viewmodelEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelOldPsw = null;
        androidx.databinding.ObservableBoolean viewmodelEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPswConfirm = null;

        // 0x31b combines bits 0x1, 0x2, 0x8, 0x10, 0x100 and 0x200: any viewmodel-related change
        // or a full invalidation.
        if ((dirtyFlags & 0x31bL) != 0) {


            // Runs when newPsw changed (0x1), the viewmodel was replaced (0x100) or everything was
            // invalidated (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.newPsw
                            viewmodelNewPsw = viewmodel.newPsw;
                        }
                        // This is called even with null, so replacing the viewmodel with null
                        // drops the listener on the old newPsw. Otherwise stale callbacks would
                        // keep marking flag 0.
                        updateRegistration(0, viewmodelNewPsw);


                        if (viewmodelNewPsw != null) {
                            // read viewmodel.newPsw.get()
                            viewmodelNewPswGet = viewmodelNewPsw.get();
                        }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.oldPsw
                            viewmodelOldPsw = viewmodel.oldPsw;
                        }
                        updateRegistration(1, viewmodelOldPsw);


                        if (viewmodelOldPsw != null) {
                            // read viewmodel.oldPsw.get()
                            viewmodelOldPswGet = viewmodelOldPsw.get();
                        }
            }
            // If viewmodel or enable is null, viewmodelEnableGet stays false, so the button ends
            // up disabled.
            if ((dirtyFlags & 0x308L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.enable
                            viewmodelEnable = viewmodel.enable;
                        }
                        updateRegistration(3, viewmodelEnable);


                        if (viewmodelEnable != null) {
                            // read viewmodel.enable.get()
                            viewmodelEnableGet = viewmodelEnable.get();
                        }
                // Records in the local snapshot which branch of viewmodel.enable was taken: 0x800
                // when true, 0x400 when false.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewmodelEnableGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.pswConfirm
                            viewmodelPswConfirm = viewmodel.pswConfirm;
                        }
                        updateRegistration(4, viewmodelPswConfirm);


                        if (viewmodelPswConfirm != null) {
                            // read viewmodel.pswConfirm.get()
                            viewmodelPswConfirmGet = viewmodelPswConfirm.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // For example, when enable is set to true, slot 3 fires, flag 0x8 is set and this pass
            // enables the button.
            this.btnModify.setEnabled(viewmodelEnableGet);
        }
        // Flag 0x200 comes only from invalidateAll, so the click listener and the three text
        // watchers are attached once per full invalidation, not on every setter call.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnModify.setOnClickListener(mCallback14);
            // The watcher's last argument is the inverse listener, which copies the edited text
            // back into the viewmodel after each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. That stops
            // the round trip from the watcher to the viewmodel and back from resetting the cursor
            // or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPsw, viewmodelPswConfirmGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPsw, viewmodelNewPswGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOld, viewmodelOldPswGet);
        }
        // Pushes base into the title binding when base changed (0x40) or on full invalidation.
        if ((dirtyFlags & 0x240L) != 0) {

            this.layoutTitle.setBase(base);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.layoutTitle.setTitleclick(titleclick);
        }
        // Runs the title binding's pending work in this same pass, after its variables have been
        // set above.
        executeBindingsOn(layoutTitle);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alterix.schoolfun.ui.user.setting.modify.ModifyActivity.ClickProxy click = mClick;



        // mClick is read once into a local, so a concurrent setClick cannot null it between the
        // check and the call. A click with no proxy set is ignored. sourceId is not checked
        // because only callback id 1 exists.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.modify();
        }
    }
    //com.alterix.schoolfun.ui.user.setting.modify.ModifyViewModel.pswConfirm
    private androidx.databinding.InverseBindingListener etConfirmPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etConfirmPsw and copies the text into viewmodel.pswConfirm,
        // skipping the copy when viewmodel or its field is null. Trace: typing "ab" calls
        // set("ab"), which fires slot 4 and sets flag 0x10. The rebind then calls setText with
        // "ab", which equals the current text and so does nothing.
        @Override
        public void onChange() {
            // Inverse of viewmodel.pswConfirm.get()
            //         is viewmodel.pswConfirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPsw);
            // localize variables for thread safety
            // viewmodel
            com.alterix.schoolfun.ui.user.setting.modify.ModifyViewModel viewmodel = mViewmodel;
            // viewmodel.pswConfirm != null
            boolean viewmodelPswConfirmJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.pswConfirm
            androidx.databinding.ObservableField<java.lang.String> viewmodelPswConfirm = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPswConfirmJavaLangObjectNull = (viewmodel.pswConfirm) != (null);
                if (viewmodelPswConfirmJavaLangObjectNull) {




                    viewmodelPswConfirm = viewmodel.pswConfirm;
                    viewmodelPswConfirm.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    //com.alterix.schoolfun.ui.user.setting.modify.ModifyViewModel.newPsw
    private androidx.databinding.InverseBindingListener etNewPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etNewPsw's text into viewmodel.newPsw. This leads to a flag-0x1 rebind whose
        // setText finds identical text, and it does nothing when viewmodel or newPsw is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.newPsw.get()
            //         is viewmodel.newPsw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPsw);
            // localize variables for thread safety
            // viewmodel.newPsw != null
            boolean viewmodelNewPswJavaLangObjectNull = false;
            // viewmodel.newPsw
            androidx.databinding.ObservableField<java.lang.String> viewmodelNewPsw = null;
            // viewmodel
            com.alterix.schoolfun.ui.user.setting.modify.ModifyViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelNewPswJavaLangObjectNull = (viewmodel.newPsw) != (null);
                if (viewmodelNewPswJavaLangObjectNull) {




                    viewmodelNewPsw = viewmodel.newPsw;
                    viewmodelNewPsw.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    //com.alterix.schoolfun.ui.user.setting.modify.ModifyViewModel.oldPsw
    private androidx.databinding.InverseBindingListener etOldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etOld's text into viewmodel.oldPsw. This leads to a flag-0x2 rebind, and it does
        // nothing when viewmodel or oldPsw is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.oldPsw.get()
            //         is viewmodel.oldPsw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOld);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.oldPsw != null
            boolean viewmodelOldPswJavaLangObjectNull = false;
            // viewmodel
            com.alterix.schoolfun.ui.user.setting.modify.ModifyViewModel viewmodel = mViewmodel;
            // viewmodel.oldPsw
            androidx.databinding.ObservableField<java.lang.String> viewmodelOldPsw = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelOldPswJavaLangObjectNull = (viewmodel.oldPsw) != (null);
                if (viewmodelOldPswJavaLangObjectNull) {




                    viewmodelOldPsw = viewmodel.oldPsw;
                    viewmodelOldPsw.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.newPsw
        flag 1 (0x2L): viewmodel.oldPsw
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): viewmodel.enable
        flag 4 (0x10L): viewmodel.pswConfirm
        flag 5 (0x20L): titleclick
        flag 6 (0x40L): base
        flag 7 (0x80L): click
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
        flag 10 (0x400L): !viewmodel.enable
        flag 11 (0x800L): viewmodel.enable
    flag mapping end*/
}
