/*
 * Declares the abstract binding type for the activity_staff_data layout: it holds the layout's
 * views, including the included transparent title's binding, and four bindable variables. The
 * setters are abstract, so each getter returns whatever an implementing subclass has stored in the
 * matching m-field, or null until then. The static inflate and bind methods create or attach an
 * instance for that layout. They use DataBindingUtil's default component unless a component is
 * passed in.
 */
package com.alterix.schoolfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseTitleBean;
import com.alterix.schoolfun.ui.user.manage.StaffDetailActivity;
import com.alterix.schoolfun.ui.user.manage.StaffDetailViewModel;

public abstract class ActivityStaffDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox cbDelivery;

  @NonNull
  public final CheckBox cbPromoter;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LayoutCommonTitleTransparentBinding layoutTitle;

  /**
   * Written through a subclass's setBase; getBase returns it unchanged.
   */
  @Bindable
  public BaseTitleBean mBase;

  @Bindable
  public BaseActivity.TitleClick mTitleclick;

  @Bindable
  public StaffDetailViewModel mViewmodel;

  @Bindable
  public StaffDetailActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding; the view arguments are stored exactly as given.
   */
  public ActivityStaffDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, CheckBox cbDelivery, CheckBox cbPromoter, ImageView imgHead,
      LinearLayout layoutData, LayoutCommonTitleTransparentBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cbDelivery = cbDelivery;
    this.cbPromoter = cbPromoter;
    this.imgHead = imgHead;
    this.layoutData = layoutData;
    this.layoutTitle = layoutTitle;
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

  public abstract void setViewmodel(@Nullable StaffDetailViewModel viewmodel);

  @Nullable
  public StaffDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable StaffDetailActivity.ClickProxy click);

  @Nullable
  public StaffDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityStaffDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_staff_data and returns its binding typed as this class.
    return ViewDataBinding.<ActivityStaffDataBinding>inflateInternal(inflater, R.layout.activity_staff_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params are applied and the view is attached nowhere.
    return ViewDataBinding.<ActivityStaffDataBinding>inflateInternal(inflater, R.layout.activity_staff_data, null, false, component);
  }

  public static ActivityStaffDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast expects that view to come from
    // activity_staff_data.
    return (ActivityStaffDataBinding)bind(component, view, R.layout.activity_staff_data);
  }
}
