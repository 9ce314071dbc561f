/*
 * Binding for the transparent variant of the common title layout, with the same back image, title
 * text and two bound variables, a title bean and a click handler. Callers get an instance by
 * inflating R.layout.layout_common_title_transparent through the inflate overloads, all of which
 * reach inflateInternal, or by wrapping an inflated view with bind. Both setters are abstract; the
 * subclass sets dirty bits and pushes new values into the views. The getters only return the
 * stored fields.
 */
package com.alterix.schoolfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseTitleBean;

public abstract class LayoutCommonTitleTransparentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the title data; changed only by setBase, so reading it here gives whatever was last set,
   * or null.
   */
  @Bindable
  public BaseTitleBean mBase;

  /**
   * Holds the back handler; the subclass reads it at click time rather than when it is set.
   */
  @Bindable
  public BaseActivity.TitleClick mTitleclick;

  /**
   * Views arrive already cast and located by the subclass; _localFieldCount is handed to
   * ViewDataBinding as is.
   */
  public LayoutCommonTitleTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setBase(@Nullable BaseTitleBean Base);

  @Nullable
  public BaseTitleBean getBase() {
    return mBase;
  }

  public abstract void setTitleclick(@Nullable BaseActivity.TitleClick Titleclick);

  @Nullable
  public BaseActivity.TitleClick getTitleclick() {
    return mTitleclick;
  }

  @NonNull
  public static LayoutCommonTitleTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonTitleTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonTitleTransparentBinding>inflateInternal(inflater, R.layout.layout_common_title_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonTitleTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to attach the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonTitleTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonTitleTransparentBinding>inflateInternal(inflater, R.layout.layout_common_title_transparent, null, false, component);
  }

  public static LayoutCommonTitleTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_common_title_transparent; the cast turns the base
    // ViewDataBinding result into this type.
    return (LayoutCommonTitleTransparentBinding)bind(component, view, R.layout.layout_common_title_transparent);
  }
}
