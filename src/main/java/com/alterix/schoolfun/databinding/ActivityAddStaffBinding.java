/*
 * Abstract data-binding class for the add-staff layout. It holds final references to the layout's
 * five text fields, four image views and the included common title binding, plus four bindable
 * variables: title data, title click handler, screen ViewModel and click proxy. Concrete
 * subclasses implement the setters that push those variables into the views. The getters here only
 * return the stored fields. Static inflate and bind methods create an instance for
 * activity_add_staff or attach one to a view that is already inflated, and use the default binding
 * component when none is given.
 */
package com.alterix.schoolfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseTitleBean;
import com.alterix.schoolfun.ui.user.manage.AddStaffActivity;
import com.alterix.schoolfun.ui.user.manage.AddStaffViewModel;

public abstract class ActivityAddStaffBinding extends ViewDataBinding {
  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etMarjo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final ImageView imgIdBack;

  @NonNull
  public final ImageView imgIdFront;

  @NonNull
  public final ImageView imgStaff;

  @NonNull
  public final ImageView imgStudent;

  /**
   * Binding of an included title layout, so its views are reached through this field rather than
   * directly.
   */
  @NonNull
  public final LayoutCommonTitleBinding layoutTitle;

  /**
   * The bindable variables stay null until their setter is called, and each getter returns the
   * last value set.
   */
  @Bindable
  public BaseTitleBean mBase;

  @Bindable
  public BaseActivity.TitleClick mTitleclick;

  @Bindable
  public AddStaffViewModel mViewmodel;

  @Bindable
  public AddStaffActivity.ClickProxy mClick;

  /**
   * The views arrive already found in the layout; the first three arguments go to ViewDataBinding
   * unchanged.
   */
  public ActivityAddStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etId, EditText etMarjo, EditText etName, EditText etPhone, EditText etSchool,
      ImageView imgIdBack, ImageView imgIdFront, ImageView imgStaff, ImageView imgStudent,
      LayoutCommonTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.etMarjo = etMarjo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSchool = etSchool;
    this.imgIdBack = imgIdBack;
    this.imgIdFront = imgIdFront;
    this.imgStaff = imgStaff;
    this.imgStudent = imgStudent;
    this.layoutTitle = layoutTitle;
  }

  /**
   * Implemented by a concrete subclass; getBase below only reads the stored field.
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

  public abstract void setViewmodel(@Nullable AddStaffViewModel viewmodel);

  @Nullable
  public AddStaffViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable AddStaffActivity.ClickProxy click);

  @Nullable
  public AddStaffActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root.
    return ViewDataBinding.<ActivityAddStaffBinding>inflateInternal(inflater, R.layout.activity_add_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the layout's root element are not applied until the
    // view is added to a container.
    return ViewDataBinding.<ActivityAddStaffBinding>inflateInternal(inflater, R.layout.activity_add_staff, null, false, component);
  }

  public static ActivityAddStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_staff.
    return (ActivityAddStaffBinding)bind(component, view, R.layout.activity_add_staff);
  }
}
