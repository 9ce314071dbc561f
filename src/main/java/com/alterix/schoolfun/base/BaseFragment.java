/*
 * Base for fragments, split across the lifecycle: onAttach keeps the host activity, onCreate calls
 * initViewModel, and onCreateView inflates the layout from getDataBindingConfig and binds it with
 * this fragment as lifecycle owner. View models therefore exist before the config is built. A
 * single loading dialog is created on the activity's context and dismissed whenever the view is
 * destroyed.
 */
package com.alterix.schoolfun.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * fragment基类：先initViewModel，再在onCreateView中按DataBindingConfig生成布局
 */
public abstract class BaseFragment extends Fragment {

    public Activity mActivity;
    private ViewDataBinding mBinding;
    private Dialog loadingDialog;

    public abstract void initViewModel();

    public abstract DataBindingConfig getDataBindingConfig();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity, which holds for fragments in a
        // FragmentActivity.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate precedes onCreateView, so view models exist when getDataBindingConfig is
        // called.
        initViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DataBindingConfig config = getDataBindingConfig();
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container; attaching here would give the view a second parent.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, config.getLayout(), container, false);
        config.bind(binding, this);
        mBinding = binding;
        return binding.getRoot();
    }

    /**
     * Scoped to this fragment, so the instance is not shared with other fragments and lives until
     * this one is destroyed.
     */
    public <T extends ViewModel> T getFragmentScopeViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    /**
     * Scoped to the host activity, so fragments of one activity that ask for the same class share
     * one instance; requireActivity throws if the fragment is detached.
     */
    public <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        return new ViewModelProvider(requireActivity()).get(modelClass);
    }

    public ViewDataBinding getBinding() {
        return mBinding;
    }

    public void showLoading() {
        // Returns quietly before onAttach, while mActivity is still null.
        if (mActivity == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(mActivity);
        }
        if (!loadingDialog.isShowing() && !mActivity.isFinishing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void goToActivity(Class<?> cls) {
        startActivity(new Intent(mActivity, cls));
    }

    @Override
    public void onDestroyView() {
        // Only dismisses; the dialog object stays cached and is reused if the view is recreated.
        dismissLoading();
        super.onDestroyView();
    }
}
