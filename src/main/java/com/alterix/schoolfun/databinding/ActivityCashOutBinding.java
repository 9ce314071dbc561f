/*
 * Declares the cash-out screen's binding type: public references to the amount field, the included
 * title binding, the two payment rows and the money label, plus four bindable variables that
 * layout expressions read. Subclasses implement the setters. The static inflate and bind methods
 * resolve R.layout.activity_cash_out through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.alterix.schoolfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseTitleBean;
import com.alterix.schoolfun.ui.user.wallet.CashOutActivity;
import com.alterix.schoolfun.ui.user.wallet.CashOutViewModel;

public abstract class ActivityCashOutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LayoutCommonTitleBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlAli;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvMoney;

  /**
   * The subclass setters store variables in these fields, and the getters below only return them.
   */
  @Bindable
  public BaseTitleBean mBase;

  @Bindable
  public BaseActivity.TitleClick mTitleclick;

  @Bindable
  public CashOutViewModel mViewmodel;

  @Bindable
  public CashOutActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers for change tracking.
   */
  public ActivityCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, LayoutCommonTitleBinding layoutTitle, RelativeLayout rlAli,
      RelativeLayout rlWx, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.layoutTitle = layoutTitle;
    this.rlAli = rlAli;
    this.rlWx = rlWx;
    this.tvMoney = tvMoney;
  }

  public abstract void setBase(@Nullable BaseTitleBean base);

  @Nullable
  public BaseTitleBean getBase() {
    return mBase;
  }

  public abstract void setTitleclick(@Nullable BaseActivity.TitleClick titleclick);

  @Nullable
  public BaseActivity.TitleClick getTitleclick() {
    return mTitleclick;
  }

  public abstract void setViewmodel(@Nullable CashOutViewModel viewmodel);

  @Nullable
  public CashOutViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable CashOutActivity.ClickProxy click);

  @Nullable
  public CashOutActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates with the default binding component; root may be null, and attachToRoot has the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root view is not attached anywhere.
   */
  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, null, false, component);
  }

  /**
   * Binds an already inflated activity_cash_out view using the default component.
   */
  public static ActivityCashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashOutBinding)bind(component, view, R.layout.activity_cash_out);
  }
}
