/*
 * Declares the typed binding for item_wallet_cashout_record, a layout with an image and four text
 * views and no bound variables. It therefore has no setter or getter for any variable, and callers
 * fill the exposed views directly. Each inflate or bind overload reaches ViewDataBinding with this
 * layout's id, and the non-deprecated ones add the default component.
 */
package com.alterix.schoolfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterix.schoolfun.R;

public abstract class ItemWalletCashoutRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * The five views are stored in parameter order; nothing else is set up here.
   */
  public ItemWalletCashoutRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHead, TextView tvMoney, TextView tvState, TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvMoney = tvMoney;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemWalletCashoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletCashoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletCashoutRecordBinding>inflateInternal(inflater, R.layout.item_wallet_cashout_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletCashoutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletCashoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemWalletCashoutRecordBinding>inflateInternal(inflater, R.layout.item_wallet_cashout_record, null, false, component);
  }

  public static ItemWalletCashoutRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletCashoutRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from item_wallet_cashout_record for the cast to succeed.
    return (ItemWalletCashoutRecordBinding)bind(component, view, R.layout.item_wallet_cashout_record);
  }
}
