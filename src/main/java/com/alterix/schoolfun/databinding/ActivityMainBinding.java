/*
 * Base binding for the activity_main layout: it holds final references to thirteen views and two
 * bindable variables, a MainViewModel and a MainActivity.ClickProxy. Their setters are abstract,
 * so a concrete subclass stores the values and marks views for rebinding. The static inflate and
 * bind methods lead to ViewDataBinding with R.layout.activity_main, and they return an instance of
 * that subclass.
 */
package com.alterix.schoolfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.ui.MainActivity;
import com.alterix.schoolfun.ui.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgDistribution;
  @NonNull
  public final ImageView imgExtension;
  @NonNull
  public final ImageView imgTask;
  @NonNull
  public final ImageView imgUser;
  @NonNull
  public final FrameLayout layoutContent;
  @NonNull
  public final LinearLayout layoutDistribution;
  @NonNull
  public final LinearLayout layoutExtension;
  @NonNull
  public final LinearLayout layoutTask;
  @NonNull
  public final LinearLayout layoutUser;
  @NonNull
  public final TextView tvDistribution;
  @NonNull
  public final TextView tvExtension;
  @NonNull
  public final TextView tvTask;
  @NonNull
  public final TextView tvUser;
  /**
   * Written by the subclass's setViewmodel; the getter below returns it without marking anything
   * dirty.
   */
  @Bindable
  public MainViewModel mViewmodel;

  @Bindable
  public MainActivity.ClickProxy mClick;

  /**
   * _localFieldCount is passed to ViewDataBinding and sizes the observer slots the subclass
   * registers fields in; the view arguments must arrive in this exact order.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDistribution, ImageView imgExtension, ImageView imgTask, ImageView imgUser,
      FrameLayout layoutContent, LinearLayout layoutDistribution, LinearLayout layoutExtension,
      LinearLayout layoutTask, LinearLayout layoutUser, TextView tvDistribution,
      TextView tvExtension, TextView tvTask, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDistribution = imgDistribution;
    this.imgExtension = imgExtension;
    this.imgTask = imgTask;
    this.imgUser = imgUser;
    this.layoutContent = layoutContent;
    this.layoutDistribution = layoutDistribution;
    this.layoutExtension = layoutExtension;
    this.layoutTask = layoutTask;
    this.layoutUser = layoutUser;
    this.tvDistribution = tvDistribution;
    this.tvExtension = tvExtension;
    this.tvTask = tvTask;
    this.tvUser = tvUser;
  }

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable MainActivity.ClickProxy click);

  /**
   * Uses the app-wide default DataBindingComponent and inflates without a parent, so the root gets
   * no layout params from a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the layout's root take layout params from that parent; attachToRoot
    // decides whether it is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an activity_main layout; the result is cast to this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
