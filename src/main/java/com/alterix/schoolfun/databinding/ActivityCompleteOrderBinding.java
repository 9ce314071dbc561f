/*
 * Holds typed references to the views of the complete-order layout and the three variables bound
 * to it, and offers factory methods that either inflate that layout or attach to a view already
 * inflated from it. The constructor only stores the views it is handed. A concrete subclass
 * supplies the abstract setters, which write the m-prefixed fields that the getters read back. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads, which do the work through ViewDataBinding.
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
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseTitleBean;
import com.alterix.schoolfun.ui.user.order.CompleteOrderViewModel;

public abstract class ActivityCompleteOrderBinding extends ViewDataBinding {
  /**
   * Binding of the included common title layout; the subclass forwards the title variables into
   * it.
   */
  @NonNull
  public final LayoutCommonTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout rlRefresh;

  /**
   * The three bindable fields stay null until the matching setter runs, and each getter returns
   * whatever was last stored.
   */
  @Bindable
  public BaseActivity.TitleClick mTitleclick;

  @Bindable
  public BaseTitleBean mBase;

  @Bindable
  public CompleteOrderViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the subclass
   * passes 1 so the title binding can be watched.
   */
  public ActivityCompleteOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBinding layoutTitle, RecyclerView recyclerView, BGARefreshLayout rlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.rlRefresh = rlRefresh;
  }

  public abstract void setTitleclick(@Nullable BaseActivity.TitleClick titleclick);

  @Nullable
  public BaseActivity.TitleClick getTitleclick() {
    return mTitleclick;
  }

  public abstract void setBase(@Nullable BaseTitleBean base);

  @Nullable
  public BaseTitleBean getBase() {
    return mBase;
  }

  public abstract void setViewmodel(@Nullable CompleteOrderViewModel viewmodel);

  @Nullable
  public CompleteOrderViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_complete_order under root and returns the binding made for
    // it, cast to this type.
    return ViewDataBinding.<ActivityCompleteOrderBinding>inflateInternal(inflater, R.layout.activity_complete_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is attached to nothing, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<ActivityCompleteOrderBinding>inflateInternal(inflater, R.layout.activity_complete_order, null, false, component);
  }

  public static ActivityCompleteOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_complete_order, because the result is cast to
    // this binding type.
    return (ActivityCompleteOrderBinding)bind(component, view, R.layout.activity_complete_order);
  }
}
