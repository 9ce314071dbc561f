/*
 * Concrete binding for the activity_setting layout. It captures an included common title bar, four
 * clickable views and an id-only text view from the inflated tree, and routes their clicks to the
 * click proxy. Setters store a variable and raise a bit in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, pushes base and titleclick into the title binding, and
 * attaches the four click listeners only on a full invalidation. The title binding is also
 * observed as local field 0, so its own changes mark this binding dirty. All four listeners share
 * _internalCallbackOnClick and are told apart by source id.
 */
package com.alterix.schoolfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseTitleBean;
import com.alterix.schoolfun.generated.callback.OnClickListener;
import com.alterix.schoolfun.ui.user.setting.SettingActivity;
import com.alterix.schoolfun.ui.user.setting.SettingViewModel;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: root 0, clickable views 1 to 4, the title include 5 (declared inside slot 0)
    // and the id-only text view 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_common_title"},
        new int[] {5},
        new int[] {R.layout.layout_common_title});
    sViewsWithIds = new SparseIntArray();
    // tv_password_set has no binding expression, so it is found by its id and placed in slot 6.
    sViewsWithIds.put(R.id.tv_password_set, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final LinearLayout mboundView3;

  @NonNull
  private final Button mboundView4;

  @Nullable
  private final android.view.View.OnClickListener mCallback21;

  @Nullable
  private final android.view.View.OnClickListener mCallback20;

  @Nullable
  private final android.view.View.OnClickListener mCallback18;

  @Nullable
  private final android.view.View.OnClickListener mCallback19;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills the seven-element slot array that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the included title binding, which onFieldChange handles as field 0. Slots 5
    // and 6 become the public layoutTitle and tvPasswordSet fields.
    super(bindingComponent, root, 1
      , (com.alterix.schoolfun.databinding.LayoutCommonTitleBinding) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    // Must come after super, which is where layoutTitle is assigned.
    setContainedBinding(this.layoutTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.Button) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback21 = new OnClickListener(this, 4);
    mCallback20 = new OnClickListener(this, 3);
    mCallback18 = new OnClickListener(this, 1);
    mCallback19 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 alone passes the masks 0x24, 0x22 and 0x20, so one call pushes every value and
      // attaches every listener.
      mDirtyFlags = 0x20L;
    }
    // The title binding has its own flags and is invalidated separately.
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false; a value of the wrong type fails its cast with a
    // ClassCastException.
    if (com.alterix.schoolfun.BR.titleclick == variableId) {
      setTitleclick((BaseActivity.TitleClick) variable);
    }
    else if (com.alterix.schoolfun.BR.base == variableId) {
      setBase((BaseTitleBean) variable);
    }
    else if (com.alterix.schoolfun.BR.click == variableId) {
      setClick((SettingActivity.ClickProxy) variable);
    }
    else if (com.alterix.schoolfun.BR.viewmodel == variableId) {
      setViewmodel((SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleclick(@Nullable BaseActivity.TitleClick titleclick) {
    this.mTitleclick = titleclick;
    synchronized(this) {
      // Bit 0x2 selects the titleclick push (mask 0x22).
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.alterix.schoolfun.BR.titleclick);
    super.requestRebind();
  }

  @Override
  public void setBase(@Nullable BaseTitleBean base) {
    this.mBase = base;
    synchronized(this) {
      // Bit 0x4 selects the base push (mask 0x24).
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.alterix.schoolfun.BR.base);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable SettingActivity.ClickProxy click) {
    this.mClick = click;
    synchronized(this) {
      // Bit 0x8 is never tested in executeBindings; the proxy is read when a click happens.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.alterix.schoolfun.BR.click);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(@Nullable SettingViewModel viewmodel) {
    this.mViewmodel = viewmodel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included title binding on the same lifecycle owner as this one.
    layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is layoutTitle; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutTitle((com.alterix.schoolfun.databinding.LayoutCommonTitleBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A change reported with field id 0 sets bit 0x1 and returns true, so this binding counts as
   * dirty. Any other field id is ignored and returns false.
   */
  private boolean onChangeLayoutTitle(LayoutCommonTitleBinding LayoutTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen under the lock, so a setter racing with this pass keeps its bit
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseActivity.TitleClick titleclick = mTitleclick;
    BaseTitleBean base = mBase;
    // Example: setTitleclick alone leaves the flags at 0x2, so only the titleclick push runs. Bit
    // 0x1 from a title change matches none of the three masks.
    if ((dirtyFlags & 0x24L) != 0) {

      this.layoutTitle.setBase(base);
    }
    if ((dirtyFlags & 0x22L) != 0) {

      this.layoutTitle.setTitleclick(titleclick);
    }
    // The listeners never change, so they are attached only on a full invalidation.
    if ((dirtyFlags & 0x20L) != 0) {

      // Mapping: view 1 gets id 1 (modify), view 2 gets id 2 (account), view 3 gets id 3
      // (goToSetPassword) and button 4 gets id 4 (logout).
      this.mboundView1.setOnClickListener(mCallback18);
      this.mboundView2.setOnClickListener(mCallback19);
      this.mboundView3.setOnClickListener(mCallback20);
      this.mboundView4.setOnClickListener(mCallback21);
    }
    // Runs the title binding's pending work after it has received the new values.
    executeBindingsOn(layoutTitle);
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Any id outside 1 to 4 does nothing. In each case mClick is read at click time, and a null
    // proxy drops the click.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        SettingActivity.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.modify();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        SettingActivity.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.account();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        SettingActivity.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.goToSetPassword();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        SettingActivity.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.logout();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): titleclick
        flag 2 (0x4L): base
        flag 3 (0x8L): click
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
