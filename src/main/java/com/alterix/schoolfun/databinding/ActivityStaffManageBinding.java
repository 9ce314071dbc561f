/*
 * Declares the binding for the staff-management screen. It holds the included title binding, a
 * RecyclerView and a BGARefreshLayout as final view references, plus four bindable variables whose
 * setters a subclass must implement. Every static inflate or bind call ends in ViewDataBinding
 * with R.layout.activity_staff_manage and returns the concrete subclass. The overloads without a
 * component pass DataBindingUtil's default component. The getters only return the stored field, so
 * a value shows through them once its setter has stored it.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseTitleBean;
import com.alterix.schoolfun.ui.user.manage.StaffManageActivity;
import com.alterix.schoolfun.ui.user.manage.StaffManageViewModel;

@SuppressWarnings("ALL")
public abstract class ActivityStaffManageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout rlRefresh;

  @Bindable
  public BaseTitleBean mBase;

  @Bindable
  public BaseActivity.TitleClick mTitleclick;

  @Bindable
  public StaffManageViewModel mViewmodel;

  @Bindable
  public StaffManageActivity.ClickProxy mClick;

  /**
   * The subclass resolves the view references before this runs. _localFieldCount goes to
   * ViewDataBinding, which uses it to size the slots the subclass can register for observed
   * fields.
   */
  public ActivityStaffManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBinding layoutTitle, RecyclerView recyclerView,
      BGARefreshLayout rlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.rlRefresh = rlRefresh;
  }

  /**
   * Abstract so the subclass can store the value, mark the matching dirty bit and request a rebind
   * in one call.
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

  public abstract void setViewmodel(@Nullable StaffManageViewModel viewmodel);

  @Nullable
  public StaffManageViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable StaffManageActivity.ClickProxy click);

  @Nullable
  public StaffManageActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the inflated tree is
   * not added to it.
   */
  @NonNull
  public static ActivityStaffManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStaffManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffManageBinding>inflateInternal(inflater, R.layout.activity_staff_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as passing null and false to the three-argument
   * form.
   */
  @NonNull
  public static ActivityStaffManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStaffManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffManageBinding>inflateInternal(inflater, R.layout.activity_staff_manage, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_staff_manage, using the default
   * component.
   */
  public static ActivityStaffManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns the binding type registered for
    // R.layout.activity_staff_manage.
    return (ActivityStaffManageBinding)bind(component, view, R.layout.activity_staff_manage);
  }
}
