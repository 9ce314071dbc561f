/*
 * Binds the examine-details screen. It shows or hides the button row based on the view model's
 * status, wires its two buttons to the refuse and agree actions, and passes title variables into
 * an included common-title binding. Each setter records a bit in mDirtyFlags and requests a
 * rebind, while a change to the observed vm.status field arrives through onFieldChange and sets
 * its own bit. executeBindings takes a snapshot of the bits and clears them, then re-reads and
 * re-registers vm.status when the status or vm changed, and updates only the views whose masks
 * match. Taps return through _internalCallbackOnClick, which uses the listener's source id to pick
 * the click-proxy method to call.
 */
package com.alterix.schoolfun.databinding;

import android.view.View;

import com.alterix.schoolfun.R;

public class ActivityExamineDetailsBindingImpl extends ActivityExamineDetailsBinding implements com.alterix.schoolfun.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped array has 21 slots. The root view at slot 0 includes the common title layout,
        // whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {4},
            new int[] {R.layout.layout_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 20 hold views found by resource ID. Slots 1 to 3 (llBtn and the two buttons)
        // are found by their binding tags.
        sViewsWithIds.put(R.id.tv_time_title, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_name_title, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_phone_title, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
        sViewsWithIds.put(R.id.tv_school_title, 11);
        sViewsWithIds.put(R.id.tv_school, 12);
        sViewsWithIds.put(R.id.tv_class_title, 13);
        sViewsWithIds.put(R.id.tv_class, 14);
        sViewsWithIds.put(R.id.tv_id_card_title, 15);
        sViewsWithIds.put(R.id.tv_id_card, 16);
        sViewsWithIds.put(R.id.iv_student_id_card, 17);
        sViewsWithIds.put(R.id.iv_photos, 18);
        sViewsWithIds.put(R.id.iv_id_card_positive, 19);
        sViewsWithIds.put(R.id.iv_id_card_back, 20);
    }
    // views
    @androidx.annotation.Nullable
    private final LayoutCommonTitleBinding mboundView0;
    /**
     * mboundView0 holds the included title binding from slot 4, while this field holds the root
     * LinearLayout from slot 0.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0IncludedLayout;
    @androidx.annotation.NonNull
    private final android.widget.Button mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback6;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityExamineDetailsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree once and fills the 21-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityExamineDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, which is used for
        // vm.status. The casts below map slots to the base class's fields in its parameter order;
        // for example, slot 20 becomes ivIdCardBack and slot 1 becomes llBtn.
        super(bindingComponent, root, 1
            , (com.alterix.schoolfun.widget.RoundImageView) bindings[20]
            , (com.alterix.schoolfun.widget.RoundImageView) bindings[19]
            , (com.alterix.schoolfun.widget.RoundImageView) bindings[18]
            , (com.alterix.schoolfun.widget.RoundImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.llBtn.setTag(null);
        this.mboundView0 = (LayoutCommonTitleBinding) bindings[4];
        setContainedBinding(mboundView0);
        this.mboundView0IncludedLayout = (android.widget.LinearLayout) bindings[0];
        this.mboundView0IncludedLayout.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask tested in executeBindings includes
                // it.
                mDirtyFlags = 0x20L;
        }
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
        // The included binding's pending work also counts, because executeBindings here is what
        // flushes it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            if (com.alterix.schoolfun.BR.vm == variableId) {
                setVm((com.alterix.schoolfun.ui.user.examine.ExamineDetailsViewModel) variable);
            }
            else if (com.alterix.schoolfun.BR.titleclick == variableId) {
                setTitleclick((com.alterix.schoolfun.base.BaseActivity.TitleClick) variable);
            }
            else if (com.alterix.schoolfun.BR.click == variableId) {
                setClick((com.alterix.schoolfun.ui.user.examine.ExamineDetailsActivity.ClickProxy) variable);
            }
            else if (com.alterix.schoolfun.BR.base == variableId) {
                setBase((com.alterix.schoolfun.base.BaseTitleBean) variable);
            }
            else {
                // Any id this layout does not use returns false, so the caller knows the variable
                // is not part of this layout.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable com.alterix.schoolfun.ui.user.examine.ExamineDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x23. A new vm therefore makes the next pass read its
            // status field and move the observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setTitleclick(@androidx.annotation.Nullable com.alterix.schoolfun.base.BaseActivity.TitleClick Titleclick) {
        this.mTitleclick = Titleclick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.titleclick);
        super.requestRebind();
    }
    @Override
    public void setClick(@androidx.annotation.Nullable com.alterix.schoolfun.ui.user.examine.ExamineDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No step in executeBindings tests 0x8. Taps read mClick when they happen, so a new
            // proxy works without rebinding any views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.click);
        super.requestRebind();
    }
    @Override
    public void setBase(@androidx.annotation.Nullable com.alterix.schoolfun.base.BaseTitleBean Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.base);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, and it is registered for vm.status in
                // executeBindings. Any other id returns false.
                return onChangeVmStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableField<java.lang.String> VmStatus, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole value changed, which is what a set call on an
            // ObservableField reports. Bit 0x1 then triggers the visibility update on the next
            // pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alterix.schoolfun.ui.user.examine.ExamineDetailsViewModel vm = mVm;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmStatus = null;
        int vmStatusOneViewGONEViewVISIBLE = 0;
        com.alterix.schoolfun.base.BaseTitleBean base = mBase;
        com.alterix.schoolfun.base.BaseActivity.TitleClick titleclick = mTitleclick;
        androidx.databinding.ObservableField<java.lang.String> vmStatus = null;
        boolean vmStatusOne = false;

        // Runs when vm.status changed (0x1), vm changed (0x2) or on a full refresh (0x20).
        if ((dirtyFlags & 0x23L) != 0) {

                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.status;
                }
                // Moves the id-0 observer to the current status field and drops any earlier one.
                // If vm or its status is null, nothing is observed, and later set calls on the old
                // field no longer mark this binding dirty.
                updateRegistration(0, vmStatus);


                // A null vm or null field leaves the value null, and null never counts as equal to
                // "1" below.
                if (vmStatus != null) {
                    // read vm.status.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmStatus = vmStatus.get();
                }


                // read vm.status.get().equals(String.valueOf(1))
                vmStatusOne = androidxDatabindingViewDataBindingSafeUnboxVmStatus != null
                        && androidxDatabindingViewDataBindingSafeUnboxVmStatus.equals(String.valueOf(1));
            if((dirtyFlags & 0x23L) != 0) {
                if(vmStatusOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.status.get().equals(String.valueOf(1)) ? View.GONE : View.VISIBLE
                vmStatusOneViewGONEViewVISIBLE = ((vmStatusOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a status of "1" hides the button row (GONE), while "0", any other string, or
        // null shows it (VISIBLE).
        if ((dirtyFlags & 0x23L) != 0) {
            this.llBtn.setVisibility(vmStatusOneViewGONEViewVISIBLE);
        }
        // Runs when base changed (0x10) or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
                mboundView0.setBase(base);
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
        }
        // Runs when titleclick changed (0x4) or on a full refresh. For example, after only
        // setTitleclick the flags are 0x4, which skips the status and base steps and reaches only
        // this one.
        if ((dirtyFlags & 0x24L) != 0) {
                mboundView0.setTitleclick(titleclick);
        }
        // Flushes the included title binding within the same pass.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        com.alterix.schoolfun.ui.user.examine.ExamineDetailsActivity.ClickProxy click = mClick;
        // The source ids match those given when the listeners were built: 1 is the button on
        // mboundView2, which calls refuse, and 2 is the button on mboundView3, which calls agree.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // With no click proxy set, the tap is ignored.
                if (clickJavaLangObjectNull) {

                    click.refuse();


                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.agree();


                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.status
        flag 1 (0x2L): vm
        flag 2 (0x4L): titleclick
        flag 3 (0x8L): click
        flag 4 (0x10L): base
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.status.get().equals(String.valueOf(1)) == false
        flag 7 (0x80L): vm.status.get().equals(String.valueOf(1)) == true
    flag mapping end*/

}
