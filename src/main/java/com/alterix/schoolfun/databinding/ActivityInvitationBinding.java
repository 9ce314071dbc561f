/*
 * Holds typed references to the invitation screen's included title bar, a RecyclerView and a
 * BGARefreshLayout. It also holds three bindable variables and builds itself from
 * R.layout.activity_invitation. Callers get an instance through inflate or bind, then supply the
 * view model, title bean and title click handler through setters that a subclass implements. The
 * getters return whatever the last setter stored, or null before any call.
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
import com.alterix.schoolfun.ui.user.invitation.InvitationViewModel;

/**
 * Abstract because the setters must also record dirty state and schedule a rebind, and only the
 * subclass does that.
 */
public abstract class ActivityInvitationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout rlRefresh;

  @Bindable
  public BaseActivity.TitleClick mTitleclick;

  @Bindable
  public BaseTitleBean mBase;

  @Bindable
  public InvitationViewModel mViewmodel;

  /**
   * The three view references are final and fixed at construction; only the bindable variables
   * change afterwards.
   */
  public ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBinding layoutTitle, RecyclerView recyclerView, BGARefreshLayout rlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.rlRefresh = rlRefresh;
  }

  /**
   * Each setter accepts null, so the getters can return null even after a setter has run.
   */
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

  public abstract void setViewmodel(@Nullable InvitationViewModel viewmodel);

  @Nullable
  public InvitationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
    // matching overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
  }

  public static ActivityInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated, passing this layout's id so the view is bound as
    // activity_invitation.
    return (ActivityInvitationBinding)bind(component, view, R.layout.activity_invitation);
  }
}
