/*
 * Binds a user profile screen to a UserViewModel and a UserFragment.ClickProxy. Nine observable
 * fields on the view model each map to one bit of a 64-bit dirty mask. A change sets its bit and
 * asks for a rebind; executeBindings then re-reads only the values whose bits are set and pushes
 * the text, avatar, icons and visibilities onto the views. The constructor takes 20 views from the
 * inflated layout and creates nine click listeners with source ids 1–9, all of which call back
 * into _internalCallbackOnClick. It then invalidates everything, so the first pass also attaches
 * those listeners. Every method that reads or writes the dirty mask does so under the instance
 * lock.
 */
package com.alterix.schoolfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alterix.schoolfun.R;

public class UserFragmentBindingImpl extends UserFragmentBinding implements com.alterix.schoolfun.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null and only walks this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two view ids to slots in the bindings array, so mapBindings finds those views by id and
     * stores them at indices 18 and 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 18 is the eighth LinearLayout passed to the superclass constructor; slot 19 is the
        // last TextView.
        sViewsWithIds.put(R.id.layout_top, 18);
        sViewsWithIds.put(R.id.tv_white_space, 19);
    }
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    /**
     * Shows the icon chosen from extension_working_state, and a click on it sends source id 2,
     * which calls changePromoter.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the icon chosen from distribution_working_state, and a click on it sends source id 1,
     * which calls changeDelivery.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each listener field holds this binding plus a fixed source id from 1 to 9. The digits in a
     * field's name are not that id: mCallback30, for example, carries 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * The 20 passed to mapBindings sizes the array for indices 0–19, the highest index being the
     * id-mapped slot 19.
     */
    public UserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 is the local field count and matches the nine observable slots (0–8) used by
     * updateRegistration and onFieldChange. The casts depend on each index, so reordering views in
     * the layout breaks them with ClassCastException.
     */
    private UserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags mapBindings used to locate each bound view, so the views keep no
        // leftover marker.
        this.layoutInvited.setTag(null);
        this.layoutManage.setTag(null);
        this.layoutMiddle.setTag(null);
        this.layoutOrders.setTag(null);
        this.layoutSetting.setTag(null);
        this.layoutTask.setTag(null);
        this.layoutTaskExamine.setTag(null);
        this.layoutWallet.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh.setTag(null);
        this.tvMy.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding from that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback35 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 7);
        mCallback30 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 8);
        mCallback32 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 9);
        mCallback33 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones starting mask with only flag 12, which still forces a full first
        // pass, as the next method explains.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x1000 instead of OR-ing. Every guard in executeBindings includes
     * 0x1000 (0x19ff, 0x1801 … 0x1900 and 0x1000 itself), so every branch runs anyway, including
     * the one-time listener wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Stays true from the moment any bit is set until executeBindings takes the snapshot and
     * zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for ids this layout does not declare, so callers
     * can tell the variable was ignored. A value of the wrong type throws ClassCastException from
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.alterix.schoolfun.BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (com.alterix.schoolfun.BR.click == variableId) {
            setClick((com.alterix.schoolfun.ui.user.UserFragment.ClickProxy) variable);
        }
        else if (com.alterix.schoolfun.BR.viewmodel == variableId) {
            setViewmodel((com.alterix.schoolfun.ui.user.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view. Nothing in executeBindings reads mView, so no dirty bit is set and no
     * rebind is requested.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        mView = View;
    }
    /**
     * Sets bit 0x400, which makes hasPendingBindings true and schedules a pass. No guard in
     * executeBindings tests 0x400, because 0x19ff leaves out bit 10, so that pass changes no view.
     * Clicks pick up the new proxy because _internalCallbackOnClick reads mClick each time.
     */
    @Override
    public void setClick(@Nullable com.alterix.schoolfun.ui.user.UserFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every read guard. A new view model (or null) therefore re-reads all nine
     * fields and moves each observer registration onto the new model's observables.
     */
    @Override
    public void setViewmodel(@Nullable com.alterix.schoolfun.ui.user.UserViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.viewmodel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, and slot n
     * maps to dirty bit 1<<n. Returning true tells the caller to schedule a rebind. An unknown
     * slot returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDistributionWorkingState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelExtensionWorkingState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelExtension((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelDistribution((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelShowWorking((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewmodelPartner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report set() through BR._all, so only that id marks
     * slot 0 (bit 0x1) dirty. Any other property id returns false and causes no rebind. The eight
     * handlers below follow the same rule with bits 0x2 through 0x100.
     */
    private boolean onChangeViewmodelDistributionWorkingState(androidx.databinding.ObservableBoolean ViewmodelDistributionWorkingState, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelExtensionWorkingState(androidx.databinding.ObservableBoolean ViewmodelExtensionWorkingState, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelExtension(androidx.databinding.ObservableBoolean ViewmodelExtension, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDistribution(androidx.databinding.ObservableBoolean ViewmodelDistribution, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The String-field handlers for slots 4–6 work the same way; the new value is only read during
     * the next executeBindings.
     */
    private boolean onChangeViewmodelUserName(androidx.databinding.ObservableField<java.lang.String> ViewmodelUserName, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelAvatarUrl, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSchool(androidx.databinding.ObservableField<java.lang.String> ViewmodelSchool, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowWorking(androidx.databinding.ObservableBoolean ViewmodelShowWorking, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPartner(androidx.databinding.ObservableBoolean ViewmodelPartner, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot and reset happen together under the lock. A change that arrives while views are
     * being updated therefore sets a fresh bit and schedules another pass instead of being wiped
     * out.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals are applied only under the same guard that computes them, so their defaults
        // (0 is View.VISIBLE) never reach a view.
        java.lang.String viewmodelUserNameGet = null;
        int viewmodelExtensionGetViewVISIBLEViewGONE = 0;
        int viewmodelDistributionGetViewVISIBLEViewGONE = 0;
        com.alterix.schoolfun.ui.user.UserViewModel viewmodel = mViewmodel;
        int viewmodelShowWorkingGetViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewmodelExtensionWorkingStateDrawable = null;
        int viewmodelPartnerGetViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelAvatarUrlGet = null;
        android.graphics.drawable.Drawable viewmodelDistributionWorkingStateDrawable = null;
        java.lang.String viewmodelSchoolGet = null;

        // 0x19ff is the union of bits 0–8 (the nine fields), bit 11 (viewmodel) and bit 12 (full
        // refresh). If none of these is set, no field is read, which is the case after only
        // setClick.
        if ((dirtyFlags & 0x19ffL) != 0) {


            // Example: distribution_working_state.set(true) sets 0x1, and 0x1 & 0x1801 is nonzero,
            // so only this read block runs. It picks ic_user_on for mboundView8, and the matching
            // apply guard near the end sets the icon.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read viewmodel.distribution_working_state
                    androidx.databinding.ObservableBoolean viewmodelDistributionWorkingState = null;
                    // With a null view model the observable stays null and the value falls back to
                    // false, so the off icon or GONE is shown.
                    if (viewmodel != null) {
                        viewmodelDistributionWorkingState = viewmodel.distribution_working_state;
                    }
                    // Registers on the current observable in slot 0 and drops any observer left on
                    // a previous view model's field. Passing null only removes the old
                    // registration.
                    updateRegistration(0, viewmodelDistributionWorkingState);


                    // read viewmodel.distribution_working_state.get()
                    boolean viewmodelDistributionWorkingStateGet = false;
                    if (viewmodelDistributionWorkingState != null) {
                        viewmodelDistributionWorkingStateGet = viewmodelDistributionWorkingState.get();
                    }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewmodelDistributionWorkingStateGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewmodel.distribution_working_state.get() ? @drawable/ic_user_on : @drawable/ic_user_off
                    viewmodelDistributionWorkingStateDrawable = ((viewmodelDistributionWorkingStateGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_user_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_user_off)));
            }

            // Uses mboundView10's context to load the icon that is later set on mboundView10.
            if ((dirtyFlags & 0x1802L) != 0) {

                    // read viewmodel.extension_working_state
                    androidx.databinding.ObservableBoolean viewmodelExtensionWorkingState = null;
                    if (viewmodel != null) {
                        viewmodelExtensionWorkingState = viewmodel.extension_working_state;
                    }
                    updateRegistration(1, viewmodelExtensionWorkingState);


                    // read viewmodel.extension_working_state.get()
                    boolean viewmodelExtensionWorkingStateGet = false;
                    if (viewmodelExtensionWorkingState != null) {
                        viewmodelExtensionWorkingStateGet = viewmodelExtensionWorkingState.get();
                    }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewmodelExtensionWorkingStateGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewmodel.extension_working_state.get() ? @drawable/ic_user_on : @drawable/ic_user_off
                    viewmodelExtensionWorkingStateDrawable = ((viewmodelExtensionWorkingStateGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_user_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_user_off)));
            }

            // One value drives two views, layoutInvited and mboundView9, and both are set together
            // under guard 0x1804.
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read viewmodel.extension
                    androidx.databinding.ObservableBoolean viewmodelExtension = null;
                    if (viewmodel != null) {
                        viewmodelExtension = viewmodel.extension;
                    }
                    updateRegistration(2, viewmodelExtension);


                    // read viewmodel.extension.get()
                    boolean viewmodelExtensionGet = false;
                    if (viewmodelExtension != null) {
                        viewmodelExtensionGet = viewmodelExtension.get();
                    }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewmodelExtensionGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewmodel.extension.get() ? View.VISIBLE : View.GONE
                    viewmodelExtensionGetViewVISIBLEViewGONE = ((viewmodelExtensionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Controls only mboundView7; the distribution icon on mboundView8 comes from the
            // separate working-state field in slot 0.
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read viewmodel.distribution
                    androidx.databinding.ObservableBoolean viewmodelDistribution = null;
                    if (viewmodel != null) {
                        viewmodelDistribution = viewmodel.distribution;
                    }
                    updateRegistration(3, viewmodelDistribution);


                    // read viewmodel.distribution.get()
                    boolean viewmodelDistributionGet = false;
                    if (viewmodelDistribution != null) {
                        viewmodelDistributionGet = viewmodelDistribution.get();
                    }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewmodelDistributionGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewmodel.distribution.get() ? View.VISIBLE : View.GONE
                    viewmodelDistributionGetViewVISIBLEViewGONE = ((viewmodelDistributionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // A null ObservableField or a null stored value leaves the text null, and that null is
            // passed straight to setText.
            if ((dirtyFlags & 0x1810L) != 0) {

                    // read viewmodel.userName
                    androidx.databinding.ObservableField<java.lang.String> viewmodelUserName = null;
                    if (viewmodel != null) {
                        viewmodelUserName = viewmodel.userName;
                    }
                    updateRegistration(4, viewmodelUserName);


                    // read viewmodel.userName.get()
                    if (viewmodelUserName != null) {
                        viewmodelUserNameGet = viewmodelUserName.get();
                    }
            }

            // The URL, possibly null, is handed to CommonAdapter.getImageHead together with the
            // circular image view.
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read viewmodel.avatar_url
                    androidx.databinding.ObservableField<java.lang.String> viewmodelAvatarUrl = null;
                    if (viewmodel != null) {
                        viewmodelAvatarUrl = viewmodel.avatar_url;
                    }
                    updateRegistration(5, viewmodelAvatarUrl);


                    // read viewmodel.avatar_url.get()
                    if (viewmodelAvatarUrl != null) {
                        viewmodelAvatarUrlGet = viewmodelAvatarUrl.get();
                    }
            }

            if ((dirtyFlags & 0x1840L) != 0) {

                    // read viewmodel.school
                    androidx.databinding.ObservableField<java.lang.String> viewmodelSchool = null;
                    if (viewmodel != null) {
                        viewmodelSchool = viewmodel.school;
                    }
                    updateRegistration(6, viewmodelSchool);


                    // read viewmodel.school.get()
                    if (viewmodelSchool != null) {
                        viewmodelSchoolGet = viewmodelSchool.get();
                    }
            }

            // Controls only layoutMiddle: true shows it, false hides it with View.GONE, which
            // takes it out of the layout entirely.
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read viewmodel.show_working
                    androidx.databinding.ObservableBoolean viewmodelShowWorking = null;
                    if (viewmodel != null) {
                        viewmodelShowWorking = viewmodel.show_working;
                    }
                    updateRegistration(7, viewmodelShowWorking);


                    // read viewmodel.show_working.get()
                    boolean viewmodelShowWorkingGet = false;
                    if (viewmodelShowWorking != null) {
                        viewmodelShowWorkingGet = viewmodelShowWorking.get();
                    }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewmodelShowWorkingGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewmodel.show_working.get() ? View.VISIBLE : View.GONE
                    viewmodelShowWorkingGetViewVISIBLEViewGONE = ((viewmodelShowWorkingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // One value drives layoutManage and mboundView3, which are applied together under
            // guard 0x1900.
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read viewmodel.partner
                    androidx.databinding.ObservableBoolean viewmodelPartner = null;
                    if (viewmodel != null) {
                        viewmodelPartner = viewmodel.partner;
                    }
                    updateRegistration(8, viewmodelPartner);


                    // read viewmodel.partner.get()
                    boolean viewmodelPartnerGet = false;
                    if (viewmodelPartner != null) {
                        viewmodelPartnerGet = viewmodelPartner.get();
                    }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewmodelPartnerGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewmodel.partner.get() ? View.VISIBLE : View.GONE
                    viewmodelPartnerGetViewVISIBLEViewGONE = ((viewmodelPartnerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only on a full refresh (bit 0x1000), meaning the first pass or a later
        // invalidateAll. Listeners are attached once because they never change, and setViewmodel
        // or setClick do not repeat this block.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.layoutInvited.setOnClickListener(mCallback36);
            this.layoutManage.setOnClickListener(mCallback32);
            this.layoutOrders.setOnClickListener(mCallback34);
            this.layoutSetting.setOnClickListener(mCallback37);
            this.layoutTask.setOnClickListener(mCallback35);
            this.layoutTaskExamine.setOnClickListener(mCallback33);
            this.layoutWallet.setOnClickListener(mCallback31);
            this.mboundView10.setOnClickListener(mCallback30);
            this.mboundView8.setOnClickListener(mCallback29);
            com.alterix.schoolfun.adapter.CommonAdapter.setTextMedium(this.tvMy, true);
        }
        // Each apply guard uses the same mask as its read block, so a view is updated only when
        // its value was just recomputed in this pass.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.layoutInvited.setVisibility(viewmodelExtensionGetViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewmodelExtensionGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.layoutManage.setVisibility(viewmodelPartnerGetViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewmodelPartnerGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.layoutMiddle.setVisibility(viewmodelShowWorkingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.alterix.schoolfun.adapter.CommonAdapter.getImageHead(this.mboundView1, viewmodelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewmodelExtensionWorkingStateDrawable);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelUserNameGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelSchoolGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView7.setVisibility(viewmodelDistributionGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewmodelDistributionWorkingStateDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alterix.schoolfun.ui.user.UserFragment.ClickProxy click = mClick;

        // A null proxy turns every click into a no-op. Ids map to actions as 1 changeDelivery, 2
        // changePromoter, 3 wallet, 4 manage, 5 taskExamine, 6 orders, 7 task, 8 invited and 9
        // setting. An unknown id does nothing.
        switch(sourceId) {
            case 9: {
                if (click != null) {
                    click.setting();
                }
                break;
            }
            case 7: {
                if (click != null) {
                    click.task();
                }
                break;
            }
            case 5: {
                if (click != null) {
                    click.taskExamine();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.wallet();
                }
                break;
            }
            case 1: {
                if (click != null) {
                    click.changeDelivery();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.changePromoter();
                }
                break;
            }
            case 6: {
                if (click != null) {
                    click.orders();
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.manage();
                }
                break;
            }
            case 8: {
                if (click != null) {
                    click.invited();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.distribution_working_state
        flag 1 (0x2L): viewmodel.extension_working_state
        flag 2 (0x4L): viewmodel.extension
        flag 3 (0x8L): viewmodel.distribution
        flag 4 (0x10L): viewmodel.userName
        flag 5 (0x20L): viewmodel.avatar_url
        flag 6 (0x40L): viewmodel.school
        flag 7 (0x80L): viewmodel.show_working
        flag 8 (0x100L): viewmodel.partner
        flag 10 (0x400L): click
        flag 11 (0x800L): viewmodel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewmodel.extension_working_state.get() ? @drawable/ic_user_on : @drawable/ic_user_off
        flag 14 (0x4000L): viewmodel.extension_working_state.get() ? @drawable/ic_user_on : @drawable/ic_user_off
        flag 15 (0x8000L): viewmodel.partner.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewmodel.partner.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewmodel.show_working.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewmodel.show_working.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewmodel.distribution.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewmodel.distribution.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewmodel.extension.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewmodel.extension.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewmodel.distribution_working_state.get() ? @drawable/ic_user_on : @drawable/ic_user_off
        flag 24 (0x1000000L): viewmodel.distribution_working_state.get() ? @drawable/ic_user_on : @drawable/ic_user_off
    flag mapping end*/
}
