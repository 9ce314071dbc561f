/*
 * Declares the typed binding for the activity_setting_password layout. It holds public handles for
 * eight views, among them a code entry field, a verification code view, a password keyboard view
 * and the two containers llCode and llPassword, plus four bindable variables with getters.
 * Concrete subclasses implement the abstract setters. Callers obtain instances through the inflate
 * and bind factories, all of which resolve to R.layout.activity_setting_password.
 */
package com.alterix.schoolfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tuo.customview.VerificationCodeView;
import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseTitleBean;
import com.alterix.schoolfun.ui.user.setting.paypassword.SettingPasswordActivity;
import com.alterix.schoolfun.ui.user.setting.paypassword.SettingPasswordViewModel;
import com.alterix.schoolfun.widget.PasswordKeyboardView;

public abstract class ActivitySettingPasswordBinding extends ViewDataBinding {

  @NonNull
  public final EditText etCode;

  @NonNull
  public final VerificationCodeView icv;

  @NonNull
  public final PasswordKeyboardView keyboardView;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public BaseTitleBean mBase;

  @Bindable
  public BaseActivity.TitleClick mTitleclick;

  @Bindable
  public SettingPasswordViewModel mVm;

  @Bindable
  public SettingPasswordActivity.ClickProxy mClick;

  /**
   * Each view argument is stored unchanged in its final field, so the handles cannot be replaced
   * after construction.
   */
  public ActivitySettingPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, VerificationCodeView icv,
      PasswordKeyboardView keyboardView, LinearLayout llCode, LinearLayout llPassword,
      TextView sendCode, TextView tvPhoneNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.icv = icv;
    this.keyboardView = keyboardView;
    this.llCode = llCode;
    this.llPassword = llPassword;
    this.sendCode = sendCode;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can raise its own dirty bit; the getter below only returns the last
   * stored value.
   */
  public abstract void setBase(@Nullable BaseTitleBean Base);

  @Nullable
  public BaseTitleBean getBase() {
    return mBase;
  }

  public abstract void setTitleclick(@Nullable BaseActivity.TitleClick Titleclick);

  @Nullable
  public BaseActivity.TitleClick getTitleclick() {
    return mTitleclick;
  }

  public abstract void setVm(@Nullable SettingPasswordViewModel Vm);

  @Nullable
  public SettingPasswordViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SettingPasswordActivity.ClickProxy Click);

  @Nullable
  public SettingPasswordActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, null, false, component);
  }

  public static ActivitySettingPasswordBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_setting_password layout; the cast assumes
    // the library returns that layout's binding.
    return (ActivitySettingPasswordBinding)bind(component, view, R.layout.activity_setting_password);
  }
}
