/*
 * Cash-out screen: creation shows the loading state and requests wallet info, then the user picks
 * an account type, enters an amount and confirms in a password dialog. Submission is a chain of
 * two requests, checkPassword and then cashOut, and the check observer starts cashOut only on code
 * 200. One loading state therefore spans from the dialog's confirm to either a failed check or the
 * cash-out reply. Any non-200 reply goes to CodeProcess, and a successful cash-out toasts the
 * server message and closes the screen.
 */
package com.alterix.schoolfun.ui.user.wallet;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseTitleBean;
import com.alterix.schoolfun.base.DataBindingConfig;
import com.alterix.schoolfun.network.CodeProcess;
import com.alterix.schoolfun.network.ResponseCode;
import com.alterix.schoolfun.utils.CommonUtils;
import com.alterix.schoolfun.utils.ToastUtils;

/**
 * 提现：选择账户和金额，输入支付密码校验后提交
 */
public class CashOutActivity extends BaseActivity {

    private CashOutViewModel mViewModel;

    @Override
    public void initViewModel() {
        mViewModel = getActivityScopeViewModel(CashOutViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_cash_out, BR.viewmodel, mViewModel)
                .addBindingParam(BR.titleclick, new TitleClick())
                .addBindingParam(BR.base, new BaseTitleBean(getString(R.string.cashout_title)))
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observe();
        // Stays up until the wallet reply arrives, because the walletData observer dismisses it on
        // success and failure alike.
        showLoading();
        mViewModel.getInfo();
    }

    private void observe() {
        mViewModel.getWalletData().observe(this, data -> {
            dismissLoading();
            if (data.getCode() != ResponseCode.CODE_200) {
                CodeProcess.process(mContext, data);
            }
        });

        // 支付密码通过后才提交提现
        mViewModel.getCheckData().observe(this, data -> {
            // Loading is left on here because cashOut follows; in this observer only a failed
            // check ends it.
            if (data.getCode() == ResponseCode.CODE_200) {
                mViewModel.cashOut();
            } else {
                dismissLoading();
                CodeProcess.process(mContext, data);
            }
        });

        mViewModel.getCashOutData().observe(this, data -> {
            dismissLoading();
            if (data.getCode() == ResponseCode.CODE_200) {
                ToastUtils.getInstanc(mContext).showToast(data.getMsg());
                finish();
            } else {
                CodeProcess.process(mContext, data);
            }
        });
    }

    private void showPasswordDialog() {
        EditText etPassword = new EditText(mContext);
        // Takes digits only and masks them, and the LengthFilter stops input after 6 characters.
        etPassword.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        etPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        // Converts 20dp to pixels: at density 2, 20 * 2 + 0.5 = 40.5, which the cast turns into
        // 40.
        int padding = CommonUtils.dip2px(mContext, 20);
        etPassword.setPadding(padding, padding, padding, padding);
        // Cancel has no listener, so it only closes the dialog and sends nothing.
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.cashout_input_password)
                .setView(etPassword)
                .setNegativeButton(R.string.common_cancel, null)
                .setPositiveButton(R.string.common_confirm_r, (dialog, which) -> {
                    showLoading();
                    mViewModel.checkPassword(etPassword.getText().toString());
                })
                .show();
    }

    public class ClickProxy {

        public void selectAli() {
            mViewModel.type.set("2");
        }

        public void selectWx() {
            mViewModel.type.set("1");
        }

        /**
         * 全部提现
         */
        public void cashoutAll() {
            // Copies the balance field into the amount field, so a null balance leaves the amount
            // null.
            mViewModel.cashout_money.set(mViewModel.money.get());
        }

        /**
         * Checks the account type before the amount and stops at the first empty one; money comes
         * from the layout, while the request later sends cashout_money.
         */
        public void cashoutNow(String money) {
            if (TextUtils.isEmpty(mViewModel.type.get())) {
                ToastUtils.getInstanc(mContext).showToast(getString(R.string.cashout_choose_type));
            } else if (TextUtils.isEmpty(money)) {
                ToastUtils.getInstanc(mContext).showToast(getString(R.string.cashout_hint_money));
            } else {
                showPasswordDialog();
            }
        }
    }
}
