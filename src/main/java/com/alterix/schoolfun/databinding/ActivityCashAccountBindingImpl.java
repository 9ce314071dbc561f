/*
 * Binds the cash-account screen: it fills an included common-title layout and wires two row
 * containers to click handlers. Setting titleclick, base or click records a bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the object lock and
 * pushes only the values whose bits are set. Clicks on the rows reach _internalCallbackOnClick
 * through listeners tagged with source ids 1 and 2, and are forwarded to whichever click proxy is
 * current. Views and listeners must be assigned before invalidateAll schedules the first full
 * bind.
 */
package com.alterix.schoolfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCashAccountBindingImpl extends ActivityCashAccountBinding implements com.alterix.schoolfun.generated.callback.OnClickListener.Listener {

    /**
     * Layout map for mapBindings: slot 3 under the root (slot 0) holds the included
     * layout_common_title binding, and tv_wx_account and tv_ali_account are found by id into slots
     * 4 and 5, in an array of 6 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {3},
            new int[] {com.alterix.schoolfun.R.layout.layout_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alterix.schoolfun.R.id.tv_wx_account, 4);
        sViewsWithIds.put(com.alterix.schoolfun.R.id.tv_ali_account, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * mapBindings walks root and fills a 6-slot array, which the private constructor then casts
     * slot by slot.
     */
    public ActivityCashAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCashAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is layoutTitle, as onFieldChange
        // shows; slots 5 and 4 (ali, then wx) are passed in the order the parent constructor takes
        // them.
        super(bindingComponent, root, 1
            , (com.alterix.schoolfun.databinding.LayoutCommonTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this binding the parent of the included title binding, so its changes and pending
        // state are tracked from here.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the view for mapBindings, freeing the view's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback16 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id (1 for mCallback16, 2 for mCallback17), and
        // _internalCallbackOnClick switches on that id.
        mCallback17 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 2);
        // Must run last: it needs layoutTitle and both listeners assigned, and it replaces the
        // all-ones initial value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every mask tested in executeBindings includes it, so
                // the next pass pushes base, titleclick and both click listeners.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, because its bindings are executed from this
        // binding's executeBindings.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any dirty bit or the included title still has bindings
     * to run.
     */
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

    /**
     * Dispatches a variable by its BR id to the typed setter; a value of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.alterix.schoolfun.BR.titleclick == variableId) {
            setTitleclick((com.alterix.schoolfun.base.BaseActivity.TitleClick) variable);
        }
        else if (com.alterix.schoolfun.BR.base == variableId) {
            setBase((com.alterix.schoolfun.base.BaseTitleBean) variable);
        }
        else if (com.alterix.schoolfun.BR.click == variableId) {
            setClick((com.alterix.schoolfun.ui.user.setting.cashoutaccount.CashAccountActivity.ClickProxy) variable);
        }
        else if (com.alterix.schoolfun.BR.viewmodel == variableId) {
            setViewmodel((com.alterix.schoolfun.ui.user.setting.cashoutaccount.CashAccountViewModel) variable);
        }
        else {
            // Ids this layout does not declare are reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x2, notifies property observers and schedules a rebind;
     * setBase and setClick follow the same steps with bits 0x4 and 0x8.
     */
    @Override
    public void setTitleclick(@Nullable com.alterix.schoolfun.base.BaseActivity.TitleClick Titleclick) {
        this.mTitleclick = Titleclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.titleclick);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable com.alterix.schoolfun.base.BaseTitleBean Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.base);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.alterix.schoolfun.ui.user.setting.cashoutaccount.CashAccountActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.alterix.schoolfun.BR.click);
        super.requestRebind();
    }
    /**
     * Only stores the reference; unlike the other setters it sets no dirty bit and schedules no
     * rebind.
     */
    @Override
    public void setViewmodel(@Nullable com.alterix.schoolfun.ui.user.setting.cashoutaccount.CashAccountViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    /**
     * Passes the owner down so the included title binding observes lifecycle-aware data with the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.alterix.schoolfun.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts: it sets bit 0x1 and returns true, and any other
     * field id returns false.
     */
    private boolean onChangeLayoutTitle(com.alterix.schoolfun.databinding.LayoutCommonTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == com.alterix.schoolfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alterix.schoolfun.base.BaseActivity.TitleClick titleclick = mTitleclick;
        com.alterix.schoolfun.base.BaseTitleBean base = mBase;
        // Example: after setBase alone, dirtyFlags is 0x4. Since 0x4 & 0x24 is nonzero, base is
        // pushed; 0x4 & 0x22 and 0x4 & 0x20 are zero, so titleclick and the listeners are skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            this.layoutTitle.setBase(base);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.layoutTitle.setTitleclick(titleclick);
        }
        // Listeners are attached only on a full bind (bit 0x20); they read mClick when clicked, so
        // a later setClick needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback17);
        }
        // Runs the included title's own pending bindings after its variables have been set above.
        executeBindingsOn(layoutTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alterix.schoolfun.ui.user.setting.cashoutaccount.CashAccountActivity.ClickProxy click = mClick;



        // Source 1 comes from mboundView1 and calls bindingWx; source 2 comes from mboundView2 and
        // calls bindingAli. If no click proxy is set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.bindingAli();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.bindingWx();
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
        flag 5 (0x20L): null
    flag mapping end*/
}
