/*
 * Declares the typed binding for the distribution_fragment layout, exposing four of its views as
 * public fields and a DistributionViewModel variable. Every static inflate or bind method ends in
 * ViewDataBinding using this layout's id. The concrete subclass supplies the views through the
 * constructor and implements setViewmodel. Callers inflate or bind first, then set the view model,
 * which getViewmodel reads back from the shared mViewmodel field.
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
import com.alterix.schoolfun.ui.distribution.DistributionViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DistributionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View layoutNoAuthority;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass's setViewmodel, so getViewmodel returns null until a view model
   * has been set.
   */
  @Bindable
  public DistributionViewModel mViewmodel;

  /**
   * The subclass passes views already looked up from the inflated tree, in this parameter order;
   * the local field count goes to ViewDataBinding unchanged.
   */
  public DistributionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNoAuthority, MagicIndicator magicIndicator, SwipeRefreshLayout refresh,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoAuthority = layoutNoAuthority;
    this.magicIndicator = magicIndicator;
    this.refresh = refresh;
    this.viewPager = viewPager;
  }

  public abstract void setViewmodel(@Nullable DistributionViewModel viewmodel);

  @Nullable
  public DistributionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DistributionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters, and with attachToRoot false the
    // new tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DistributionFragmentBinding>inflateInternal(inflater, R.layout.distribution_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DistributionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and is never attached.
    return ViewDataBinding.<DistributionFragmentBinding>inflateInternal(inflater, R.layout.distribution_fragment, null, false, component);
  }

  public static DistributionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from distribution_fragment, since that layout id decides which binding
    // class the cast receives.
    return (DistributionFragmentBinding)bind(component, view, R.layout.distribution_fragment);
  }
}
