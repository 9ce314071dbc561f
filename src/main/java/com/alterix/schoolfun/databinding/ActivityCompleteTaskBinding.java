/*
 * Holds typed references to the views of the complete-task layout and four bindable variables: a
 * view model, a click proxy, a title bean and a title click handler. The constructor keeps only
 * the three views passed to it, and abstract setters leave the storage of each variable to a
 * subclass, while the getters return the stored field. The inflate and bind overloads without a
 * component argument fall through to the deprecated overloads with DataBindingUtil's default
 * component. The deprecated overloads inflate or bind activity_complete_task through
 * ViewDataBinding.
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
import com.alterix.schoolfun.ui.user.complete.CompleteTaskActivity;
import com.alterix.schoolfun.ui.user.complete.CompleteTaskViewModel;

public abstract class ActivityCompleteTaskBinding extends ViewDataBinding {
  /**
   * Kept only as a plain View, so a caller can use generic View operations on it without any cast.
   */
  @NonNull
  public final View layoutNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout rlRefresh;

  /**
   * Each bindable field remains null until its setter is called, and the getters return it without
   * any processing.
   */
  @Bindable
  public CompleteTaskViewModel mVm;

  @Bindable
  public CompleteTaskActivity.ClickProxy mClick;

  @Bindable
  public BaseTitleBean mBase;

  @Bindable
  public BaseActivity.TitleClick mTitleclick;

  /**
   * The included title layout is not passed here; the subclass keeps its own reference to it and
   * passes a local field count of 0.
   */
  public ActivityCompleteTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNull, RecyclerView recyclerView, BGARefreshLayout rlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNull = layoutNull;
    this.recyclerView = recyclerView;
    this.rlRefresh = rlRefresh;
  }

  public abstract void setVm(@Nullable CompleteTaskViewModel vm);

  @Nullable
  public CompleteTaskViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CompleteTaskActivity.ClickProxy click);

  @Nullable
  public CompleteTaskActivity.ClickProxy getClick() {
    return mClick;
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

  @NonNull
  public static ActivityCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_complete_task under root and returns the binding made for that layout,
    // cast to this type.
    return ViewDataBinding.<ActivityCompleteTaskBinding>inflateInternal(inflater, R.layout.activity_complete_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result has no layout parameters from any container until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is left unattached.
    return ViewDataBinding.<ActivityCompleteTaskBinding>inflateInternal(inflater, R.layout.activity_complete_task, null, false, component);
  }

  public static ActivityCompleteTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from activity_complete_task, since the result is cast to this
    // binding type.
    return (ActivityCompleteTaskBinding)bind(component, view, R.layout.activity_complete_task);
  }
}
