/*
 * Declares the typed binding for the cash-out account layout: it exposes the included title
 * binding and two account TextViews, keeps four bindable variables whose setters a subclass must
 * supply, and offers static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which inflate or bind
 * R.layout.activity_cash_account and return it as this type.
 */
package com.alterix.schoolfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseTitleBean;
import com.alterix.schoolfun.ui.user.setting.cashoutaccount.CashAccountActivity;
import com.alterix.schoolfun.ui.user.setting.cashoutaccount.CashAccountViewModel;

/**
 * Subclasses implement the four setters; the getters here just return the last value a setter
 * stored.
 */
public abstract class ActivityCashAccountBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBinding layoutTitle;

  @NonNull
  public final TextView tvAliAccount;

  @NonNull
  public final TextView tvWxAccount;

  /**
   * The bindable fields are written by the subclass setters; callers read them through the
   * getters.
   */
  @Bindable
  public BaseTitleBean mBase;

  @Bindable
  public BaseActivity.TitleClick mTitleclick;

  @Bindable
  public CashAccountViewModel mViewmodel;

  @Bindable
  public CashAccountActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observables the subclass will track.
   */
  public ActivityCashAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBinding layoutTitle, TextView tvAliAccount, TextView tvWxAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.tvAliAccount = tvAliAccount;
    this.tvWxAccount = tvWxAccount;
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

  public abstract void setViewmodel(@Nullable CashAccountViewModel viewmodel);

  @Nullable
  public CashAccountViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable CashAccountActivity.ClickProxy click);

  @Nullable
  public CashAccountActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false the inflated view only takes layout params from root and must be added
   * to a parent by the caller.
   */
  @NonNull
  public static ActivityCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashAccountBinding>inflateInternal(inflater, R.layout.activity_cash_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no parent layout params.
   */
  @NonNull
  public static ActivityCashAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashAccountBinding>inflateInternal(inflater, R.layout.activity_cash_account, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCashAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashAccountBinding)bind(component, view, R.layout.activity_cash_account);
  }
}
