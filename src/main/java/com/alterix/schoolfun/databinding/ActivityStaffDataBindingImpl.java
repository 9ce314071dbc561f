/*
 * Binds a staff detail screen's views to the observables of a StaffDetailViewModel, a click proxy
 * and an included title layout. Setters and field-change handlers set bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings takes and clears that mask, rereads only
 * the observables whose bits are set, registers them under local ids 0–12, and pushes text,
 * visibility, checked state and the avatar into the views. Two inverse listeners write checkbox
 * state back into isdelivery and ispromoter, and the commit button reaches click.changeStaff()
 * through mCallback. The included title binding gets the same lifecycle owner, invalidation and
 * execution as this one.
 */
package com.alterix.schoolfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alterix.schoolfun.R;

/**
 * Dirty bits used throughout: 0x1 promoter_num, 0x2 delivery_state, 0x4 layoutTitle, 0x8
 * isdelivery, 0x10 delivery_num, 0x20 promoter_state, 0x40 avatar_url, 0x80 rest_state, 0x100
 * school, 0x200 ispromoter, 0x400 class_major, 0x800 name, 0x1000 position, 0x2000 titleclick,
 * 0x4000 base, 0x8000 click, 0x10000 viewmodel, 0x20000 full rebind; bits from 0x40000 up record
 * ternary branches inside executeBindings.
 */
