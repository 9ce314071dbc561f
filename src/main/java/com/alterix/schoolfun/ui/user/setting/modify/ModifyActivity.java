/*
 * Changes the login password. The click handler only checks that the new password and its
 * confirmation match before asking the view model to submit. The observer dismisses loading, shows
 * the server message and closes the screen on success, and hands any other result to CodeProcess.
 */
package com.alterix.schoolfun.ui.user.setting.modify;

import android.os.Bundle;

import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseTitleBean;
import com.alterix.schoolfun.base.DataBindingConfig;
import com.alterix.schoolfun.network.CodeProcess;
import com.alterix.schoolfun.network.ResponseCode;
import com.alterix.schoolfun.utils.ToastUtils;

import java.util.Objects;

/**
 * 修改登录密码
 */
public class ModifyActivity extends BaseActivity {

    private ModifyViewModel mViewModel;

    @Override
    public void initViewModel() {
        mViewModel = getActivityScopeViewModel(ModifyViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_modify, BR.viewmodel, mViewModel)
                .addBindingParam(BR.titleclick, new TitleClick())
                .addBindingParam(BR.base, new BaseTitleBean(getString(R.string.modify_title)))
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel.getModifyData().observe(this, data -> {
            dismissLoading();
            if (data.getCode() == ResponseCode.CODE_200) {
                ToastUtils.getInstanc(mContext).showToast(data.getMsg());
                finish();
            } else {
                CodeProcess.process(mContext, data);
            }
        });
    }

    public class ClickProxy {

        public void modify() {
            // Objects.equals does not throw on null and treats two nulls as equal. For example,
            // "abc" against "abc" submits, while "abc" against "abd" shows the mismatch toast and
            // sends nothing.
            if (Objects.equals(mViewModel.newPsw.get(), mViewModel.pswConfirm.get())) {
                showLoading();
                mViewModel.modify();
            } else {
                ToastUtils.getInstanc(mContext).showToast(getString(R.string.login__not_same));
            }
        }
    }
}
