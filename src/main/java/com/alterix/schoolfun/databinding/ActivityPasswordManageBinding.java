/*
 * Declares the bindable state of the password management screen: a title bean, a title click
 * handler, a PasswordManageViewModel and a ClickProxy. Each is read through a getter and set
 * through an abstract setter. The static inflate and bind methods create or attach a binding for
 * the activity_password_manage layout, with the non-deprecated ones using DataBindingUtil's
 * default component.
 */
package com.alterix.schoolfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseTitleBean;
import com.alterix.schoolfun.ui.user.setting.paypassword.PasswordManageActivity;
import com.alterix.schoolfun.ui.user.setting.paypassword.PasswordManageViewModel;

public abstract class ActivityPasswordManageBinding extends ViewDataBinding {
  /**
   * Backing values for the getters below; the abstract setters decide when they are written and
   * what rebind follows.
   */
  @Bindable
  public BaseTitleBean mBase;

  @Bindable
  public BaseActivity.TitleClick mTitleclick;

  @Bindable
  public PasswordManageViewModel mVm;

  @Bindable
  public PasswordManageActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this layout.
   */
  public ActivityPasswordManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setVm(@Nullable PasswordManageViewModel vm);

  @Nullable
  public PasswordManageViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PasswordManageActivity.ClickProxy click);

  @Nullable
  public PasswordManageActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false only
   * uses root for layout parameters.
   */
  @NonNull
  public static ActivityPasswordManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordManageBinding>inflateInternal(inflater, R.layout.activity_password_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, giving a standalone view tree.
   */
  @NonNull
  public static ActivityPasswordManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordManageBinding>inflateInternal(inflater, R.layout.activity_password_manage, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static ActivityPasswordManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPasswordManageBinding)bind(component, view, R.layout.activity_password_manage);
  }
}
