/*
 * Holds typed references to the password reset screen's views: four text inputs, a code-request
 * label and an included title bar. It also holds four bindable variables and builds itself from
 * R.layout.activity_forget_p_s_w. Callers get an instance through inflate or bind, then pass in
 * the view model, click proxy, title bean and title click handler through the setters. A concrete
 * subclass turns those setter calls into view updates, while the getters here only return the
 * value last stored.
 */
package com.alterix.schoolfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseTitleBean;
import com.alterix.schoolfun.ui.login.ForgetPSWActivity;
import com.alterix.schoolfun.ui.login.ForgetPSWViewModel;

/**
 * Abstract because each setter must also mark state dirty and schedule a rebind, and only the
 * subclass does that.
 */
public abstract class ActivityForgetPSWBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmPsw;

  @NonNull
  public final EditText etNewPsw;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LayoutCommonTitleBinding layoutTitle;

  @NonNull
  public final TextView tvGetcode;

  /**
   * The four m-prefixed variables stay null until their setter runs, so anything reading them
   * through the getters must allow for null.
   */
  @Bindable
  public BaseActivity.TitleClick mTitleclick;

  @Bindable
  public BaseTitleBean mBase;

  @Bindable
  public ForgetPSWActivity.ClickProxy mClick;

  @Bindable
  public ForgetPSWViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks for this binding, and
   * the subclass passes seven.
   */
  public ActivityForgetPSWBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etConfirmPsw, EditText etNewPsw, EditText etPhone,
      LayoutCommonTitleBinding layoutTitle, TextView tvGetcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etConfirmPsw = etConfirmPsw;
    this.etNewPsw = etNewPsw;
    this.etPhone = etPhone;
    this.layoutTitle = layoutTitle;
    this.tvGetcode = tvGetcode;
  }

  public abstract void setTitleclick(@Nullable BaseActivity.TitleClick titleclick);

  @Nullable
  public BaseActivity.TitleClick getTitleclick() {
    return mTitleclick;
  }

  public abstract void setBase(@Nullable BaseTitleBean base);

  @Nullable
  public BaseTitleBean getBase() {
    return mBase;
  }

  public abstract void setClick(@Nullable ForgetPSWActivity.ClickProxy click);

  @Nullable
  public ForgetPSWActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable ForgetPSWViewModel viewmodel);

  @Nullable
  public ForgetPSWViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityForgetPSWBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so every
    // path ends in the four-argument inflate or the two-argument bind.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPSWBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPSWBinding>inflateInternal(inflater, R.layout.activity_forget_p_s_w, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPSWBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPSWBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached, so the caller
    // must place it in a view hierarchy itself.
    return ViewDataBinding.<ActivityForgetPSWBinding>inflateInternal(inflater, R.layout.activity_forget_p_s_w, null, false, component);
  }

  public static ActivityForgetPSWBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPSWBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated, passing this layout's id so the view is bound as
    // activity_forget_p_s_w.
    return (ActivityForgetPSWBinding)bind(component, view, R.layout.activity_forget_p_s_w);
  }
}
