/*
 * Shows and binds the WeChat and Alipay withdrawal accounts. The account list loads in onCreate.
 * Tapping Alipay first fetches auth info from the server and hands it to PayUtils, while WeChat
 * goes to PayUtils directly. Authorization codes come back as EventBus messages that trigger the
 * binding request. A successful bind reloads the account list, and the loading indicator stays up
 * until that reload arrives.
 */
package com.alterix.schoolfun.ui.user.setting.cashoutaccount;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseActivity;
import com.alterix.schoolfun.base.BaseTitleBean;
import com.alterix.schoolfun.base.DataBindingConfig;
import com.alterix.schoolfun.base.EventMessage;
import com.alterix.schoolfun.network.CodeProcess;
import com.alterix.schoolfun.network.ResponseCode;
import com.alterix.schoolfun.utils.ToastUtils;
import com.alterix.schoolfun.wxapi.PayUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现账户：绑定微信和支付宝，授权结果经 EventMessage 4（微信）和 5（支付宝）送回
 */
public class CashAccountActivity extends BaseActivity {

    private CashAccountViewModel mViewModel;
    private TextView tvWxAccount;
    private TextView tvAliAccount;

    @Override
    public void initViewModel() {
        mViewModel = getActivityScopeViewModel(CashAccountViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_cash_account, BR.viewmodel, mViewModel)
                .addBindingParam(BR.titleclick, new TitleClick())
                .addBindingParam(BR.base, new BaseTitleBean(getString(R.string.cash_account_title)))
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so authorization events reach this
        // activity for as long as it exists.
        EventBus.getDefault().register(this);
        tvWxAccount = findViewById(R.id.tv_wx_account);
        tvAliAccount = findViewById(R.id.tv_ali_account);
        observe();
        showLoading();
        mViewModel.getWithdrawAccount();
    }

    private void observe() {
        mViewModel.getAccountData().observe(this, data -> {
            dismissLoading();
            if (data.getCode() == ResponseCode.CODE_200) {
                showAccount(tvWxAccount, data.getData().getWx_account());
                showAccount(tvAliAccount, data.getData().getAli_account());
            } else {
                CodeProcess.process(mContext, data);
            }
        });

        // Loading is dismissed before the auth info goes to PayUtils. A reply with any code other
        // than 200 ends the Alipay flow here.
        mViewModel.getAliData().observe(this, data -> {
            dismissLoading();
            if (data.getCode() == ResponseCode.CODE_200) {
                PayUtils.bindingToAli(mContext, data.getData().getAuth_info());
            } else {
                CodeProcess.process(mContext, data);
            }
        });

        // 绑定成功后重新获取账户
        mViewModel.getBindingData().observe(this, data -> {
            // On success, loading stays visible: the reload through getWithdrawAccount ends in the
            // account observer, which dismisses it. Only the failure branch dismisses here.
            if (data.getCode() == ResponseCode.CODE_200) {
                ToastUtils.getInstanc(mContext).showToast(data.getMsg());
                mViewModel.getWithdrawAccount();
            } else {
                dismissLoading();
                CodeProcess.process(mContext, data);
            }
        });
    }

    /**
     * Null and empty strings both count as unbound, since TextUtils.isEmpty accepts null.
     */
    private void showAccount(TextView textView, String account) {
        textView.setText(TextUtils.isEmpty(account) ? getString(R.string.cash_account_unbound) : account);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        // Types other than 4 and 5 are ignored. Each accepted event shows loading, which stays up
        // until the binding or the account reload ends.
        if (message.getType() == 4) {
            showLoading();
            mViewModel.bindingWx(message.getMessage());
        } else if (message.getType() == 5) {
            showLoading();
            mViewModel.bindingAli(message.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops any event from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public class ClickProxy {

        public void bindingWx() {
            // 没装微信时 sendReq 不会有回应
            if (!WXAPIFactory.createWXAPI(mContext, null).isWXAppInstalled()) {
                ToastUtils.getInstanc(mContext).showToast(getString(R.string.cash_account_no_wx));
                return;
            }
            PayUtils.bindingToWx(mContext);
        }

        public void bindingAli() {
            // Loading is shown here and dismissed by the aliData observer when the auth info
            // request ends.
            showLoading();
            mViewModel.requestAliData();
        }
    }
}
