/*
 * Adds cash-out state to the wallet view model: type and cashout_money are bound fields, and two
 * lazily created LiveData carry the password-check reply and the cash-out reply. cashOut reads
 * both fields when it is called, so they must be set first, and the activity calls it only after a
 * check returns 200. Network failures are turned into error objects through getErrorData.
 */
package com.alterix.schoolfun.ui.user.wallet;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alterix.schoolfun.network.RetrofitManager;
import com.alterix.schoolfun.ui.user.data.CashOutData;
import com.alterix.schoolfun.ui.user.data.CheckData;
import com.alterix.schoolfun.ui.user.wallet.api.WalletApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 提现；可提现金额 money 及 getInfo() 来自钱包
 */
public class CashOutViewModel extends WalletViewModel {

    /**
     * 提现账户："1" 微信，"2" 支付宝
     */
    public ObservableField<String> type = new ObservableField<>();
    /**
     * Holds the amount as a string and sends it unchanged; the activity's all button fills it from
     * money.
     */
    public ObservableField<String> cashout_money = new ObservableField<>();

    private MutableLiveData<CheckData> checkData;
    private MutableLiveData<CashOutData> cashOutData;

    public MutableLiveData<CheckData> getCheckData() {
        if (checkData == null) checkData = new MutableLiveData<>();
        return checkData;
    }

    public MutableLiveData<CashOutData> getCashOutData() {
        if (cashOutData == null) cashOutData = new MutableLiveData<>();
        return cashOutData;
    }

    public void checkPassword(String password) {
        // Sends the entered password with the session token; the observer, not this method, judges
        // the reply.
        RetrofitManager.getInstance().createReq(WalletApi.class).checkPassword(getTokenString(), password).enqueue(new Callback<CheckData>() {
            @Override
            public void onResponse(@NotNull Call<CheckData> call, @NotNull Response<CheckData> response) {
                CheckData data = response.body();
                if (data != null) getCheckData().setValue(data);
            }

            @Override
            public void onFailure(@NotNull Call<CheckData> call, @NotNull Throwable t) {
                // The error CheckData lets the activity's observer end loading and show the error.
                getCheckData().setValue(getErrorData(new CheckData()));
            }
        });
    }

    public void cashOut() {
        // Reads the field values at call time: with type "2" and amount "50", those two strings
        // are sent as they are.
        RetrofitManager.getInstance().createReq(WalletApi.class).cashOut(getTokenString(), cashout_money.get(), type.get()).enqueue(new Callback<CashOutData>() {
            @Override
            public void onResponse(@NotNull Call<CashOutData> call, @NotNull Response<CashOutData> response) {
                CashOutData data = response.body();
                if (data != null) getCashOutData().setValue(data);
            }

            @Override
            public void onFailure(@NotNull Call<CashOutData> call, @NotNull Throwable t) {
                getCashOutData().setValue(getErrorData(new CashOutData()));
            }
        });
    }
}
