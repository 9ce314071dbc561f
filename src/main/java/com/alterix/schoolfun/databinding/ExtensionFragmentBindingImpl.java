/*
 * Concrete two-way binding for extension_fragment that keeps one text view in sync with the view
 * model's code field and another with its count. Four dirty bits drive the work: 0x1 when code
 * changes, 0x2 when count changes, 0x4 when the view model is replaced and 0x8 on invalidateAll.
 * Observable changes arrive through onFieldChange and set the matching bit. executeBindings then
 * takes and clears the bits under the lock, re-reads only the affected values and pushes them to
 * the views. Edits typed into the code view flow back through the inverse listener.
 */
package com.alterix.schoolfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.ui.extension.ExtensionViewModel;

public class ExtensionFragmentBindingImpl extends ExtensionFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 11 come from these ids; slots 0 to 3 (the refresh root, the two private views and
    // the invitation count) are not listed here.
    sViewsWithIds.put(R.id.layout_no_authority, 4);
    sViewsWithIds.put(R.id.img_bg, 5);
    sViewsWithIds.put(R.id.img_logo, 6);
    sViewsWithIds.put(R.id.img_white, 7);
    sViewsWithIds.put(R.id.rl_head, 8);
    sViewsWithIds.put(R.id.layout_code, 9);
    sViewsWithIds.put(R.id.ll_code, 10);
    sViewsWithIds.put(R.id.img_code, 11);
  }
  @NonNull
  private final ConstraintLayout mboundView1;
  @NonNull
  private final TextView mboundView2;
  /**
   * Installed on the code view only when bit 0x8 is set, so it is added once per invalidateAll and
   * not on every rebind.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into viewmodel.code
      String text = TextViewBindingAdapter.getTextString(mboundView2);
      boolean viewmodelCodeJavaLangObjectNull = false;
      ObservableField<String> viewmodelCode = null;
      ExtensionViewModel viewmodel = mViewmodel;

      viewmodelCodeJavaLangObjectNull = (viewmodel) != (null);
      // If the view model or its code field is null, the edited text is dropped and nothing is
      // written back.
      if (viewmodelCodeJavaLangObjectNull) {

        viewmodelCode = viewmodel.code;

        viewmodelCodeJavaLangObjectNull = (viewmodelCode) != (null);
        if (viewmodelCodeJavaLangObjectNull) {

          viewmodelCode.set(text);
        }
      }
    }
  };

  private long mDirtyFlags = -1L;

  /**
   * Only a notification with field id 0 marks code dirty; any other id is ignored and returns
   * false.
   */
  private boolean onChangeViewmodelCode(ObservableField<String> ViewmodelCode, int fieldId) {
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
  private boolean onChangeViewmodelCount(ObservableInt ViewmodelCount, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  public ExtensionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots, indices 0 to 11, matching the highest index used in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ExtensionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 2 because two observables are watched: code at local id 0 and count
    // at local id 1.
    super(bindingComponent, root, 2
        , (ImageView) bindings[5]
        , (ImageView) bindings[11]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[9]
        , (View) bindings[4]
        , (LinearLayout) bindings[10]
        , (SwipeRefreshLayout) bindings[0]
        , (RelativeLayout) bindings[8]
        , (TextView) bindings[3]
        );
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.refresh.setTag(null);
    this.tvInvitationCount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 overlaps both masks 0xd and 0xe, so one call refreshes both texts and also
        // reinstalls the text watcher.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the generated id of the "viewmodel" variable
    if (com.alterix.schoolfun.BR.viewmodel == variableId) {
      setViewmodel((ExtensionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable ExtensionViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        // Bit 0x4 makes the next pass re-read both fields from the new view model, and also covers
        // a null view model.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.alterix.schoolfun.BR.viewmodel);
    // Schedules executeBindings, since the flag alone does not update the views.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local ids match the updateRegistration calls in executeBindings, 0 for code and 1 for
    // count.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelCode((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewmodelCount((ObservableInt) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying then clearing under the lock means a change arriving during this pass sets fresh
      // bits for the next one.
      mDirtyFlags = 0;
    }
    int viewmodelCountGet = 0;
    ExtensionViewModel viewmodel = mViewmodel;
    ObservableField<String> viewmodelCode = null;
    ObservableInt viewmodelCount = null;
    String viewmodelCountGetTvInvitationCountAndroidStringExtensionTodayViewmodelCountGet = null;
    String viewmodelCodeGet = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is 0x1 | 0x4 | 0x8; for example, a count change alone (0x2) gives 0x2 & 0xd = 0, so
        // the code text is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    viewmodelCode = viewmodel.code;
                }
                // Called even when viewmodelCode is null, so the watch on the old field is dropped
                // when the view model is replaced.
                updateRegistration(0, viewmodelCode);

                if (viewmodelCode != null) {
                    viewmodelCodeGet = viewmodelCode.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    viewmodelCount = viewmodel.count;
                }
                updateRegistration(1, viewmodelCount);

                if (viewmodelCount != null) {
                    // Stays 0 when the view model or count is null, so the string is still
                    // formatted with 0.
                    viewmodelCountGet = viewmodelCount.get();
                }

                // The count int is formatted into the extension_today string resource; for
                // example, a count of 3 calls getString with 3.
                viewmodelCountGetTvInvitationCountAndroidStringExtensionTodayViewmodelCountGet = tvInvitationCount.getResources().getString(R.string.extension_today, viewmodelCountGet);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, viewmodelCodeGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        TextViewBindingAdapter.setText(this.tvInvitationCount, viewmodelCountGetTvInvitationCountAndroidStringExtensionTodayViewmodelCountGet);
    }
  }
}