public class ActivityStaffDataBindingImpl extends ActivityStaffDataBinding implements com.alterix.schoolfun.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included title layout; its size of 18 matches the binding array slots 0–17
     * that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id alone, without bound expressions, mapped to their slots in the binding
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The title layout is included inside the view in slot 1 (the RelativeLayout), and its
        // binding lands in slot 15, which the constructor casts to
        // LayoutCommonTitleTransparentBinding.
        sIncludes.setIncludes(1, new String[]{"layout_common_title_transparent"}, new int[]{15}, new int[]{com.alterix.schoolfun.R.layout.layout_common_title_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 and 17 are handed to the superclass as the head image and the data layout.
        sViewsWithIds.put(com.alterix.schoolfun.R.id.img_head, 16);
        sViewsWithIds.put(com.alterix.schoolfun.R.id.layout_data, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The remaining mboundView fields hold views in slots 0–11 that carry expressions but have no
     * id, so they are kept here rather than in the superclass.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbDeliveryandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when cbDelivery's checked state changes and copies it into viewmodel.isdelivery,
        // the reverse of the setChecked call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewmodel.isdelivery
            //         is viewmodel.isdelivery.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbDelivery.isChecked();
            // localize variables for thread safety
            // viewmodel
            com.alterix.schoolfun.ui.user.manage.StaffDetailViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.isdelivery
            androidx.databinding.ObservableBoolean viewmodelIsdelivery = null;
            // viewmodel.isdelivery != null
            boolean viewmodelIsdeliveryJavaLangObjectNull = false;

            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // With no view model or no isdelivery field, the user's tap is dropped and nothing is
            // stored.
            if (viewmodelJavaLangObjectNull) {

                viewmodelIsdelivery = viewmodel.isdelivery;
                // viewmodel.isdelivery != null
                viewmodelIsdeliveryJavaLangObjectNull = (viewmodelIsdelivery) != (null);
                if (viewmodelIsdeliveryJavaLangObjectNull) {

                    // ObservableBoolean.set only notifies when the value differs, and the rebind
                    // it triggers calls CompoundButtonBindingAdapter.setChecked, which skips
                    // unchanged state, so the two directions do not loop.
                    viewmodelIsdelivery.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the delivery listener, for cbPromoter into viewmodel.ispromoter; a null
     * view model or field drops the value.
     */
    private androidx.databinding.InverseBindingListener cbPromoterandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.ispromoter
            //         is viewmodel.ispromoter.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbPromoter.isChecked();
            // localize variables for thread safety
            // viewmodel
            com.alterix.schoolfun.ui.user.manage.StaffDetailViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.ispromoter
            androidx.databinding.ObservableBoolean viewmodelIspromoter = null;
            // viewmodel.ispromoter != null
            boolean viewmodelIspromoterJavaLangObjectNull1 = false;


            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelIspromoter = viewmodel.ispromoter;
                // viewmodel.ispromoter != null
                viewmodelIspromoterJavaLangObjectNull1 = ((viewmodelIspromoter) != (null));
                if (viewmodelIspromoterJavaLangObjectNull1) {



                    viewmodelIspromoter.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with exactly
     * 0x20000 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityStaffDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tagged views and fills an 18-slot array, indexed as
        // sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityStaffDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the count of local observable ids, 0 through 12, that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 13
                , (android.widget.Button) bindings[14]
                , (android.widget.CheckBox) bindings[12]
                , (android.widget.CheckBox) bindings[13]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (com.alterix.schoolfun.databinding.LayoutCommonTitleTransparentBinding) bindings[15]
        );
        // Clearing the tags that mapBindings used to find each view leaves them free for other use
        // once the views are bound.
        this.btnCommit.setTag(null);
        this.cbDelivery.setTag(null);
        this.cbPromoter.setTag(null);
        // Links the included title binding to this one so its changes and lifecycle follow the
        // parent.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (de.hdodenhof.circleimageview.CircleImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so every view is filled from its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20000 is part of every mask tested in executeBindings, so
            // this one bit forces every view and listener to be set again.
            mDirtyFlags = 0x20000L;
        }
        // The title binding keeps its own flags, so it has to be invalidated separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one for a field that changed since the last pass, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending here.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.alterix.schoolfun.BR.titleclick == variableId) {
            setTitleclick((com.alterix.schoolfun.base.BaseActivity.TitleClick) variable);
        } else if (com.alterix.schoolfun.BR.base == variableId) {
            setBase((com.alterix.schoolfun.base.BaseTitleBean) variable);
        } else if (com.alterix.schoolfun.BR.click == variableId) {
            setClick((com.alterix.schoolfun.ui.user.manage.StaffDetailActivity.ClickProxy) variable);
        } else if (com.alterix.schoolfun.BR.viewmodel == variableId) {
            setViewmodel((com.alterix.schoolfun.ui.user.manage.StaffDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleclick(@Nullable com.alterix.schoolfun.base.BaseActivity.TitleClick Titleclick) {
        this.mTitleclick = Titleclick;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.titleclick);
        super.requestRebind();
    }

    @Override
    public void setBase(@Nullable com.alterix.schoolfun.base.BaseTitleBean Base) {
        this.mBase = Base;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.base);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.alterix.schoolfun.ui.user.manage.StaffDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.alterix.schoolfun.ui.user.manage.StaffDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelPromoterNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewmodelDeliveryState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeLayoutTitle((com.alterix.schoolfun.databinding.LayoutCommonTitleTransparentBinding) object, fieldId);
            case 3:
                return onChangeViewmodelIsdelivery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewmodelDeliveryNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewmodelPromoterState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewmodelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewmodelRestState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewmodelSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewmodelIspromoter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewmodelClassMajor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewmodelPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelPromoterNum(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelPromoterNum, int fieldId) {
        // ObservableField and ObservableBoolean report changes with BR._all, so only that id sets
        // the bit; returning true tells the base class to schedule a rebind, while any other id is
        // ignored.
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelDeliveryState(androidx.databinding.ObservableBoolean ViewmodelDeliveryState, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutTitle(com.alterix.schoolfun.databinding.LayoutCommonTitleTransparentBinding LayoutTitle, int fieldId) {
        // Sets 0x4, which no mask in executeBindings tests; the title is brought up to date by
        // executeBindingsOn(layoutTitle) at the end of every pass.
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIsdelivery(androidx.databinding.ObservableBoolean ViewmodelIsdelivery, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelDeliveryNum(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelDeliveryNum, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelPromoterState(androidx.databinding.ObservableBoolean ViewmodelPromoterState, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelAvatarUrl, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelRestState(androidx.databinding.ObservableBoolean ViewmodelRestState, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelSchool(androidx.databinding.ObservableField<java.lang.String> ViewmodelSchool, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIspromoter(androidx.databinding.ObservableBoolean ViewmodelIspromoter, int fieldId) {
        // Sets 0x200, the bit executeBindings pairs with 0x30000 to reread ispromoter and re-check
        // cbPromoter.
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelClassMajor(androidx.databinding.ObservableField<java.lang.String> ViewmodelClassMajor, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelPosition(androidx.databinding.ObservableField<java.lang.String> ViewmodelPosition, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the values whose dirty bits are set, then writes them to views; for example
     * setViewmodel sets 0x10000, which matches every view-model mask, while a change to name alone
     * (0x800) matches only 0x30800 and touches just mboundView2.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means changes made during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPromoterNumBoundViewResourcesGetStringViewmodelPromoterNumGetResources = null;
        com.alterix.schoolfun.base.BaseActivity.TitleClick titleclick = mTitleclick;
        com.alterix.schoolfun.base.BaseTitleBean base = mBase;
        int viewmodelDeliveryStateViewVISIBLEViewGONE = 0;
        com.alterix.schoolfun.ui.user.manage.StaffDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDeliveryNumBoundViewResourcesGetStringViewmodelDeliveryNumGetResources = null;
        java.lang.String viewmodelNameGet = null;
        int viewmodelPromoterStateViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelPositionGet = null;
        boolean viewmodelIspromoterGet = false;
        boolean viewmodelIsdeliveryGet = false;
        java.lang.String viewmodelClassMajorGet = null;
        int viewmodelRestStateViewVISIBLEViewGONE = 0;
        boolean viewmodelPromoterStateGet = false;
        java.lang.String viewmodelAvatarUrlGet = null;
        java.lang.String viewmodelSchoolGet = null;
        java.lang.Integer viewmodelPromoterNumGet = null;
        java.lang.Integer viewmodelDeliveryNumGet = null;
        boolean viewmodelRestStateGet = false;
        boolean viewmodelDeliveryStateGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelPromoterNum = null;
        androidx.databinding.ObservableBoolean viewmodelDeliveryState = null;
        androidx.databinding.ObservableBoolean viewmodelIsdelivery = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelDeliveryNum = null;
        androidx.databinding.ObservableBoolean viewmodelPromoterState = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAvatarUrl = null;
        androidx.databinding.ObservableBoolean viewmodelRestState = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSchool = null;
        androidx.databinding.ObservableBoolean viewmodelIspromoter = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelClassMajor = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPosition = null;

        // 0x31ffb covers the full-rebind bit, the view-model bit and every field bit except 0x4;
        // the title, titleclick, base and click bits alone skip all view-model reads.
        if ((dirtyFlags & 0x31ffbL) != 0) {

            if ((dirtyFlags & 0x30001L) != 0) {

                    // With a null view model the observable stays null, so updateRegistration
                    // drops any earlier listener for slot 0 and the value read stays null.
                    if (viewmodel != null) {
                        // read viewmodel.promoter_num
                        viewmodelPromoterNum = viewmodel.promoter_num;
                    }
                    // Registering under id 0 is what routes later changes to
                    // onChangeViewmodelPromoterNum through onFieldChange case 0.
                    updateRegistration(0, viewmodelPromoterNum);


                    if (viewmodelPromoterNum != null) {
                        // read viewmodel.promoter_num.get()
                        viewmodelPromoterNumGet = viewmodelPromoterNum.get();
                    }


                    // read @{@string/staff_data_has_count_new_people(viewmodel.promoter_num.get())}
                    viewmodelPromoterNumBoundViewResourcesGetStringViewmodelPromoterNumGetResources = mboundView11.getResources().getString(R.string.staff_data_has_count_new_people, viewmodelPromoterNumGet);
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.delivery_state
                        viewmodelDeliveryState = viewmodel.delivery_state;
                    }
                    updateRegistration(1, viewmodelDeliveryState);


                    if (viewmodelDeliveryState != null) {
                        // read viewmodel.delivery_state.get()
                        viewmodelDeliveryStateGet = viewmodelDeliveryState.get();
                    }
                // The branch bits 0x80000 and 0x40000 are set only on the local copy, so they
                // never reach mDirtyFlags.
                if((dirtyFlags & 0x30002L) != 0) {
                    if(viewmodelDeliveryStateGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewmodel.delivery_state.get() ? View.VISIBLE : View.GONE
                    viewmodelDeliveryStateViewVISIBLEViewGONE = ((viewmodelDeliveryStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isdelivery
                        viewmodelIsdelivery = viewmodel.isdelivery;
                    }
                    // Re-registering on every pass keeps the listener on whichever isdelivery
                    // instance the current view model holds.
                    updateRegistration(3, viewmodelIsdelivery);


                    if (viewmodelIsdelivery != null) {
                        // read viewmodel.isdelivery.get()
                        viewmodelIsdeliveryGet = viewmodelIsdelivery.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.delivery_num
                        viewmodelDeliveryNum = viewmodel.delivery_num;
                    }
                    updateRegistration(4, viewmodelDeliveryNum);


                    if (viewmodelDeliveryNum != null) {
                        // read viewmodel.delivery_num.get()
                        viewmodelDeliveryNumGet = viewmodelDeliveryNum.get();
                    }


                    // read @{@string/staff_data_has_count_new(viewmodel.delivery_num.get())}
                    viewmodelDeliveryNumBoundViewResourcesGetStringViewmodelDeliveryNumGetResources = mboundView10.getResources().getString(R.string.staff_data_has_count_new, viewmodelDeliveryNumGet);
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.promoter_state
                        viewmodelPromoterState = viewmodel.promoter_state;
                    }
                    updateRegistration(5, viewmodelPromoterState);


                    if (viewmodelPromoterState != null) {
                        // read viewmodel.promoter_state.get()
                        viewmodelPromoterStateGet = viewmodelPromoterState.get();
                    }
                if((dirtyFlags & 0x30020L) != 0) {
                    if(viewmodelPromoterStateGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewmodel.promoter_state.get() ? View.VISIBLE : View.GONE
                    viewmodelPromoterStateViewVISIBLEViewGONE = ((viewmodelPromoterStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.avatar_url
                        viewmodelAvatarUrl = viewmodel.avatar_url;
                    }
                    // A null view model leaves the URL null, and that null is still passed to
                    // CommonAdapter.getImageHead for mboundView9.
                    updateRegistration(6, viewmodelAvatarUrl);


                    if (viewmodelAvatarUrl != null) {
                        // read viewmodel.avatar_url.get()
                        viewmodelAvatarUrlGet = viewmodelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.rest_state
                        viewmodelRestState = viewmodel.rest_state;
                    }
                    updateRegistration(7, viewmodelRestState);


                    if (viewmodelRestState != null) {
                        // read viewmodel.rest_state.get()
                        viewmodelRestStateGet = viewmodelRestState.get();
                    }
                if((dirtyFlags & 0x30080L) != 0) {
                    if(viewmodelRestStateGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewmodel.rest_state.get() ? View.VISIBLE : View.GONE
                    viewmodelRestStateViewVISIBLEViewGONE = ((viewmodelRestStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.school
                        viewmodelSchool = viewmodel.school;
                    }
                    updateRegistration(8, viewmodelSchool);


                    if (viewmodelSchool != null) {
                        // read viewmodel.school.get()
                        viewmodelSchoolGet = viewmodelSchool.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.ispromoter
                        viewmodelIspromoter = viewmodel.ispromoter;
                    }
                    // Id 9 routes later changes to onChangeViewmodelIspromoter, which sets 0x200
                    // so the next pass re-checks cbPromoter.
                    updateRegistration(9, viewmodelIspromoter);


                    if (viewmodelIspromoter != null) {
                        // read viewmodel.ispromoter.get()
                        viewmodelIspromoterGet = viewmodelIspromoter.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.class_major
                        viewmodelClassMajor = viewmodel.class_major;
                    }
                    updateRegistration(10, viewmodelClassMajor);


                    if (viewmodelClassMajor != null) {
                        // read viewmodel.class_major.get()
                        viewmodelClassMajorGet = viewmodelClassMajor.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.name;
                    }
                    updateRegistration(11, viewmodelName);


                    if (viewmodelName != null) {
                        // read viewmodel.name.get()
                        viewmodelNameGet = viewmodelName.get();
                    }
            }
            // position uses bit 0x1000, so its mask is 0x31000 rather than a 0x30xxx value.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.position
                        viewmodelPosition = viewmodel.position;
                    }
                    updateRegistration(12, viewmodelPosition);


                    if (viewmodelPosition != null) {
                        // read viewmodel.position.get()
                        viewmodelPositionGet = viewmodelPosition.get();
                    }
            }
        }
        // Only a full rebind re-attaches the click callback and both inverse listeners; passing a
        // null change listener leaves the inverse listener as the only one reacting to checkbox
        // changes.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.btnCommit.setOnClickListener(mCallback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDelivery, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbDeliveryandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPromoter, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbPromoterandroidCheckedAttrChanged);
            com.alterix.schoolfun.adapter.CommonAdapter.setTextMedium(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only touches the view when its state
            // differs, so rebinding after the user's own tap does not fire the inverse listener
            // again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDelivery, viewmodelIsdeliveryGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPromoter, viewmodelIspromoterGet);
        }
        // Forwarded only when base changed or on a full rebind; the title binding records its own
        // dirty state from this call.
        if ((dirtyFlags & 0x24000L) != 0) {

            this.layoutTitle.setBase(base);
        }
        if ((dirtyFlags & 0x22000L) != 0) {

            this.layoutTitle.setTitleclick(titleclick);
        }
        // Text writes are grouped by view; each uses the same mask as the block above that
        // computed its value, so a view is written only in a pass where that value was recomputed.
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelDeliveryNumBoundViewResourcesGetStringViewmodelDeliveryNumGetResources);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelPromoterNumBoundViewResourcesGetStringViewmodelPromoterNumGetResources);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelNameGet);
        }
        // mboundView3, mboundView4 and mboundView5 follow delivery_state, promoter_state and
        // rest_state.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.mboundView3.setVisibility(viewmodelDeliveryStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.mboundView4.setVisibility(viewmodelPromoterStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            this.mboundView5.setVisibility(viewmodelRestStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelPositionGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelSchoolGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelClassMajorGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            com.alterix.schoolfun.adapter.CommonAdapter.getImageHead(this.mboundView9, viewmodelAvatarUrlGet);
        }
        // Runs last so the title binding applies the base and titleclick values just handed to it
        // in this same pass.
        executeBindingsOn(layoutTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alterix.schoolfun.ui.user.manage.StaffDetailActivity.ClickProxy click = mClick;
        // click != null
        clickJavaLangObjectNull = (click) != (null);

        // The proxy is read at click time, so a tap before setClick has run does nothing.
        if (clickJavaLangObjectNull) {




            click.changeStaff();
        }
    }
}
