/*
 * Resets a password in two steps: request a verification code for a phone number, then submit the
 * phone, code and new password. The four inputs feed TextWatchers in ForgetPSWViewModel, which
 * compute its enable flags. ClickProxy starts each request with a loading dialog, and one observer
 * per LiveData closes the dialog and reacts to the reply. A successful code request locks the code
 * button for a 30-second countdown, and a successful commit closes the screen.
 */
package com.alterix.schoolfun.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseData;
import com.alterix.schoolfun.base.BaseTitleBean;
import com.alterix.schoolfun.base.DataBindingConfig;
import com.alterix.schoolfun.network.ResponseCode;
import com.alterix.schoolfun.utils.ToastUtils;

import java.util.Objects;

public class ForgetPSWActivity extends BaseActivity {

    public ForgetPSWViewModel mViewModel;
    private CountDownTimer countDownTimer;

    @Override
    public void initViewModel() {
        mViewModel = getActivityScopeViewModel(ForgetPSWViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // Hands the title text, TitleClick and ClickProxy to the layout as extra binding
        // variables; mViewModel must already be set by initViewModel.
        return new DataBindingConfig(R.layout.activity_forget_p_s_w, BR.viewmodel, mViewModel)
                .addBindingParam(BR.base, new BaseTitleBean(getString(R.string.login_forget)))
                .addBindingParam(BR.titleclick, new TitleClick())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void init() {
        EditText phone = getBinding().getRoot().findViewById(R.id.et_phone);
        EditText code = getBinding().getRoot().findViewById(R.id.et_code);
        EditText psw = getBinding().getRoot().findViewById(R.id.et_new_psw);
        EditText pswNew = getBinding().getRoot().findViewById(R.id.et_confirm_psw);
        // On every edit, each watcher recomputes one field flag and then the combined enable flag.
        phone.addTextChangedListener(mViewModel.phoneWatcher);
        code.addTextChangedListener(mViewModel.codeWatcher);
        psw.addTextChangedListener(mViewModel.pswWatcher);
        pswNew.addTextChangedListener(mViewModel.newPSWWatcher);

        // Observed with the activity as owner; every reply first closes the loading dialog and
        // ends with a toast of its message, whatever the code.
        mViewModel.getCodeData().observe(this, new Observer<BaseData>() {
            @Override
            public void onChanged(BaseData baseData) {
                dismissLoading();
                if (baseData.getCode() == ResponseCode.CODE_200) {
                    // Locks the code button while the countdown runs; onFinish unlocks it.
                    mViewModel.btn_code_enable.set(false);
                    TextView tv_code = getBinding().getRoot().findViewById(R.id.tv_getcode);
                    // Kept so that onDestroy cancels it with the screen.
                    countDownTimer = new CountDownTimer(30000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Shows whole seconds left: with 29,400 ms remaining the label shows
                            // 29. The first tick comes right after start, so the label changes at
                            // once.
                            tv_code.setText(String.format(getString(R.string.login_reget_code), millisUntilFinished / 1000));
                            tv_code.setTextColor(getResources().getColor(R.color.deep_gray_40));
                        }

                        @Override
                        public void onFinish() {
                            tv_code.setTextColor(getResources().getColor(R.color.forget_blue));
                            tv_code.setText(getString(R.string.forget_get_code));
                            mViewModel.btn_code_enable.set(true);
                        }
                    };
                    countDownTimer.start();
                }
                ToastUtils.getInstanc(mContext).showToast(baseData.getMsg());
            }
        });

        mViewModel.getCommitData().observe(this, new Observer<BaseData>() {
            @Override
            public void onChanged(BaseData baseData) {
                dismissLoading();
                // Only a 200 closes the screen; any other code leaves the form filled in so the
                // user can retry.
                if (baseData.getCode() == ResponseCode.CODE_200) {
                    ToastUtils.getInstanc(mContext).showToast(baseData.getMsg());
                    finish();
                } else {
                    ToastUtils.getInstanc(mContext).showToast(baseData.getMsg());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }

    public class ClickProxy {

        public void commit() {
            // Checks the confirmation against the new password before any request. On a mismatch
            // only a toast appears and no loading starts. Only psw is sent, since the two match at
            // this point.
            if (Objects.equals(mViewModel.pswNew.get(), mViewModel.psw.get())) {
                showLoading();
                mViewModel.confirm(mViewModel.phone.get(), mViewModel.code.get(), mViewModel.psw.get());
            } else {
                ToastUtils.getInstanc(mContext).showToast(getString(R.string.login__not_same));
            }
        }

        /**
         * Sends the phone field as it is; getCodeData's observer closes the loading dialog shown
         * here.
         */
        public void getCode() {
            showLoading();
            mViewModel.getCode(mViewModel.phone.get());
        }

    }

}
