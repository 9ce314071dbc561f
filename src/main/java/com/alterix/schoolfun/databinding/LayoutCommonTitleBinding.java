/*
 * Defines the binding for the common title layout: it holds the back image and the title text
 * view, plus two bound variables, a title bean and a title click handler. An instance comes from
 * inflating the layout through one of the inflate overloads, each of which ends in inflateInternal
 * with R.layout.layout_common_title, or from wrapping an already inflated view through bind. The
 * setters are abstract, so the concrete subclass decides how a new value reaches the views.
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

public abstract class LayoutCommonTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Title data for the layout; the getter returns it as stored, and it changes only through the
   * abstract setBase.
   */
  @Bindable
  public BaseTitleBean mBase;

  /**
   * Handler for the back image; read back through getTitleclick and replaced only through
   * setTitleclick.
   */
  @Bindable
  public BaseActivity.TitleClick mTitleclick;

  /**
   * Receives views the subclass has already located; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public LayoutCommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TextView tvTitle) {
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
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonTitleBinding>inflateInternal(inflater, R.layout.layout_common_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonTitleBinding>inflateInternal(inflater, R.layout.layout_common_title, null, false, component);
  }

  public static LayoutCommonTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the view must have
    // been inflated from layout_common_title.
    return (LayoutCommonTitleBinding)bind(component, view, R.layout.layout_common_title);
  }
}
