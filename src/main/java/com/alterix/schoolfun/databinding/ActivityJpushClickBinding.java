/*
 * Declares the binding type for the push-click layout. It holds the bindable JPushClickViewModel
 * and offers static inflate and bind methods that all resolve to activity_jpush_click. The
 * overloads without a component pass the default one and delegate to the deprecated overloads.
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

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.ui.push.JPushClickViewModel;

public abstract class ActivityJpushClickBinding extends ViewDataBinding {
  @Bindable
  public JPushClickViewModel mVm;

  public ActivityJpushClickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable JPushClickViewModel vm);

  @Nullable
  public JPushClickViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityJpushClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJpushClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityJpushClickBinding>inflateInternal(inflater, R.layout.activity_jpush_click, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJpushClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJpushClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<ActivityJpushClickBinding>inflateInternal(inflater, R.layout.activity_jpush_click, null, false, component);
  }

  public static ActivityJpushClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJpushClickBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the given view.
    return (ActivityJpushClickBinding)bind(component, view, R.layout.activity_jpush_click);
  }
}
