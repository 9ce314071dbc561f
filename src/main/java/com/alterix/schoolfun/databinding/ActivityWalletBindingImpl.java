/*
 * Binds the wallet layout to its variables and to two observable strings on the view model. The
 * constructor resolves a nine-slot view array, connects the included title binding, clears the
 * binding tags and forces a first full bind. Setters record their variable and one bit in
 * mDirtyFlags, then request a rebind. The view model's money and historyMoney fields are
 * registered as observed slots 0 and 1, so a change to either sets bit 0x1 or 0x2 through
 * onFieldChange. executeBindings takes those bits and sets tvMoney to the raw money string. It
 * fills a second TextView with wallet_total formatted around the history amount and forwards base
 * and titleclick to the title. It also attaches a listener that calls goToCash on the current
 * proxy.
 */
package com.alterix.schoolfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.generated.callback.OnClickListener;

@SuppressWarnings("ALL")
public class ActivityWalletBindingImpl extends ActivityWalletBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 is tvMoney, 2 and 3 are TextViews without ids, 4 is the
        // title included under slot 0, and 5 to 8 are the views found by id.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {4},
            new int[] {R.layout.layout_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_money, 5);
        sViewsWithIds.put(R.id.tv_record, 6);
        sViewsWithIds.put(R.id.rl_refresh, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed-field slots: 0 for viewmodel.money, 1 for viewmodel.historyMoney and 2
        // for the title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[5]
            , (com.alterix.schoolfun.databinding.LayoutCommonTitleBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvMoney is bound by an expression like the unnamed TextViews, so its tag is cleared as
        // well.
        this.tvMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // Called only after every field above is assigned, since the pass it schedules reads them
        // all. mCallback23 carries source id 1, which is not examined because this class has only
        // that one callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit mapped to null. Every mask in executeBindings includes it, so
                // the first pass reads the view model, registers both money fields, fills both
                // money texts and attaches the listener.
                mDirtyFlags = 0x80L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of the four variables falls through and returns false.
        if (com.alterix.schoolfun.BR.titleclick == variableId) {
            setTitleclick((com.alterix.schoolfun.base.BaseActivity.TitleClick) variable);
        }
        else if (com.alterix.schoolfun.BR.base == variableId) {
            setBase((com.alterix.schoolfun.base.BaseTitleBean) variable);
        }
        else if (com.alterix.schoolfun.BR.click == variableId) {
            setClick((com.alterix.schoolfun.ui.user.wallet.WalletActivity.ClickProxy) variable);
        }
        else if (com.alterix.schoolfun.BR.viewmodel == variableId) {
            setViewmodel((com.alterix.schoolfun.ui.user.wallet.WalletViewModel) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.titleclick);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable com.alterix.schoolfun.base.BaseTitleBean Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.base);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.alterix.schoolfun.ui.user.wallet.WalletActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.alterix.schoolfun.ui.user.wallet.WalletViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is in masks 0xc1 and 0xc2, so a new view model makes the next pass
            // re-register both money fields and read them from it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts depend on what executeBindings registered: slots 0 and 1 hold the view
                // model's money fields and slot 2 the title binding.
                return onChangeViewmodelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelHistoryMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((com.alterix.schoolfun.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMoney(androidx.databinding.ObservableField<java.lang.String> ViewmodelMoney, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change an ObservableField reports when set is called.
            // Bit 0x1 then makes the next pass re-read money only.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelHistoryMoney(androidx.databinding.ObservableField<java.lang.String> ViewmodelHistoryMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 makes the next pass re-read historyMoney and re-format the total
                        // text, leaving tvMoney untouched.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutTitle(LayoutCommonTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 is in no mask below. Returning true still schedules a pass,
                        // which runs the title's own bindings.
                        mDirtyFlags |= 0x4L;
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
            // Taking and zeroing the flags in one locked step keeps bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelHistoryMoneyViewmodelHistoryMoneyGetResourcesGetString = null;
        com.alterix.schoolfun.base.BaseActivity.TitleClick titleclick = mTitleclick;
        com.alterix.schoolfun.base.BaseTitleBean base = mBase;
        java.lang.String viewmodelHistoryMoneyViewmodelHistoryMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelHistoryMoney = null;
        com.alterix.schoolfun.ui.user.wallet.WalletViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelMoneyViewmodelMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMoney = null;

        // 0xc3 combines the two field bits, the view-model bit 0x40 and the full bit 0x80, so the
        // view model is read only when one of them is set.
        if ((dirtyFlags & 0xc3L) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.money
                    viewmodelMoney = viewmodel.money;
                }
                // With no view model, a null is registered here, which drops any earlier listener
                // on slot 0. A replaced field therefore stops triggering rebinds.
                updateRegistration(0, viewmodelMoney);


                // A null field leaves the string null, and setText then shows an empty text.
                if (viewmodelMoney != null) {
                    // read viewmodel.money.get()
                    viewmodelMoneyViewmodelMoneyGet = viewmodelMoney.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.historyMoney
                    viewmodelHistoryMoney = viewmodel.historyMoney;
                }
                updateRegistration(1, viewmodelHistoryMoney);


                // The format call after this check runs even when the history value is null, so
                // the total text is rebuilt on every pass through this branch.
                if (viewmodelHistoryMoney != null) {
                    // read viewmodel.historyMoney.get()
                    viewmodelHistoryMoneyViewmodelHistoryMoneyGet = viewmodelHistoryMoney.get();
                }


                // format the total with the history amount
                viewmodelHistoryMoneyViewmodelHistoryMoneyGetResourcesGetString = mboundView2.getResources().getString(R.string.wallet_total, viewmodelHistoryMoneyViewmodelHistoryMoneyGet);
            }
        }
        // 0x90 is base (0x10) or the full bit. For example, setBase alone leaves dirtyFlags at
        // 0x10, so this branch runs and the 0x88 titleclick branch does not.
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutTitle.setBase(base);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.layoutTitle.setTitleclick(titleclick);
        }
        // Uses the same mask as the computation above, so the text is set only on a pass that
        // built it. On any other pass the local would still be null.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelHistoryMoneyViewmodelHistoryMoneyGetResourcesGetString);
        }
        // Only the full pass attaches the listener. The listener reads mClick at click time, so
        // setClick (0x20) needs no view update.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView3.setOnClickListener(mCallback23);
        }
        // For example, money.set on the view model sets bit 0x1. 0x1 & 0xc1 is nonzero, so tvMoney
        // is updated. 0x1 & 0xc2 is zero, so the total text is left alone.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewmodelMoneyViewmodelMoneyGet);
        }
        // The title binding runs after its variables were pushed above, so it binds the new values
        // in this pass.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alterix.schoolfun.ui.user.wallet.WalletActivity.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        // With no click proxy set, the click does nothing.
        if (clickJavaLangObjectNull) {


            click.goToCash();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.money
        flag 1 (0x2L): viewmodel.historyMoney
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): titleclick
        flag 4 (0x10L): base
        flag 5 (0x20L): click
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
