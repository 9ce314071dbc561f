/*
 * Binds the order detail layout to an OrderDetailViewModel, a title bean and a title click
 * handler. It pushes ten observable string fields of the view model into text views and forwards
 * the title values to an included title binding. Setters and field-change callbacks never touch
 * views. They OR a bit into mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits, and for each matching bit group it re-reads the field, re-registers
 * its listener and sets the matching text, then runs the included binding; the bit layout is
 * listed in the flag mapping at the end of the class.
 */
package com.alterix.schoolfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alterix.schoolfun.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Fifteen view slots in all; the include found under view 0, the root, fills slot 13 with the
     * common title layout, whose binding becomes layoutTitle.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count here must match the 15 passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {13},
            new int[] {R.layout.layout_common_title});
        // Views located by resource id rather than by binding tag; the recycler view is the only
        // one and lands in slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 3 to 12 are text views with no id of their own; each is held here so executeBindings
     * can set its text or style directly.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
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
    private final android.widget.TextView mboundView9;

    /**
     * Walks the inflated tree once through mapBindings to fill the 15-slot array, then hands it to
     * the private constructor, whose indices must agree with the slots set up in the static block.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable slots, ids 0 to 10, that onFieldChange and
        // updateRegistration use; the included title binding, the recycler view and the two named
        // text views are handed to the base class.
        super(bindingComponent, root, 11
            , (com.alterix.schoolfun.databinding.LayoutCommonTitleBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Links the included title binding to this one, so its rebind requests run through this
        // binding's pass.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find this view; the same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvShop.setTag(null);
        this.tvType.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the invalidate bit and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 14 alone is enough: every view-model mask, plus the 0x5000 and 0x4800 title
                // masks, contains 0x4000, so one pass rebinds everything and also applies the
                // medium-text styling.
                mDirtyFlags = 0x4000L;
        }
        // The included title binding keeps its own flags, so it has to be invalidated separately.
        layoutTitle.invalidateAll();
        // requestRebind schedules executeBindings rather than running it, so several invalidations
        // in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or if the included title still has unbound
        // changes, so a caller that flushes this binding also flushes the title.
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
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails on the cast.
        boolean variableSet = true;
        if (com.alterix.schoolfun.BR.titleclick == variableId) {
            setTitleclick((com.alterix.schoolfun.base.BaseActivity.TitleClick) variable);
        }
        else if (com.alterix.schoolfun.BR.base == variableId) {
            setBase((com.alterix.schoolfun.base.BaseTitleBean) variable);
        }
        else if (com.alterix.schoolfun.BR.viewmodel == variableId) {
            setViewmodel((com.alterix.schoolfun.ui.user.order.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and marks bit 0x800; executeBindings forwards it to the title binding
     * when its 0x4800 test passes.
     */
    public void setTitleclick(@Nullable com.alterix.schoolfun.base.BaseActivity.TitleClick Titleclick) {
        this.mTitleclick = Titleclick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged tells observers of this binding's titleclick property;
        // requestRebind schedules the pass that applies it.
        notifyPropertyChanged(com.alterix.schoolfun.BR.titleclick);
        super.requestRebind();
    }
    /**
     * Marks bit 0x1000, which only the 0x5000 test reads, so the next pass hands the bean to the
     * title binding and leaves the view-model texts alone.
     */
    public void setBase(@Nullable com.alterix.schoolfun.base.BaseTitleBean Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.base);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2000. Every per-field mask such as 0x6001 contains it, so the next pass re-reads
     * all ten fields from the new object, moves each listener registration to it and resets all
     * ten texts. A null view model makes every field null, dropping the listeners and clearing the
     * texts.
     */
    public void setViewmodel(@Nullable com.alterix.schoolfun.ui.user.order.OrderDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included title gets the same owner, so lifecycle-aware values it observes follow
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case marks the bit of the
        // same number (slot 0 gives 0x1, slot 10 gives 0x400), and an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelGetType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutTitle((com.alterix.schoolfun.databinding.LayoutCommonTitleBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelProductNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelOrderSn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelSchoolName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelGettime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUsername(androidx.databinding.ObservableField<java.lang.String> ViewmodelUsername, int fieldId) {
        // Only the _all id marks the username bit; any other field id returns false, so no rebind
        // is requested.
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNickName(androidx.databinding.ObservableField<java.lang.String> ViewmodelNickName, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetType(androidx.databinding.ObservableField<java.lang.String> ViewmodelGetType, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.alterix.schoolfun.databinding.LayoutCommonTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRemark(androidx.databinding.ObservableField<java.lang.String> ViewmodelRemark, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOrderTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelOrderTime, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProductNum(androidx.databinding.ObservableField<java.lang.String> ViewmodelProductNum, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelAddress, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOrderSn(androidx.databinding.ObservableField<java.lang.String> ViewmodelOrderSn, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSchoolName(androidx.databinding.ObservableField<java.lang.String> ViewmodelSchoolName, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGettime(androidx.databinding.ObservableField<java.lang.String> ViewmodelGettime, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock before binding, so a change arriving mid-pass
        // sets fresh bits and schedules another pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelUsername = null;
        java.lang.String viewmodelProductNumGetOrderDetailTotalViewmodelProductNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelProductNum = null;
        com.alterix.schoolfun.base.BaseActivity.TitleClick titleclick = mTitleclick;
        java.lang.String viewmodelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelNickName = null;
        java.lang.String viewmodelGetTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelGetType = null;
        com.alterix.schoolfun.base.BaseTitleBean base = mBase;
        java.lang.String viewmodelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRemark = null;
        java.lang.String viewmodelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAddress = null;
        java.lang.String viewmodelOrderSnGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelOrderSn = null;
        java.lang.String viewmodelSchoolNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSchoolName = null;
        java.lang.String viewmodelOrderTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelOrderTime = null;
        com.alterix.schoolfun.ui.user.order.OrderDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelGettimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelGettime = null;

        // 0x67f7 is the union of the ten field bits, the view-model bit and the invalidate bit; a
        // pass caused only by base or titleclick skips every view-model read.
        if ((dirtyFlags & 0x67f7L) != 0) {


            // Example: a username change sets 0x1, so only this branch and the setText on
            // mboundView5 run; 0x6001 also matches a new view model (0x2000) or a full invalidate
            // (0x4000).
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.username
                        viewmodelUsername = viewmodel.username;
                    }
                    // Moves listener slot 0 to the current field, or drops it when the field is
                    // null, before reading, so a later change to that field flags bit 0x1 again.
                    updateRegistration(0, viewmodelUsername);

                    if (viewmodelUsername != null) {
                        // With a null field or view model, viewmodelUsernameGet stays null and the
                        // text view is then given null.
                        viewmodelUsernameGet = viewmodelUsername.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.nickName
                        viewmodelNickName = viewmodel.nickName;
                    }
                    updateRegistration(1, viewmodelNickName);

                    if (viewmodelNickName != null) {
                        viewmodelNickNameGet = viewmodelNickName.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getType
                        viewmodelGetType = viewmodel.getType;
                    }
                    updateRegistration(2, viewmodelGetType);

                    if (viewmodelGetType != null) {
                        viewmodelGetTypeGet = viewmodelGetType.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.remark
                        viewmodelRemark = viewmodel.remark;
                    }
                    updateRegistration(4, viewmodelRemark);

                    if (viewmodelRemark != null) {
                        viewmodelRemarkGet = viewmodelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.address
                        viewmodelAddress = viewmodel.address;
                    }
                    updateRegistration(7, viewmodelAddress);

                    if (viewmodelAddress != null) {
                        viewmodelAddressGet = viewmodelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.order_sn
                        viewmodelOrderSn = viewmodel.order_sn;
                    }
                    updateRegistration(8, viewmodelOrderSn);

                    if (viewmodelOrderSn != null) {
                        viewmodelOrderSnGet = viewmodelOrderSn.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.schoolName
                        viewmodelSchoolName = viewmodel.schoolName;
                    }
                    updateRegistration(9, viewmodelSchoolName);

                    if (viewmodelSchoolName != null) {
                        viewmodelSchoolNameGet = viewmodelSchoolName.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.order_time
                        viewmodelOrderTime = viewmodel.order_time;
                    }
                    updateRegistration(5, viewmodelOrderTime);

                    if (viewmodelOrderTime != null) {
                        viewmodelOrderTimeGet = viewmodelOrderTime.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.product_num
                        viewmodelProductNum = viewmodel.product_num;
                    }
                    updateRegistration(6, viewmodelProductNum);

                    // The count is passed as the format argument of order_detail_total even when
                    // it is null, using mboundView3's resources because that view shows the
                    // result.
                    if (viewmodelProductNum != null) {
                        viewmodelProductNumGetOrderDetailTotalViewmodelProductNumGet = viewmodelProductNum.get();
                    }


                    // format the product count into the order total text
                    viewmodelProductNumGetOrderDetailTotalViewmodelProductNumGet = mboundView3.getResources().getString(R.string.order_detail_total, viewmodelProductNumGetOrderDetailTotalViewmodelProductNumGet);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.gettime
                        viewmodelGettime = viewmodel.gettime;
                    }
                    updateRegistration(10, viewmodelGettime);

                    if (viewmodelGettime != null) {
                        viewmodelGettimeGet = viewmodelGettime.get();
                    }
            }
        }

        // Title values go to the included binding only when their own bit or a full invalidate is
        // set.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.layoutTitle.setBase(base);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            this.layoutTitle.setTitleclick(titleclick);
        }
        // Each text view is written only when its field's mask matched above, so a pass caused by
        // one field leaves the other nine texts untouched.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelOrderSnGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelOrderTimeGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelGettimeGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelProductNumGetOrderDetailTotalViewmodelProductNumGet);
        }
        // Only invalidateAll sets bit 0x4000, so the medium-weight styling on these three views is
        // applied once per full invalidate, never on data changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.alterix.schoolfun.adapter.CommonAdapter.setTextMedium(this.mboundView4, true);
            com.alterix.schoolfun.adapter.CommonAdapter.setTextMedium(this.mboundView9, true);
            com.alterix.schoolfun.adapter.CommonAdapter.setTextMedium(this.tvShop, true);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelUsernameGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelNickNameGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelAddressGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelRemarkGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, viewmodelSchoolNameGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewmodelGetTypeGet);
        }
        // Runs the title binding's pending pass last, after its base bean and click handler have
        // been pushed in.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.username
        flag 1 (0x2L): viewmodel.nickName
        flag 2 (0x4L): viewmodel.getType
        flag 3 (0x8L): layoutTitle
        flag 4 (0x10L): viewmodel.remark
        flag 5 (0x20L): viewmodel.order_time
        flag 6 (0x40L): viewmodel.product_num
        flag 7 (0x80L): viewmodel.address
        flag 8 (0x100L): viewmodel.order_sn
        flag 9 (0x200L): viewmodel.schoolName
        flag 10 (0x400L): viewmodel.gettime
        flag 11 (0x800L): titleclick
        flag 12 (0x1000L): base
        flag 13 (0x2000L): viewmodel
        flag 14 (0x4000L): null
    flag mapping end*/
}
