/*
 * Declares the views and bindable variables of the activity_modify layout: three EditTexts, a
 * Button, an included common title binding, and the title bean, title click handler,
 * ModifyViewModel and ModifyActivity.ClickProxy variables. The setters are abstract, so a
 * layout-specific subclass decides how each change reaches the views, while the getters only read
 * the stored fields. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do, and those all use
 * R.layout.activity_modify.
 */
package com.alterix.schoolfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseTitleBean;
import com.alterix.schoolfun.ui.user.setting.modify.ModifyActivity;
import com.alterix.schoolfun.ui.user.setting.modify.ModifyViewModel;

public abstract class ActivityModifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnModify;

  @NonNull
  public final EditText etConfirmPsw;

  @NonNull
  public final EditText etNewPsw;

  @NonNull
  public final EditText etOld;

  @NonNull
  public final LayoutCommonTitleBinding layoutTitle;

  @Bindable
  public BaseTitleBean mBase;

  @Bindable
  public BaseActivity.TitleClick mTitleclick;

  @Bindable
  public ModifyViewModel mViewmodel;

  @Bindable
  public ModifyActivity.ClickProxy mClick;

  public ActivityModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnModify, EditText etConfirmPsw, EditText etNewPsw, EditText etOld,
      LayoutCommonTitleBinding layoutTitle) {
    // _localFieldCount is handed to the base class as the number of observable slots the subclass
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModify = btnModify;
    this.etConfirmPsw = etConfirmPsw;
    this.etNewPsw = etNewPsw;
    this.etOld = etOld;
    this.layoutTitle = layoutTitle;
  }

  /**
   * Only the setters are abstract; the matching getter returns mBase as last stored.
   */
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

  public abstract void setViewmodel(@Nullable ModifyViewModel viewmodel);

  @Nullable
  public ModifyViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable ModifyActivity.ClickProxy click);

  @Nullable
  public ModifyActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_modify under the given parent and attaches it
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityModifyBinding>inflateInternal(inflater, R.layout.activity_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ActivityModifyBinding>inflateInternal(inflater, R.layout.activity_modify, null, false, component);
  }

  public static ActivityModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated activity_modify view and casts it to this type.
    return (ActivityModifyBinding)bind(component, view, R.layout.activity_modify);
  }
}
