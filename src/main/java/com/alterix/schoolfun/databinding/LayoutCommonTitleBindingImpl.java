/*
 * Implements the common title binding by keeping pending work in a bit mask and applying it in
 * executeBindings. The constructor finds the three tagged views, builds one click callback and
 * marks a full rebind, so the first pass attaches the back listener and writes the title. setBase
 * and setTitleclick store the value, set their dirty bit, notify observers and request a rebind.
 * executeBindings reads and clears the mask under the lock and updates only the views whose inputs
 * changed. A click on the back image reaches _internalCallbackOnClick, which reads the handler
 * current at that moment.
 */
package com.alterix.schoolfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCommonTitleBindingImpl extends LayoutCommonTitleBinding implements com.alterix.schoolfun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public LayoutCommonTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the count of tagged views; mapBindings returns them indexed by tag number: 0
        // the root RelativeLayout, 1 the back image, 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCommonTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings used to find this view, so the tag is free once binding is
        // set up.
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind: with it, executeBindings sets the click
                // listener and the title text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (com.alterix.schoolfun.BR.titleclick == variableId) {
            setTitleclick((com.alterix.schoolfun.base.BaseActivity.TitleClick) variable);
        }
        else if (com.alterix.schoolfun.BR.base == variableId) {
            setBase((com.alterix.schoolfun.base.BaseTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleclick(@Nullable com.alterix.schoolfun.base.BaseActivity.TitleClick Titleclick) {
        this.mTitleclick = Titleclick;
        synchronized(this) {
            // Bit 0x1 on its own causes no view update in executeBindings, because the click
            // callback reads mTitleclick when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.titleclick);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable com.alterix.schoolfun.base.BaseTitleBean Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.base);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter called during the update sets a
            // fresh bit and schedules its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alterix.schoolfun.base.BaseTitleBean base = mBase;
        java.lang.String baseTitleName = null;

        // Mask 0x6 covers a new base (0x2) and a full rebind (0x4). Example: after only setBase,
        // dirty is 0x2, so 0x2 & 0x6 is nonzero and the title is read, while 0x2 & 0x4 is zero and
        // the listener is left in place.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean, baseTitleName stays null and that null is what setText
                // receives.
                if (base != null) {
                    // read base.titleName
                    baseTitleName = base.getTitleName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgBack.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, baseTitleName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // titleclick != null
        boolean titleclickJavaLangObjectNull = false;
        // titleclick
        com.alterix.schoolfun.base.BaseActivity.TitleClick titleclick = mTitleclick;



        // With no handler set, a back click does nothing; sourceId is not checked since callback 1
        // is the only source.
        titleclickJavaLangObjectNull = (titleclick) != (null);
        if (titleclickJavaLangObjectNull) {


            titleclick.titleBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleclick
        flag 1 (0x2L): base
        flag 2 (0x4L): null
    flag mapping end*/
}
