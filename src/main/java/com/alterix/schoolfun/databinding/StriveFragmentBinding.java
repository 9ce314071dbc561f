/*
 * Binding for the strive_fragment layout, holding a plain View, a RecyclerView and a
 * BGARefreshLayout, plus one bound StriveViewModel. Callers get an instance by inflating the
 * layout through the inflate overloads, which all end in inflateInternal with
 * R.layout.strive_fragment, or by wrapping an inflated view with bind. setVm is abstract, so how
 * the model reaches the views depends on the subclass; getVm only returns the stored field.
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
import com.alterix.schoolfun.ui.distribution.StriveViewModel;

public abstract class StriveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View layoutNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout rlRefresh;

  /**
   * Null until a subclass's setVm stores a model.
   */
  @Bindable
  public StriveViewModel mVm;

  /**
   * The three views are located by the subclass before this runs; _localFieldCount passes straight
   * to ViewDataBinding.
   */
  public StriveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNull, RecyclerView recyclerView, BGARefreshLayout rlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNull = layoutNull;
    this.recyclerView = recyclerView;
    this.rlRefresh = rlRefresh;
  }

  public abstract void setVm(@Nullable StriveViewModel vm);

  @Nullable
  public StriveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static StriveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StriveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StriveFragmentBinding>inflateInternal(inflater, R.layout.strive_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StriveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned root view is not yet in any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StriveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StriveFragmentBinding>inflateInternal(inflater, R.layout.strive_fragment, null, false, component);
  }

  public static StriveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StriveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from strive_fragment; the cast narrows the base ViewDataBinding result.
    return (StriveFragmentBinding)bind(component, view, R.layout.strive_fragment);
  }
}
