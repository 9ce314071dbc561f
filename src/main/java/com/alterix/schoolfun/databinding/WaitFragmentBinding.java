/*
 * Abstract binding for the wait_fragment layout. It holds a placeholder view, a RecyclerView, a
 * BGARefreshLayout and a bindable WaitViewModel. Its static inflate and bind helpers pass the
 * layout id to ViewDataBinding, which builds the concrete subclass that implements setVm.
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
import com.alterix.schoolfun.ui.distribution.WaitViewModel;

public abstract class WaitFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View layoutNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout rlRefresh;

  /**
   * Read by getVm; a subclass writes it inside its setVm implementation.
   */
  @Bindable
  public WaitViewModel mVm;

  /**
   * _localFieldCount sets how many observables the subclass may register for change tracking.
   */
  public WaitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNull, RecyclerView recyclerView, BGARefreshLayout rlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNull = layoutNull;
    this.recyclerView = recyclerView;
    this.rlRefresh = rlRefresh;
  }

  public abstract void setVm(@Nullable WaitViewModel vm);

  @Nullable
  public WaitViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static WaitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WaitFragmentBinding>inflateInternal(inflater, R.layout.wait_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static WaitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WaitFragmentBinding>inflateInternal(inflater, R.layout.wait_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated wait_fragment layout, or the cast may fail.
   */
  public static WaitFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WaitFragmentBinding)bind(component, view, R.layout.wait_fragment);
  }
}
