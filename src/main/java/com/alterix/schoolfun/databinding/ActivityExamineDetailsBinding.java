/*
 * Declares the view references and bindable variables for the examine-details screen binding, plus
 * static ways to inflate or bind its layout. A concrete subclass supplies the views through the
 * constructor and implements the four setters, which write the public m-fields that the getters
 * read. Every inflate and bind helper resolves to the activity_examine_details layout and casts
 * the result to this type. Each uses the default binding component unless one is passed in.
 */
package com.alterix.schoolfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseTitleBean;
import com.alterix.schoolfun.ui.user.examine.ExamineDetailsActivity;
import com.alterix.schoolfun.ui.user.examine.ExamineDetailsViewModel;
import com.alterix.schoolfun.widget.RoundImageView;

/**
 * The view fields are final and set once in the constructor. Only the four bindable variables
 * change after construction.
 */
public abstract class ActivityExamineDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivIdCardBack;
    @NonNull
    public final RoundImageView ivIdCardPositive;
    @NonNull
    public final RoundImageView ivPhotos;
    @NonNull
    public final RoundImageView ivStudentIdCard;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvClassTitle;
    @NonNull
    public final TextView tvIdCard;
    @NonNull
    public final TextView tvIdCardTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameTitle;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPhoneTitle;
    @NonNull
    public final TextView tvSchool;
    @NonNull
    public final TextView tvSchoolTitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeTitle;
    /**
     * These fields are public and written by the subclass setters. The getters simply return them,
     * so each getter returns null until its setter has run.
     */
    @Bindable
    public ExamineDetailsViewModel mVm;
    @Bindable
    public ExamineDetailsActivity.ClickProxy mClick;
    @Bindable
    public BaseTitleBean mBase;
    @Bindable
    public BaseActivity.TitleClick mTitleclick;

    /**
     * The views arrive already located in the inflated layout. _localFieldCount tells the base
     * class how many observable fields the subclass may watch.
     */
    public ActivityExamineDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView ivIdCardBack, RoundImageView ivIdCardPositive, RoundImageView ivPhotos,
            RoundImageView ivStudentIdCard, LinearLayout llBtn, TextView tvClass, TextView tvClassTitle,
            TextView tvIdCard, TextView tvIdCardTitle, TextView tvName, TextView tvNameTitle, TextView tvPhone,
            TextView tvPhoneTitle, TextView tvSchool, TextView tvSchoolTitle, TextView tvTime,
            TextView tvTimeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIdCardBack = ivIdCardBack;
        this.ivIdCardPositive = ivIdCardPositive;
        this.ivPhotos = ivPhotos;
        this.ivStudentIdCard = ivStudentIdCard;
        this.llBtn = llBtn;
        this.tvClass = tvClass;
        this.tvClassTitle = tvClassTitle;
        this.tvIdCard = tvIdCard;
        this.tvIdCardTitle = tvIdCardTitle;
        this.tvName = tvName;
        this.tvNameTitle = tvNameTitle;
        this.tvPhone = tvPhone;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvSchool = tvSchool;
        this.tvSchoolTitle = tvSchoolTitle;
        this.tvTime = tvTime;
        this.tvTimeTitle = tvTimeTitle;
    }

    /**
     * Each setter is abstract so that the subclass can flag the change and schedule a rebind, not
     * just store the value.
     */
    public abstract void setVm(@Nullable ExamineDetailsViewModel vm);

    @Nullable
    public ExamineDetailsViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable ExamineDetailsActivity.ClickProxy click);

    @Nullable
    public ExamineDetailsActivity.ClickProxy getClick() {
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
    public static ActivityExamineDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExamineDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding. The cast holds because the
        // layout id is fixed to activity_examine_details.
        return (ActivityExamineDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_examine_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExamineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExamineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add the
        // returned root view to a hierarchy itself.
        return (ActivityExamineDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_examine_details, null, false, component);
    }

    /**
     * Use this for a view that was already inflated from this layout, for example one found in an
     * existing hierarchy.
     */
    public static ActivityExamineDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExamineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along so that the binding built for the view is the one for
        // activity_examine_details.
        return (ActivityExamineDetailsBinding)bind(component, view, R.layout.activity_examine_details);
    }
}
