/*
 * Payment password management screen whose only action opens SettingPasswordActivity. The view
 * model is bound under BR.vm rather than BR.viewmodel, so the layout must declare a variable named
 * vm.
 */
package com.alterix.schoolfun.ui.user.setting.paypassword;

import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseTitleBean;
import com.alterix.schoolfun.base.DataBindingConfig;

/**
 * 支付密码管理
 */
public class PasswordManageActivity extends BaseActivity {

    private PasswordManageViewModel mViewModel;

    @Override
    public void initViewModel() {
        mViewModel = getActivityScopeViewModel(PasswordManageViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_password_manage, BR.vm, mViewModel)
                .addBindingParam(BR.titleclick, new TitleClick())
                .addBindingParam(BR.base, new BaseTitleBean(getString(R.string.password_manage_title)))
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Click handlers exposed to the layout as click.
     */
    public class ClickProxy {

        public void modifyPassword() {
            goToActivity(SettingPasswordActivity.class);
        }
    }
}
