/*
 * Runs the pay-password setup requests and hands each reply to the screen through its own
 * LiveData. sendCode asks for an SMS code for a phone number, checkSms verifies an entered code
 * with the session token, and setPassword submits the new password with the same token. The three
 * calls don't depend on each other here, so the order of code, check and set is left to the
 * observing screen. Network failures become error objects from getErrorData, so an observer gets a
 * value to react to instead of silence.
 */
package com.alterix.schoolfun.ui.user.setting.paypassword;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alterix.schoolfun.base.BaseData;
import com.alterix.schoolfun.base.BaseViewModel;
import com.alterix.schoolfun.network.RetrofitManager;
import com.alterix.schoolfun.ui.login.api.ApiLogin;
import com.alterix.schoolfun.ui.user.data.CheckData;
import com.alterix.schoolfun.ui.user.wallet.api.WalletApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingPasswordViewModel extends BaseViewModel {

    public ObservableField<String> tips = new ObservableField<>();

    private MutableLiveData<BaseData> codeData;
    private MutableLiveData<CheckData> checkData;
    private MutableLiveData<BaseData> setData;

    /**
     * Created on first use, so an observer attached before any request shares one instance with
     * the later callback; the other two getters work the same way.
     */
    public MutableLiveData<BaseData> getCodeData() {
        if (codeData == null) codeData = new MutableLiveData<>();
        return codeData;
    }

    public MutableLiveData<CheckData> getCheckData() {
        if (checkData == null) checkData = new MutableLiveData<>();
        return checkData;
    }

    public MutableLiveData<BaseData> getSetData() {
        if (setData == null) setData = new MutableLiveData<>();
        return setData;
    }

    /**
     * 向账号绑定的手机发送验证码
     */
    public void sendCode(String phone) {
        // The reply arrives asynchronously, and setValue is used directly because Retrofit on
        // Android runs callbacks on the main thread.
        RetrofitManager.getInstance().createReq(ApiLogin.class).getCode(phone).enqueue(new Callback<BaseData>() {
            @Override
            public void onResponse(@NotNull Call<BaseData> call, @NotNull Response<BaseData> response) {
                BaseData data = response.body();
                // Retrofit leaves body() null for a non-2xx status, and that case is mapped to an
                // error BaseData as well.
                getCodeData().setValue(data != null ? data : getErrorData(new BaseData()));
            }

            @Override
            public void onFailure(@NotNull Call<BaseData> call, @NotNull Throwable t) {
                getCodeData().setValue(getErrorData(new BaseData()));
            }
        });
    }

    public void checkSms(String sms) {
        // Sends the inherited session token from getTokenString together with the entered code.
        RetrofitManager.getInstance().createReq(WalletApi.class).checkSms(getTokenString(), sms).enqueue(new Callback<CheckData>() {
            @Override
            public void onResponse(@NotNull Call<CheckData> call, @NotNull Response<CheckData> response) {
                CheckData data = response.body();
                if (data != null) getCheckData().setValue(data);
            }

            @Override
            public void onFailure(@NotNull Call<CheckData> call, @NotNull Throwable t) {
                getCheckData().setValue(getErrorData(new CheckData()));
            }
        });
    }

    public void setPassword(String password) {
        RetrofitManager.getInstance().createReq(WalletApi.class).setPassword(getTokenString(), password).enqueue(new Callback<BaseData>() {
            @Override
            public void onResponse(@NotNull Call<BaseData> call, @NotNull Response<BaseData> response) {
                BaseData data = response.body();
                if (data != null) getSetData().setValue(data);
            }

            @Override
            public void onFailure(@NotNull Call<BaseData> call, @NotNull Throwable t) {
                getSetData().setValue(getErrorData(new BaseData()));
            }
        });
    }
}
