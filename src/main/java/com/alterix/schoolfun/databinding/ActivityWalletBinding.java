/*
 * Declares the binding for the wallet screen. It holds six final view references: a
 * RelativeLayout, the included title binding, a RecyclerView, a BGARefreshLayout and two
 * TextViews. It also holds four bindable variables whose setters a subclass implements. Each
 * static inflate or bind call ends in ViewDataBinding with R.layout.activity_wallet and returns
 * the concrete subclass. The overloads without a component use DataBindingUtil's default
 * component, and the getters return each variable as last stored.
 */
package com.alterix.schoolfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseTitleBean;
import com.alterix.schoolfun.ui.user.wallet.WalletActivity;
import com.alterix.schoolfun.ui.user.wallet.WalletViewModel;

@SuppressWarnings("ALL")
public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutMoney;

  @NonNull
  public final LayoutCommonTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout rlRefresh;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRecord;

  @Bindable
  public BaseTitleBean mBase;

  @Bindable
  public BaseActivity.TitleClick mTitleclick;

  @Bindable
  public WalletViewModel mViewmodel;

  @Bindable
  public WalletActivity.ClickProxy mClick;

  /**
   * The subclass resolves the view references before this runs. _localFieldCount goes to
   * ViewDataBinding, which sizes its slots for observed fields from it.
   */
  public ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutMoney, LayoutCommonTitleBinding layoutTitle, RecyclerView recyclerView,
      BGARefreshLayout rlRefresh, TextView tvMoney, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMoney = layoutMoney;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.rlRefresh = rlRefresh;
    this.tvMoney = tvMoney;
    this.tvRecord = tvRecord;
  }

  /**
   * Abstract so the subclass can store the value, set the matching dirty bit and request a rebind
   * together.
   */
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

  /**
   * The subclass reads the money and historyMoney fields from this view model to fill the two
   * money texts.
   */
  public abstract void setViewmodel(@Nullable WalletViewModel viewmodel);

  @Nullable
  public WalletViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable WalletActivity.ClickProxy click);

  @Nullable
  public WalletActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is false, the parent only lends its layout parameters and the new tree stays
   * unattached.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as null and false in the three-argument form.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_wallet, using the default component.
   */
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns the binding registered for
    // R.layout.activity_wallet.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
