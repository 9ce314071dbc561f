/*
 * Binds the cash-out screen to a CashOutViewModel and a click proxy. Three observable string
 * fields of the view model drive the screen: type chooses which of two images is visible, money is
 * formatted into the balance label, and cashout_money is bound both ways with the amount EditText.
 * Setters and field-change callbacks set bits in mDirtyFlags. executeBindings copies and clears
 * those bits, re-reads and re-registers only the fields whose masks match, then updates the views
 * and the included title layout. Four clickable views route through source ids 1 to 4 into
 * _internalCallbackOnClick, which calls the proxy read at click time.
 */
package com.alterix.schoolfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alterix.schoolfun.R;

public class ActivityCashOutBindingImpl extends ActivityCashOutBinding implements com.alterix.schoolfun.generated.callback.OnClickListener.Listener {

    /**
     * Layout map: an 11-slot array, with the included layout_common_title at slot 9 under the root
     * (slot 0) and tv_money found by id into slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {9},
            new int[] {com.alterix.schoolfun.R.layout.layout_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alterix.schoolfun.R.id.tv_money, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2 and 4 are images whose visibility follows viewmodel.type; slots 6, 7 and 8 are the
     * balance label and two clickable views.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source ids: mCallback10 is 1 (rlAli), mCallback11 is 2 (rlWx), mCallback12 is 3
     * (mboundView7) and mCallback13 is 4 (mboundView8).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and copies the current text into
        // viewmodel.cashout_money, the reverse half of the two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewmodel.cashout_money.get()
            //         is viewmodel.cashout_money.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.alterix.schoolfun.ui.user.wallet.CashOutViewModel viewmodel = mViewmodel;
            // viewmodel.cashout_money
            androidx.databinding.ObservableField<java.lang.String> viewmodelCashoutMoney1 = null;



            // Nothing is written if the view model or its cashout_money field is null; the same
            // boolean is reused for the second check.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCashoutMoney1 = viewmodel.cashout_money;

                viewmodelJavaLangObjectNull = (viewmodelCashoutMoney1) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks bit 0x2 and
                    // schedules a rebind. That rebind calls setText on etMoney with the same
                    // string, and TextViewBindingAdapter skips identical contents, so no new text
                    // is set.
                    viewmodelCashoutMoney1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills the 11-slot array described by sIncludes and sViewsWithIds.
     */
    public ActivityCashOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCashOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: 0 viewmodel.type, 1 viewmodel.cashout_money, 2 layoutTitle
        // and 3 viewmodel.money, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[5]
            , (com.alterix.schoolfun.databinding.LayoutCommonTitleBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tags that mapBindings used on every bound view, then stores this
        // binding on the root.
        this.etMoney.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.rlAli.setTag(null);
        this.rlWx.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 3);
        // Listeners must exist before invalidateAll so that the first pass can attach them.
        mCallback10 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x100 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every mask executeBindings tests (0x181, 0x182, 0x188, 0x100,
                // 0x120, 0x110), so a full pass follows.
                mDirtyFlags = 0x100L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any own dirty bit is set or the included title has bindings to run.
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
     * Routes a variable by BR id to its typed setter and returns false for unknown ids.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.alterix.schoolfun.BR.titleclick == variableId) {
            setTitleclick((com.alterix.schoolfun.base.BaseActivity.TitleClick) variable);
        }
        else if (com.alterix.schoolfun.BR.base == variableId) {
            setBase((com.alterix.schoolfun.base.BaseTitleBean) variable);
        }
        else if (com.alterix.schoolfun.BR.click == variableId) {
            setClick((com.alterix.schoolfun.ui.user.wallet.CashOutActivity.ClickProxy) variable);
        }
        else if (com.alterix.schoolfun.BR.viewmodel == variableId) {
            setViewmodel((com.alterix.schoolfun.ui.user.wallet.CashOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its bit (titleclick 0x10, base 0x20, click 0x40,
     * viewmodel 0x80), notifies property observers and schedules a rebind.
     */
    @Override
    public void setTitleclick(@Nullable com.alterix.schoolfun.base.BaseActivity.TitleClick Titleclick) {
        this.mTitleclick = Titleclick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.titleclick);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable com.alterix.schoolfun.base.BaseTitleBean Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.base);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.alterix.schoolfun.ui.user.wallet.CashOutActivity.ClickProxy Click) {
        // Bit 0x40 appears in no mask of executeBindings; the new proxy takes effect because
        // clicks read mClick when they happen.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.alterix.schoolfun.ui.user.wallet.CashOutViewModel Viewmodel) {
        // Bit 0x80 is in the masks for type, cashout_money and money, so a new view model makes
        // all three be re-read and moves their observers to the new fields.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included title binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the observable slot. Each handler reacts only to BR._all and returns false
     * for any other field id, so that change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCashoutMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((com.alterix.schoolfun.databinding.LayoutCommonTitleBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A type change sets bit 0x1, which is part of mask 0x181, so both image visibilities are
     * recomputed.
     */
    private boolean onChangeViewmodelType(androidx.databinding.ObservableField<java.lang.String> ViewmodelType, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A cashout_money change sets bit 0x2, which is part of mask 0x182, so the EditText text is
     * re-read.
     */
    private boolean onChangeViewmodelCashoutMoney(androidx.databinding.ObservableField<java.lang.String> ViewmodelCashoutMoney, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in none of the masks; the included binding's own work runs through
     * executeBindingsOn.
     */
    private boolean onChangeLayoutTitle(com.alterix.schoolfun.databinding.LayoutCommonTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A money change sets bit 0x8, which is part of mask 0x188, so the balance label is rebuilt.
     */
    private boolean onChangeViewmodelMoney(androidx.databinding.ObservableField<java.lang.String> ViewmodelMoney, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so changes made during this pass set
        // new bits and cause another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, so a missing view model or field leaves them at these
        // defaults.
        java.lang.String viewmodelMoneyGet = null;
        java.lang.String walletCashoutCanNowText = null;
        java.lang.String viewmodelCashoutMoneyGet = null;
        com.alterix.schoolfun.base.BaseActivity.TitleClick titleclick = mTitleclick;
        int mboundView2Visibility = 0;
        com.alterix.schoolfun.base.BaseTitleBean base = mBase;
        int mboundView4Visibility = 0;
        com.alterix.schoolfun.ui.user.wallet.CashOutViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelType = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCashoutMoney = null;
        java.lang.String viewmodelTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMoney = null;
        boolean viewmodelTypeIs1 = false;
        boolean viewmodelTypeIs2 = false;

        // Recomputed when type changed (0x1), the view model changed (0x80) or on a full bind
        // (0x100).
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.type
                    viewmodelType = viewmodel.type;
                }
                // Moves the observer in slot 0 to the current type field; null drops the old
                // registration, so the previous view model's field stops triggering rebinds.
                updateRegistration(0, viewmodelType);


                if (viewmodelType != null) {
                    // read viewmodel.type.get()
                    viewmodelTypeGet = viewmodelType.get();
                }


                // A null type leaves both flags false. Example: type "2" gives Is2 true and Is1
                // false, so mboundView2 becomes VISIBLE and mboundView4 GONE. "1" gives the
                // reverse, and any other string hides both.
                if (viewmodelTypeGet != null) {
                    // read "1".equals(viewmodel.type.get())
                    viewmodelTypeIs1 = viewmodelTypeGet.equals("1");
                    // read "2".equals(viewmodel.type.get())
                    viewmodelTypeIs2 = viewmodelTypeGet.equals("2");
                }
            // Records which branch each equals test took; these bits are set only in the local
            // copy, never in mDirtyFlags.
            if((dirtyFlags & 0x181L) != 0) {
                if(viewmodelTypeIs2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x181L) != 0) {
                if(viewmodelTypeIs1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read ("2".equals(viewmodel.type.get())) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                mboundView2Visibility = ((viewmodelTypeIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("1".equals(viewmodel.type.get())) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                mboundView4Visibility = ((viewmodelTypeIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // cashout_money is re-read and re-observed in slot 1 when it changed, the view model
        // changed or on a full bind.
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.cashout_money
                    viewmodelCashoutMoney = viewmodel.cashout_money;
                }
                updateRegistration(1, viewmodelCashoutMoney);


                if (viewmodelCashoutMoney != null) {
                    // read viewmodel.cashout_money.get()
                    viewmodelCashoutMoneyGet = viewmodelCashoutMoney.get();
                }
        }
        // money is re-read and re-observed in slot 3. The label becomes the wallet_cashout_can_now
        // string resource formatted with that value, and the argument is null when the view model
        // or field is null.
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.money
                    viewmodelMoney = viewmodel.money;
                }
                updateRegistration(3, viewmodelMoney);


                if (viewmodelMoney != null) {
                    // read viewmodel.money.get()
                    viewmodelMoneyGet = viewmodelMoney.get();
                }


                // read @string/wallet_cashout_can_now
                walletCashoutCanNowText = mboundView6.getResources().getString(R.string.wallet_cashout_can_now, viewmodelMoneyGet);
        }
        // Views are written only after all values are computed, each guarded by the same mask that
        // computed its value.
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, walletCashoutCanNowText);
        }
        // One-way half of the amount binding; setText leaves the EditText untouched when its
        // contents already match, which keeps the inverse listener from looping.
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, viewmodelCashoutMoneyGet);
        }
        // Attached only on a full bind: the text watcher carrying the inverse listener, and the
        // four click listeners, which read mClick and mViewmodel only when clicked.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback12);
            this.mboundView8.setOnClickListener(mCallback13);
            this.rlAli.setOnClickListener(mCallback10);
            this.rlWx.setOnClickListener(mCallback11);
        }
        // Title variables are pushed into the included binding before executeBindingsOn runs its
        // pending work.
        if ((dirtyFlags & 0x120L) != 0) {
            this.layoutTitle.setBase(base);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.layoutTitle.setTitleclick(titleclick);
        }
        executeBindingsOn(layoutTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alterix.schoolfun.ui.user.wallet.CashOutActivity.ClickProxy click = mClick;
        // viewmodel
        com.alterix.schoolfun.ui.user.wallet.CashOutViewModel viewmodel = mViewmodel;



        // Source 1 (rlAli) calls selectAli, 2 (rlWx) selectWx, 3 (mboundView7) cashoutAll and 4
        // (mboundView8) cashoutNow; each case does nothing if no click proxy is set.
        switch(sourceId) {
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // viewmodel.cashout_money.get()
                    java.lang.String viewmodelCashoutMoney = null;
                    // viewmodel.cashout_money
                    androidx.databinding.ObservableField<java.lang.String> viewmodelCashoutMoney1 = null;


                    // cashoutNow runs only when the view model and its cashout_money field are
                    // both non-null; the string passed is the field's current value and may itself
                    // be null.
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        viewmodelCashoutMoney1 = viewmodel.cashout_money;

                        viewmodelJavaLangObjectNull = (viewmodelCashoutMoney1) != (null);
                        if (viewmodelJavaLangObjectNull) {




                            viewmodelCashoutMoney = viewmodelCashoutMoney1.get();


                            click.cashoutNow(viewmodelCashoutMoney);
                        }
                    }
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectWx();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.cashoutAll();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectAli();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.type
        flag 1 (0x2L): viewmodel.cashout_money
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): viewmodel.money
        flag 4 (0x10L): titleclick
        flag 5 (0x20L): base
        flag 6 (0x40L): click
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
        flag 9 (0x200L): "2".equals(viewmodel.type.get()) is false
        flag 10 (0x400L): "2".equals(viewmodel.type.get()) is true
        flag 11 (0x800L): "1".equals(viewmodel.type.get()) is false
        flag 12 (0x1000L): "1".equals(viewmodel.type.get()) is true
    flag mapping end*/
}
