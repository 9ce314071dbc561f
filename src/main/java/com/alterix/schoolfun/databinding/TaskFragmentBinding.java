/*
 * Binding for the task_fragment layout, exposing a plain View, a MagicIndicator, a
 * SwipeRefreshLayout and a ViewPager, plus one bound TaskViewModel. Every inflate overload ends in
 * inflateInternal with R.layout.task_fragment, and bind wraps a view already inflated from that
 * layout. setViewmodel is abstract, so the subclass decides what happens when the model changes,
 * while getViewmodel returns the stored field. The views are final and fixed at construction.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.ui.task.viewmodel.TaskViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TaskFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View layoutNoAuthority;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewmodel stores a model.
   */
  @Bindable
  public TaskViewModel mViewmodel;

  /**
   * The subclass passes the four views already located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public TaskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNoAuthority, MagicIndicator magicIndicator, SwipeRefreshLayout refresh,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoAuthority = layoutNoAuthority;
    this.magicIndicator = magicIndicator;
    this.refresh = refresh;
    this.viewPager = viewPager;
  }

  public abstract void setViewmodel(@Nullable TaskViewModel Viewmodel);

  @Nullable
  public TaskViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskFragmentBinding>inflateInternal(inflater, R.layout.task_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false; the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskFragmentBinding>inflateInternal(inflater, R.layout.task_fragment, null, false, component);
  }

  public static TaskFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed since the base bind returns ViewDataBinding; the view must come from
    // task_fragment.
    return (TaskFragmentBinding)bind(component, view, R.layout.task_fragment);
  }
}
