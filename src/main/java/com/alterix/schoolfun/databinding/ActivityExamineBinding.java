/*
 * Holds typed references to the views of the examine layout, including a state TextView, and four
 * bindable variables: a view model, a click proxy, a title bean and a title click handler. The
 * constructor stores only the four views passed to it, and the abstract setters leave the storage
 * of each variable to a subclass, while the getters return the stored fields. The inflate and bind
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads. Those deprecated overloads inflate or bind activity_examine through
 * ViewDataBinding.
 */
package com.alterix.schoolfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.alterix.schoolfun.ui.user.examine.ExamineActivity;
import com.alterix.schoolfun.ui.user.examine.ExamineViewModel;

public abstract class ActivityExamineBinding extends ViewDataBinding {
  /**
   * Kept only as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View layoutNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout rlRefresh;

  /**
   * TextView reference for the tv_state element of the layout, available after inflation.
   */
  @NonNull
  public final TextView tvState;

  /**
   * The bindable fields are null until their setters run, and the getters return them unchanged.
   */
  @Bindable
  public ExamineViewModel mVm;

  @Bindable
  public ExamineActivity.ClickProxy mClick;

  @Bindable
  public BaseTitleBean mBase;

  @Bindable
  public BaseActivity.TitleClick mTitleclick;

  /**
   * Receives the four views located in the inflated layout; _localFieldCount is handed unchanged
   * to the base class.
   */
  public ActivityExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNull, RecyclerView recyclerView, BGARefreshLayout rlRefresh, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNull = layoutNull;
    this.recyclerView = recyclerView;
    this.rlRefresh = rlRefresh;
    this.tvState = tvState;
  }

  public abstract void setVm(@Nullable ExamineViewModel vm);

  @Nullable
  public ExamineViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ExamineActivity.ClickProxy click);

  @Nullable
  public ExamineActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setBase(@Nullable BaseTitleBean base);

  @Nullable
  public BaseTitleBean getBase() {
    return mBase;
  }

  public abstract void setTitleclick(@Nullable BaseActivity.TitleClick titleclick);

  @Nullable
  public BaseActivity.TitleClick getTitleclick() {
    return mTitleclick;
  }

  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_examine under root and returns the binding made for that layout, cast to
    // this type.
    return ViewDataBinding.<ActivityExamineBinding>inflateInternal(inflater, R.layout.activity_examine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view unattached.
    return ViewDataBinding.<ActivityExamineBinding>inflateInternal(inflater, R.layout.activity_examine, null, false, component);
  }

  public static ActivityExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_examine; a view from another layout yields a
    // binding of a different type.
    return (ActivityExamineBinding)bind(component, view, R.layout.activity_examine);
  }
}
