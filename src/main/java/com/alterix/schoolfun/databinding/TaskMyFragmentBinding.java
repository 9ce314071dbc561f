/*
 * Holds typed references to the views of the task_my_fragment layout and to two bindable
 * variables, a TaskMyViewModel and a TaskMyFragment.ClickProxy. Callers get an instance only
 * through the static inflate and bind factories, which hand R.layout.task_my_fragment to
 * ViewDataBinding and cast the result to this type. The subclass that the data binding library
 * maps to this layout implements the abstract setters. The getters only return the fields those
 * setters write, so each stays null until its setter runs.
 */
package com.alterix.schoolfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.ui.task.TaskMyFragment;
import com.alterix.schoolfun.ui.task.viewmodel.TaskMyViewModel;

public abstract class TaskMyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View layoutNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout rlRefresh;

  @NonNull
  public final TextView tvType;

  /**
   * Written by the subclass setVm and returned unchanged by getVm.
   */
  @Bindable
  public TaskMyViewModel mVm;

  @Bindable
  public TaskMyFragment.ClickProxy mClick;

  /**
   * The subclass finds these views in the inflated tree and passes them in, together with 0 for
   * _localFieldCount, because it observes no fields.
   */
  public TaskMyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNull, RecyclerView recyclerView, BGARefreshLayout rlRefresh, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNull = layoutNull;
    this.recyclerView = recyclerView;
    this.rlRefresh = rlRefresh;
    this.tvType = tvType;
  }

  public abstract void setVm(@Nullable TaskMyViewModel vm);

  @Nullable
  public TaskMyViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TaskMyFragment.ClickProxy click);

  @Nullable
  public TaskMyFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static TaskMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated root is added
    // to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskMyFragmentBinding>inflateInternal(inflater, R.layout.task_my_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TaskMyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the result is never attached and no parent layout params are
    // applied to its root.
    return ViewDataBinding.<TaskMyFragmentBinding>inflateInternal(inflater, R.layout.task_my_fragment, null, false, component);
  }

  public static TaskMyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskMyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from task_my_fragment. A tree from another
    // layout yields a binding of another type, and this cast fails.
    return (TaskMyFragmentBinding)bind(component, view, R.layout.task_my_fragment);
  }
}
