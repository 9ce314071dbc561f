/*
 * Hosts the settings screen: links to change the login password, the withdrawal account and the
 * payment password, plus a logout behind a confirm dialog. Every time the screen resumes, it asks
 * the view model whether a payment password is set. The observer registered in onCreate turns that
 * reply into a set or not-set label. Logout clears the stored token and user, then restarts at
 * LoginActivity in a fresh task.
 */
package com.alterix.schoolfun.ui.user.setting;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseTitleBean;
import com.alterix.schoolfun.base.DataBindingConfig;
import com.alterix.schoolfun.global.GlobalData;
import com.alterix.schoolfun.network.CodeProcess;
import com.alterix.schoolfun.network.ResponseCode;
import com.alterix.schoolfun.ui.login.LoginActivity;
import com.alterix.schoolfun.ui.user.setting.cashoutaccount.CashAccountActivity;
import com.alterix.schoolfun.ui.user.setting.modify.ModifyActivity;
import com.alterix.schoolfun.ui.user.setting.paypassword.PasswordManageActivity;
import com.alterix.schoolfun.utils.SPUtil;

/**
 * 设置：登录密码、提现账户、支付密码和退出登录
 */
public class SettingActivity extends BaseActivity {

    private SettingViewModel mViewModel;
    private TextView tvPasswordSet;

    @Override
    public void initViewModel() {
        mViewModel = getActivityScopeViewModel(SettingViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_setting, BR.viewmodel, mViewModel)
                .addBindingParam(BR.titleclick, new TitleClick())
                .addBindingParam(BR.base, new BaseTitleBean(getString(R.string.setting_title)))
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvPasswordSet = findViewById(R.id.tv_password_set);
        // Registered in onCreate, which runs before onResume, so the first status reply already
        // has a listener.
        mViewModel.getSetPasswordData().observe(this, data -> {
            if (data.getCode() == ResponseCode.CODE_200) {
                // Only is_set equal to 1 counts as set; 0 or any other value shows the not-set
                // label.
                tvPasswordSet.setText(data.getData().getIs_set() == 1
                        ? R.string.setting_password_is_set : R.string.setting_password_not_set);
            } else {
                CodeProcess.process(mContext, data);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 设置支付密码后返回时刷新
        mViewModel.getSetPassword();
    }

    /**
     * Click handlers bound to the layout as click. The three navigation methods only start their
     * target activity.
     */
    public class ClickProxy {

        public void modify() {
            goToActivity(ModifyActivity.class);
        }

        public void account() {
            goToActivity(CashAccountActivity.class);
        }

        public void goToSetPassword() {
            goToActivity(PasswordManageActivity.class);
        }

        public void logout() {
            // XPopup confirm dialog. The lambda runs only when confirm is pressed; cancel has no
            // listener (null), and false keeps the cancel button visible.
            new XPopup.Builder(mContext).asConfirm(
                    getString(R.string.pop_title_logout), getString(R.string.setting_logout_content),
                    getString(R.string.common_cancel), getString(R.string.common_confirm_r),
                    () -> {
                        // The token, the stored user and the in-memory user are all cleared before
                        // leaving, so the login screen starts signed out.
                        SPUtil.putToken(mContext, "");
                        SPUtil.setUser(null);
                        GlobalData.setUserData(null);
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        // NEW_TASK with CLEAR_TASK clears the existing task before LoginActivity
                        // starts, so Back from login cannot return into these screens.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }, null, false, R.layout.layout_common_pop
            ).show();
        }
    }
}
