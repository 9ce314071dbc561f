/*
 * Declares the typed binding for extension_fragment, exposing ten of its views and an
 * ExtensionViewModel variable. Each inflate and bind overload reaches ViewDataBinding with this
 * layout's id, and the non-deprecated overloads add the default component. The concrete subclass
 * supplies the views in constructor order and implements setViewmodel. setViewmodel writes the
 * shared mViewmodel field that getViewmodel returns.
 */
package com.alterix.schoolfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.ui.extension.ExtensionViewModel;

public abstract class ExtensionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgWhite;

  @NonNull
  public final LinearLayout layoutCode;

  /**
   * Typed as plain View, so the layout can use any view class for it.
   */
  @NonNull
  public final View layoutNoAuthority;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvInvitationCount;

  /**
   * Null until setViewmodel runs; the subclass reads it when filling the text views.
   */
  @Bindable
  public ExtensionViewModel mViewmodel;

  /**
   * The ten views arrive in alphabetical field order, not layout order, so the subclass must cast
   * each array slot to the matching parameter.
   */
  public ExtensionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBg, ImageView imgCode, ImageView imgLogo, ImageView imgWhite,
      LinearLayout layoutCode, View layoutNoAuthority, LinearLayout llCode,
      SwipeRefreshLayout refresh, RelativeLayout rlHead, TextView tvInvitationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.imgCode = imgCode;
    this.imgLogo = imgLogo;
    this.imgWhite = imgWhite;
    this.layoutCode = layoutCode;
    this.layoutNoAuthority = layoutNoAuthority;
    this.llCode = llCode;
    this.refresh = refresh;
    this.rlHead = rlHead;
    this.tvInvitationCount = tvInvitationCount;
  }

  public abstract void setViewmodel(@Nullable ExtensionViewModel viewmodel);

  @Nullable
  public ExtensionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ExtensionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call rather than cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionFragmentBinding>inflateInternal(inflater, R.layout.extension_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ExtensionFragmentBinding>inflateInternal(inflater, R.layout.extension_fragment, null, false, component);
  }

  public static ExtensionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from extension_fragment; with a view from another layout the cast
    // would throw.
    return (ExtensionFragmentBinding)bind(component, view, R.layout.extension_fragment);
  }
}
