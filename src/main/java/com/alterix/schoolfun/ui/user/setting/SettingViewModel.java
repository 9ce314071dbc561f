/*
 * Asks whether a payment password has been set and publishes the reply through one lazily created
 * LiveData. A network failure publishes an error object built from an empty SetPasswordData
 * instead.
 */
package com.alterix.schoolfun.ui.user.setting;

import androidx.lifecycle.MutableLiveData;

import com.alterix.schoolfun.base.BaseViewModel;
import com.alterix.schoolfun.network.RetrofitManager;
import com.alterix.schoolfun.ui.user.data.SetPasswordData;
import com.alterix.schoolfun.ui.user.wallet.api.WalletApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingViewModel extends BaseViewModel {

    private MutableLiveData<SetPasswordData> setPasswordData;

    public MutableLiveData<SetPasswordData> getSetPasswordData() {
        if (setPasswordData == null) setPasswordData = new MutableLiveData<>();
        return setPasswordData;
    }

    /**
     * 是否已设置支付密码
     */
    public void getSetPassword() {
        RetrofitManager.getInstance().createReq(WalletApi.class).getSetPassword(getTokenString()).enqueue(new Callback<SetPasswordData>() {
            @Override
            public void onResponse(@NotNull Call<SetPasswordData> call, @NotNull Response<SetPasswordData> response) {
                SetPasswordData data = response.body();
                // A reply without a parsed body posts nothing, so the observer does not run and
                // the label keeps its previous text.
                if (data != null) getSetPasswordData().setValue(data);
            }

            @Override
            public void onFailure(@NotNull Call<SetPasswordData> call, @NotNull Throwable t) {
                getSetPasswordData().setValue(getErrorData(new SetPasswordData()));
            }
        });
    }
}
