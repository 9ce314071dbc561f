/*
 * Sets the payment password in two stages on one screen. First, an SMS code is requested for the
 * phone taken from the stored or in-memory user, and the code is checked with the server. A
 * successful check hides the code section and shows the password section. There a custom keypad
 * fills a six-cell input: the first complete entry is kept in firstPassword and a matching second
 * entry is submitted. A mismatch or a rejected submit returns to the first entry. After a
 * successful send, the send-code button stays locked for sixty seconds by a countdown timer that
 * onDestroy cancels.
 */
package com.alterix.schoolfun.ui.user.setting.paypassword;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseTitleBean;
import com.alterix.schoolfun.base.DataBindingConfig;
import com.alterix.schoolfun.databinding.ActivitySettingPasswordBinding;
import com.alterix.schoolfun.global.GlobalData;
import com.alterix.schoolfun.network.CodeProcess;
import com.alterix.schoolfun.network.ResponseCode;
import com.alterix.schoolfun.ui.user.data.UserData;
import com.alterix.schoolfun.utils.SPUtil;
import com.alterix.schoolfun.utils.ToastUtils;
import com.alterix.schoolfun.widget.PasswordKeyboardView;
import com.tuo.customview.VerificationCodeView;

/**
 * 设置支付密码：先验证账号手机的短信验证码，再输入两次6位数字密码
 */
public class SettingPasswordActivity extends BaseActivity {

    private SettingPasswordViewModel mViewModel;
    private ActivitySettingPasswordBinding mBinding;
    private CountDownTimer countDownTimer;
    /**
     * Read from the user in onCreate and reused by every sendCode. It stays null when no user or
     * user data is found.
     */
    private String phone;
    /**
     * 第一次输入的密码，等待确认
     */
    private String firstPassword;

    @Override
    public void initViewModel() {
        mViewModel = getActivityScopeViewModel(SettingPasswordViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_setting_password, BR.vm, mViewModel)
                .addBindingParam(BR.titleclick, new TitleClick())
                .addBindingParam(BR.base, new BaseTitleBean(getString(R.string.setting_password_title)))
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cast to the generated binding for activity_setting_password, the layout given in
        // getDataBindingConfig, to reach its views by id.
        mBinding = (ActivitySettingPasswordBinding) getBinding();
        UserData user = SPUtil.getUser();
        // Falls back to the in-memory user when none is stored. If both are null, phone stays null
        // and the label is set to null.
        if (user == null) user = GlobalData.getUserData();
        if (user != null && user.getData() != null) phone = user.getData().getMobile();
        mBinding.tvPhoneNumber.setText(phone);
        initPassword();
        observe();
    }

    private void initPassword() {
        mBinding.keyboardView.setOnKeyboardListener(new PasswordKeyboardView.OnKeyboardListener() {
            @Override
            public void onKey(String number) {
                // Each key appends its digit to the inner EditText; the length check happens in
                // inputComplete.
                mBinding.icv.getEditText().append(number);
            }

            @Override
            public void onDelete() {
                Editable text = mBinding.icv.getEditText().getText();
                // Backspace on an empty input does nothing; otherwise only the last character is
                // removed.
                if (text.length() > 0) text.delete(text.length() - 1, text.length());
            }
        });
        mBinding.icv.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Only a full six-character entry is accepted; five digits, for example, leave the
                // entry pending.
                if (mBinding.icv.getInputContent().length() == 6) {
                    onPasswordInput(mBinding.icv.getInputContent());
                }
            }

            @Override
            public void deleteContent() {

            }
        });
    }

    private void onPasswordInput(String password) {
        // The cells are cleared before branching, so the next entry always starts empty.
        mBinding.icv.clearInputContent();
        // A null firstPassword marks the first entry: it is kept and the title asks for the
        // repeat. A second entry equal to the first is submitted.
        if (firstPassword == null) {
            firstPassword = password;
            mBinding.tvTitle.setText(R.string.setting_password_again);
        } else if (firstPassword.equals(password)) {
            showLoading();
            mViewModel.setPassword(password);
        } else {
            // A second entry that differs drops back to the first stage, and the tips field shows
            // the mismatch message.
            resetPassword();
            mViewModel.tips.set(getString(R.string.setting_password_not_same));
        }
    }

    /**
     * Returns to the first-entry stage. It also runs after a rejected submit, so both entries must
     * be made again.
     */
    private void resetPassword() {
        firstPassword = null;
        mBinding.tvTitle.setText(R.string.setting_password_input);
    }

    private void observe() {
        mViewModel.getCodeData().observe(this, data -> {
            dismissLoading();
            if (data.getCode() == ResponseCode.CODE_200) {
                // The button is disabled only after the server accepts the send, so a failed
                // request leaves it usable.
                mBinding.sendCode.setEnabled(false);
                // Counts down 60000 ms in 1000 ms ticks, and the label shows the whole seconds
                // left; with 59000 ms remaining it shows 59. onFinish restores the text, the
                // colour and the enabled state.
                countDownTimer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        mBinding.sendCode.setText(String.format(getString(R.string.login_reget_code), millisUntilFinished / 1000));
                        mBinding.sendCode.setTextColor(getResources().getColor(R.color.deep_gray_40));
                    }

                    @Override
                    public void onFinish() {
                        mBinding.sendCode.setTextColor(getResources().getColor(R.color.forget_blue));
                        mBinding.sendCode.setText(getString(R.string.forget_get_code));
                        mBinding.sendCode.setEnabled(true);
                    }
                };
                countDownTimer.start();
                ToastUtils.getInstanc(mContext).showToast(data.getMsg());
            } else {
                CodeProcess.process(mContext, data);
            }
        });

        // 短信验证通过后进入输入密码
        mViewModel.getCheckData().observe(this, data -> {
            dismissLoading();
            if (data.getCode() == ResponseCode.CODE_200) {
                // Hides the code section, reveals the password section, and sets the tips field to
                // the entry hint.
                mBinding.llCode.setVisibility(View.GONE);
                mBinding.llPassword.setVisibility(View.VISIBLE);
                mViewModel.tips.set(getString(R.string.setting_password_tips));
            } else {
                CodeProcess.process(mContext, data);
            }
        });

        mViewModel.getSetData().observe(this, data -> {
            dismissLoading();
            if (data.getCode() == ResponseCode.CODE_200) {
                ToastUtils.getInstanc(mContext).showToast(data.getMsg());
                finish();
            } else {
                // A rejected submit clears firstPassword, so both entries must be made again.
                resetPassword();
                CodeProcess.process(mContext, data);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from updating the views of a destroyed activity. The
        // timer is null if no code was ever sent successfully.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }

    public class ClickProxy {

        /**
         * phone may be null when no user was found; it is passed on as is.
         */
        public void sendCode() {
            showLoading();
            mViewModel.sendCode(phone);
        }

        /**
         * 校验短信验证码
         */
        public void verificationCode() {
            String code = mBinding.etCode.getText().toString();
            // An empty code is stopped here with a toast, and no request is sent.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.getInstanc(mContext).showToast(getString(R.string.setting_password_hint_code));
                return;
            }
            showLoading();
            mViewModel.checkSms(code);
        }
    }
}
