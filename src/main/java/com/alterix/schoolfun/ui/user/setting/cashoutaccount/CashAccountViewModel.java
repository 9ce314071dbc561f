/*
 * Wraps the wallet endpoints the withdrawal account screen uses: reading the bound accounts,
 * fetching Alipay auth info, and binding an account with an authorization code. Each kind of
 * request has its own lazily created LiveData. Both binding calls share one callback, so they post
 * into the same bindingData and differ only in the type string sent with the request. Every
 * network failure posts an error object that getErrorData builds from an empty instance of the
 * expected type.
 */
package com.alterix.schoolfun.ui.user.setting.cashoutaccount;

import androidx.lifecycle.MutableLiveData;

import com.alterix.schoolfun.base.BaseData;
import com.alterix.schoolfun.base.BaseViewModel;
import com.alterix.schoolfun.network.RetrofitManager;
import com.alterix.schoolfun.ui.user.data.AliData;
import com.alterix.schoolfun.ui.user.data.WithdrawAccountData;
import com.alterix.schoolfun.ui.user.wallet.api.WalletApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CashAccountViewModel extends BaseViewModel {

    private MutableLiveData<WithdrawAccountData> accountData;
    private MutableLiveData<AliData> aliData;
    private MutableLiveData<BaseData> bindingData;

    public MutableLiveData<WithdrawAccountData> getAccountData() {
        if (accountData == null) accountData = new MutableLiveData<>();
        return accountData;
    }

    public MutableLiveData<AliData> getAliData() {
        if (aliData == null) aliData = new MutableLiveData<>();
        return aliData;
    }

    public MutableLiveData<BaseData> getBindingData() {
        if (bindingData == null) bindingData = new MutableLiveData<>();
        return bindingData;
    }

    public void getWithdrawAccount() {
        RetrofitManager.getInstance().createReq(WalletApi.class).getWithdrawAccount(getTokenString()).enqueue(new Callback<WithdrawAccountData>() {
            @Override
            public void onResponse(@NotNull Call<WithdrawAccountData> call, @NotNull Response<WithdrawAccountData> response) {
                WithdrawAccountData data = response.body();
                if (data != null) getAccountData().setValue(data);
            }

            @Override
            public void onFailure(@NotNull Call<WithdrawAccountData> call, @NotNull Throwable t) {
                getAccountData().setValue(getErrorData(new WithdrawAccountData()));
            }
        });
    }

    /**
     * 支付宝授权参数
     */
    public void requestAliData() {
        RetrofitManager.getInstance().createReq(WalletApi.class).getAliData(getTokenString()).enqueue(new Callback<AliData>() {
            @Override
            public void onResponse(@NotNull Call<AliData> call, @NotNull Response<AliData> response) {
                AliData data = response.body();
                if (data != null) getAliData().setValue(data);
            }

            @Override
            public void onFailure(@NotNull Call<AliData> call, @NotNull Throwable t) {
                getAliData().setValue(getErrorData(new AliData()));
            }
        });
    }

    /**
     * bindingWx and bindingAli share this callback. One instance is enough because each Call is
     * enqueued on its own and the callback keeps no per-request state.
     */
    private final Callback<BaseData> bindingCallback = new Callback<BaseData>() {
        @Override
        public void onResponse(@NotNull Call<BaseData> call, @NotNull Response<BaseData> response) {
            BaseData data = response.body();
            if (data != null) getBindingData().setValue(data);
        }

        @Override
        public void onFailure(@NotNull Call<BaseData> call, @NotNull Throwable t) {
            getBindingData().setValue(getErrorData(new BaseData()));
        }
    };

    /**
     * 微信授权 code 绑定
     */
    public void bindingWx(String code) {
        // Sends the literal "1" with the code, while bindingAli sends "2"; that literal is the
        // only difference between the two calls.
        RetrofitManager.getInstance().createReq(WalletApi.class).bindingWx(getTokenString(), "1", code).enqueue(bindingCallback);
    }

    /**
     * 支付宝 authCode 绑定
     */
    public void bindingAli(String code) {
        RetrofitManager.getInstance().createReq(WalletApi.class).bindingAli(getTokenString(), "2", code).enqueue(bindingCallback);
    }
}
