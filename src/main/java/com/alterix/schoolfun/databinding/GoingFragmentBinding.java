/*
 * Declares the typed binding for going_fragment, exposing three of its views and a GoingViewModel
 * variable named vm. Each static inflate or bind method ends in ViewDataBinding using
 * going_fragment's layout id. A subclass supplies the views through the constructor and implements
 * setVm. setVm fills the shared mVm field that getVm returns.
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
import com.alterix.schoolfun.ui.distribution.GoingViewModel;

public abstract class GoingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View layoutNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout rlRefresh;

  /**
   * Null until setVm runs, since only the subclass writes it.
   */
  @Bindable
  public GoingViewModel mVm;

  /**
   * Views are assigned in parameter order, so a caller must pass layoutNull, recyclerView and
   * rlRefresh in exactly that sequence.
   */
  public GoingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNull, RecyclerView recyclerView, BGARefreshLayout rlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNull = layoutNull;
    this.recyclerView = recyclerView;
    this.rlRefresh = rlRefresh;
  }

  public abstract void setVm(@Nullable GoingViewModel vm);

  @Nullable
  public GoingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static GoingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoingFragmentBinding>inflateInternal(inflater, R.layout.going_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GoingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the root gets no parent layout parameters.
    return ViewDataBinding.<GoingFragmentBinding>inflateInternal(inflater, R.layout.going_fragment, null, false, component);
  }

  public static GoingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from going_fragment, since the layout id chooses the binding
    // class that is cast here.
    return (GoingFragmentBinding)bind(component, view, R.layout.going_fragment);
  }
}
