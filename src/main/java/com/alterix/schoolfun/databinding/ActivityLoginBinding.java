/*
 * Declares the login screen binding and exposes eleven views of activity_login as final fields. It
 * also holds the bindable LoginViewModel and the click proxy. Static inflate and bind methods are
 * tied to that layout, and those without a component pass the default one. A subclass implements
 * setViewmodel and setClick, and the getters return the fields as they stand.
 */
package com.alterix.schoolfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.ui.login.LoginActivity;
import com.alterix.schoolfun.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgShowOrHide;

  @NonNull
  public final TextView lineCode;

  @NonNull
  public final TextView lineName;

  @NonNull
  public final TextView linePsw;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText psw;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvForget;

  @Bindable
  public LoginViewModel mViewmodel;

  @Bindable
  public LoginActivity.ClickProxy mClick;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, ImageView imgClear, ImageView imgCode, ImageView imgShowOrHide,
      TextView lineCode, TextView lineName, TextView linePsw, EditText name, EditText psw,
      TextView tvCode, TextView tvForget) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is handed in ready-made by the subclass; since the fields are final, they stay
    // fixed for the life of this binding.
    this.code = code;
    this.imgClear = imgClear;
    this.imgCode = imgCode;
    this.imgShowOrHide = imgShowOrHide;
    this.lineCode = lineCode;
    this.lineName = lineName;
    this.linePsw = linePsw;
    this.name = name;
    this.psw = psw;
    this.tvCode = tvCode;
    this.tvForget = tvForget;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable LoginActivity.ClickProxy click);

  @Nullable
  public LoginActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means any component set globally through DataBindingUtil also
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and the caller adds it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the given view.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
