/*
 * Binds the main screen's four rows (distribution, extension, task, user) to a MainViewModel and a
 * MainActivity.ClickProxy through AndroidX data binding. Setters and observable-field callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * reads only the ObservableBoolean values whose bits are set, and passes each to MainAdapter to
 * set that row's image and text color. Clicks on the four row layouts go through
 * _internalCallbackOnClick, which picks the matching ClickProxy method by source id. The
 * flag-mapping comment at the end of the class lists which bit stands for which input.
 */
package com.alterix.schoolfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.alterix.schoolfun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts layout_content at slot 13 of the bindings array, which the private constructor
        // casts to the FrameLayout argument.
        sViewsWithIds.put(R.id.layout_content, 13);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener is created with a source id from 1 to 4, and _internalCallbackOnClick switches
     * on that id to decide which ClickProxy method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array (indices 0 to 13) from the view tree, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, ids 0 to 3, that updateRegistration fills
        // and onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.imgDistribution.setTag(null);
        this.imgExtension.setTag(null);
        this.imgTask.setTag(null);
        this.imgUser.setTag(null);
        this.layoutDistribution.setTag(null);
        this.layoutExtension.setTag(null);
        this.layoutTask.setTag(null);
        this.layoutUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistribution.setTag(null);
        this.tvExtension.setTag(null);
        this.tvTask.setTag(null);
        this.tvUser.setTag(null);
        // Associates this binding with the root view so that it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 4);
        // Ids 1 to 4 are attached in executeBindings to layoutDistribution, layoutExtension,
        // layoutTask and layoutUser respectively.
        mCallback2 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.alterix.schoolfun.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist because the first executeBindings pass attaches them to
        // the row layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x40 alone is enough: every mask tested in
                // executeBindings (0x6f, 0x61, 0x62, 0x64, 0x68, 0x40) contains it, so one pass
                // re-reads every value and re-attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some setter, field change or invalidation has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false so callers know the variable does not belong here.
            if (BR.click == variableId) {
                setClick((com.alterix.schoolfun.ui.MainActivity.ClickProxy) variable);
            }
            else if (BR.viewmodel == variableId) {
                setViewmodel((com.alterix.schoolfun.ui.MainViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alterix.schoolfun.ui.MainActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings, so the rebind after a new proxy
            // updates no view. The listeners read mClick when a click happens, so they pick up the
            // new proxy without being re-attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.alterix.schoolfun.ui.MainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is part of all four value masks, so a new view model re-reads and
            // re-registers all four observables. The click listeners are left as they are because
            // 0x40 is not set.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration, so ids 0 to 3 map to
        // isDistribution, isUser, isExtension and isTask. A true return reports that the change
        // dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsDistribution((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelIsUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelIsExtension((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelIsTask((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsDistribution(androidx.databinding.ObservableBoolean ViewmodelIsDistribution, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit. Any other field id returns false
        // and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsUser(androidx.databinding.ObservableBoolean ViewmodelIsUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsExtension(androidx.databinding.ObservableBoolean ViewmodelIsExtension, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsTask(androidx.databinding.ObservableBoolean ViewmodelIsTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock. A change that arrives during this pass
            // therefore sets fresh bits for the next pass and is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsDistributionGet = false;
        com.alterix.schoolfun.ui.MainViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsUserGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsExtensionGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsTaskGet = false;
        androidx.databinding.ObservableBoolean viewmodelIsDistribution = null;
        boolean viewmodelIsUserGet = false;
        boolean viewmodelIsExtensionGet = false;
        boolean viewmodelIsTaskGet = false;
        androidx.databinding.ObservableBoolean viewmodelIsUser = null;
        androidx.databinding.ObservableBoolean viewmodelIsExtension = null;
        androidx.databinding.ObservableBoolean viewmodelIsTask = null;

        // 0x6f covers the four observable bits, the view model bit 0x20 and the full-invalidation
        // bit 0x40, but not click bit 0x10, so a click-only change skips every read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is isDistribution 0x1, view model 0x20 and invalidation 0x40 together. For
            // example, flags 0x20 enter all four blocks, while flags 0x4 enter only the
            // isExtension block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isDistribution
                        viewmodelIsDistribution = viewmodel.isDistribution;
                    }
                    // Slot 0 now listens to whichever observable the current view model holds, or
                    // to none when it is null. Later changes to it come back through onFieldChange
                    // case 0.
                    updateRegistration(0, viewmodelIsDistribution);


                    // If the view model or its field is null, the value stays false and the row is
                    // drawn in its false state.
                    if (viewmodelIsDistribution != null) {
                        // read viewmodel.isDistribution.get()
                        viewmodelIsDistributionGet = viewmodelIsDistribution.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isUser
                        viewmodelIsUser = viewmodel.isUser;
                    }
                    // Slot 1 follows the same pattern for isUser, feeding onFieldChange case 1.
                    updateRegistration(1, viewmodelIsUser);


                    if (viewmodelIsUser != null) {
                        // read viewmodel.isUser.get()
                        viewmodelIsUserGet = viewmodelIsUser.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isUser.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsUserGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsUserGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isExtension
                        viewmodelIsExtension = viewmodel.isExtension;
                    }
                    // Slot 2 tracks isExtension for onFieldChange case 2.
                    updateRegistration(2, viewmodelIsExtension);


                    if (viewmodelIsExtension != null) {
                        // read viewmodel.isExtension.get()
                        viewmodelIsExtensionGet = viewmodelIsExtension.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isExtension.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsExtensionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsExtensionGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isTask
                        viewmodelIsTask = viewmodel.isTask;
                    }
                    // Slot 3 tracks isTask for onFieldChange case 3.
                    updateRegistration(3, viewmodelIsTask);


                    if (viewmodelIsTask != null) {
                        // read viewmodel.isTask.get()
                        viewmodelIsTaskGet = viewmodelIsTask.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isTask.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsTaskGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsTaskGet);
            }
        }
        // The view updates use the same masks as the reads, so a row is redrawn only in a pass
        // that just read its value. For example, flags 0x8 redraw only imgTask and tvTask.
        if ((dirtyFlags & 0x61L) != 0) {

            com.alterix.schoolfun.adapter.MainAdapter.distributionImage(this.imgDistribution, viewmodelIsDistributionGet);
            com.alterix.schoolfun.adapter.MainAdapter.setColor(this.tvDistribution, viewmodelIsDistributionGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.alterix.schoolfun.adapter.MainAdapter.extensionImage(this.imgExtension, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsExtensionGet);
            com.alterix.schoolfun.adapter.MainAdapter.setColor(this.tvExtension, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsExtensionGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.alterix.schoolfun.adapter.MainAdapter.taskImage(this.imgTask, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsTaskGet);
            com.alterix.schoolfun.adapter.MainAdapter.setColor(this.tvTask, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsTaskGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.alterix.schoolfun.adapter.MainAdapter.userImage(this.imgUser, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsUserGet);
            com.alterix.schoolfun.adapter.MainAdapter.setColor(this.tvUser, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsUserGet);
        }
        // Listeners are set only on full invalidation and stay attached afterwards. Setting a new
        // view model or click proxy does not re-attach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutDistribution.setOnClickListener(mCallback1);
            this.layoutExtension.setOnClickListener(mCallback2);
            this.layoutTask.setOnClickListener(mCallback3);
            this.layoutUser.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with, so 1 calls distribution, 2 extension, 3
        // task and 4 user.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alterix.schoolfun.ui.MainActivity.ClickProxy click = mClick;



                // mClick is read once into a local so that the null check and the call use the
                // same reference even if setClick runs meanwhile. A null proxy makes the click do
                // nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.distribution();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alterix.schoolfun.ui.MainActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.extension();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alterix.schoolfun.ui.MainActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.task();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alterix.schoolfun.ui.MainActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.user();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.isDistribution
        flag 1 (0x2L): viewmodel.isUser
        flag 2 (0x4L): viewmodel.isExtension
        flag 3 (0x8L): viewmodel.isTask
        flag 4 (0x10L): click
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
