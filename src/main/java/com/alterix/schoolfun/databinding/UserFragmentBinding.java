/*
 * Exposes typed references to twelve views of the user_fragment layout and to three bindable
 * variables: a UserViewModel, a View and a UserFragment.ClickProxy. The static inflate and bind
 * factories pass R.layout.user_fragment to ViewDataBinding and cast the result to this type. The
 * subclass mapped to that layout implements the three abstract setters. The getters only return
 * the fields those setters write, so each is null until its setter has run.
 */
package com.alterix.schoolfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.ui.user.UserFragment;
import com.alterix.schoolfun.ui.user.UserViewModel;

public abstract class UserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutInvited;

  @NonNull
  public final LinearLayout layoutManage;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final LinearLayout layoutOrders;

  @NonNull
  public final LinearLayout layoutSetting;

  @NonNull
  public final LinearLayout layoutTask;

  @NonNull
  public final LinearLayout layoutTaskExamine;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutWallet;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvWhiteSpace;

  /**
   * Filled by the subclass setViewmodel and returned unchanged by getViewmodel.
   */
  @Bindable
  public UserViewModel mViewmodel;

  /**
   * A bound variable set through setView, not the root of the inflated layout. The root comes from
   * ViewDataBinding.getRoot.
   */
  @Bindable
  public View mView;

  @Bindable
  public UserFragment.ClickProxy mClick;

  /**
   * Arguments must follow the same order as the fields. Nine of them share the type LinearLayout,
   * so a swapped pair still compiles but points the fields at the wrong views.
   */
  public UserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutInvited, LinearLayout layoutManage, LinearLayout layoutMiddle,
      LinearLayout layoutOrders, LinearLayout layoutSetting, LinearLayout layoutTask,
      LinearLayout layoutTaskExamine, LinearLayout layoutTop, LinearLayout layoutWallet,
      SwipeRefreshLayout refresh, TextView tvMy, TextView tvWhiteSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInvited = layoutInvited;
    this.layoutManage = layoutManage;
    this.layoutMiddle = layoutMiddle;
    this.layoutOrders = layoutOrders;
    this.layoutSetting = layoutSetting;
    this.layoutTask = layoutTask;
    this.layoutTaskExamine = layoutTaskExamine;
    this.layoutTop = layoutTop;
    this.layoutWallet = layoutWallet;
    this.refresh = refresh;
    this.tvMy = tvMy;
    this.tvWhiteSpace = tvWhiteSpace;
  }

  public abstract void setViewmodel(@Nullable UserViewModel viewmodel);

  @Nullable
  public UserViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Takes any View, or null. The stored value is what getView returns next.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable UserFragment.ClickProxy click);

  @Nullable
  public UserFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent never attaches the result and gives its root no parent layout
    // params.
    return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, null, false, component);
  }

  public static UserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a tree inflated from user_fragment. For any other layout, the binding found
    // has a different type and this cast throws.
    return (UserFragmentBinding)bind(component, view, R.layout.user_fragment);
  }
}
