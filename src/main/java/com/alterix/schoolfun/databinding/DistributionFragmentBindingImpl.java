/*
 * Concrete binding for distribution_fragment that maps the inflated tree into a five-slot array,
 * hands four views to the base class and keeps a RelativeLayout privately. A view model passed in
 * is only stored. executeBindings writes nothing to the views and only clears the pending flag
 * that invalidateAll raised, so hasPendingBindings turns false after the first pass.
 */
package com.alterix.schoolfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.ui.distribution.DistributionViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DistributionFragmentBindingImpl extends DistributionFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 are found by these ids; slots 0 and 1, the SwipeRefreshLayout root and the
    // RelativeLayout, are not listed here.
    sViewsWithIds.put(R.id.layout_no_authority, 2);
    sViewsWithIds.put(R.id.magic_indicator, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }
  @NonNull
  private final RelativeLayout mboundView1;

  private long mDirtyFlags = -1L;

  public DistributionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, indices 0 to 4, each cast to its view type in the private constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DistributionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (MagicIndicator) bindings[3]
        , (SwipeRefreshLayout) bindings[0]
        , (ViewPager) bindings[4]
        );
    this.mboundView1 = (RelativeLayout) bindings[1];
    // Removes the tags from the layout now that mapBindings has already found these views through
    // them.
    this.mboundView1.setTag(null);
    this.refresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets the
        // flags to 0.
        mDirtyFlags = 0x2L;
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
    // Returns false for any other id so the caller knows this binding did not accept the value.
    boolean variableSet = true;
    // 9 is the generated id of the "viewmodel" variable
    if (com.alterix.schoolfun.BR.viewmodel == variableId) {
      setViewmodel((DistributionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable DistributionViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
