/*
 * Base for activities: onCreate calls initViewModel first, then asks the subclass for a
 * DataBindingConfig, makes its layout the content view and binds it with this activity as
 * lifecycle owner. initViewModel must therefore set up anything the config refers to. The class
 * also keeps one loading dialog, created on first use and closed in onDestroy.
 */
package com.alterix.schoolfun.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * activity基类：先initViewModel，再按DataBindingConfig绑定布局
 */
public abstract class BaseActivity extends AppCompatActivity {

    public Activity mContext;
    private ViewDataBinding mBinding;
    private Dialog loadingDialog;

    public abstract void initViewModel();

    public abstract DataBindingConfig getDataBindingConfig();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Runs before getDataBindingConfig so that view model fields set here already exist when
        // the config captures them.
        initViewModel();
        DataBindingConfig config = getDataBindingConfig();
        ViewDataBinding binding = DataBindingUtil.setContentView(this, config.getLayout());
        config.bind(binding, this);
        mBinding = binding;
    }

    /**
     * Each call builds a new provider, but the provider hands back the same instance per class for
     * this activity's lifetime.
     */
    public <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    public ViewDataBinding getBinding() {
        return mBinding;
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(this);
        }
        // Skips showing while the activity is finishing, because a dialog cannot be shown on a
        // window that is going away.
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void goToActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    protected void onDestroy() {
        // Dismisses before super so the dialog does not outlive its window.
        dismissLoading();
        super.onDestroy();
    }

    /**
     * 通用标题栏的点击
     */
    public class TitleClick {
        public void titleBack() {
            finish();
        }
    }
}
