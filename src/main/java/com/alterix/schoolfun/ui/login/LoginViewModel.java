/*
 * Holds the login form's state as observable fields for data binding and runs the screen's two
 * requests through RetrofitManager. Both requests are enqueued asynchronously and publish their
 * results through LiveData that LoginActivity observes. The activity, not this class, updates the
 * validity flags and decides what each result means.
 */
package com.alterix.schoolfun.ui.login;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alterix.schoolfun.base.BaseViewModel;
import com.alterix.schoolfun.network.RetrofitManager;
import com.alterix.schoolfun.ui.login.api.ApiLogin;
import com.alterix.schoolfun.ui.login.data.ImageCodeData;
import com.alterix.schoolfun.ui.login.data.LoginData;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginViewModel extends BaseViewModel {
    private MutableLiveData<LoginData> loginData = new MutableLiveData<>();
    private MutableLiveData<ImageCodeData> codeData = new MutableLiveData<>();
    /**
     * Set by LoginActivity.changeEnable as the AND of the three field flags; loggin checks it
     * before sending anything.
     */
    public ObservableBoolean enable = new ObservableBoolean(false);
    public ObservableBoolean nameEnable = new ObservableBoolean(false);
    public ObservableBoolean nameEmpty = new ObservableBoolean(true);
    public ObservableBoolean pswEnable = new ObservableBoolean(false);
    public ObservableBoolean pswShow = new ObservableBoolean(false);
    public ObservableBoolean pswEmpty = new ObservableBoolean(true);
    public ObservableBoolean codeEnable = new ObservableBoolean(false);
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> psw = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    /**
     * Captcha key from the last successful image response, sent back with the login together with
     * the typed code.
     */
    public ObservableField<String> key = new ObservableField<>("");
    public ObservableBoolean showCodeTextView = new ObservableBoolean(true);

    public Call<LoginData> call;

    public MutableLiveData<LoginData> getLoginData() {
        if (loginData == null) {
            loginData = new MutableLiveData<>();
        }
        return loginData;
    }
    public MutableLiveData<ImageCodeData> getCodeData() {
        if (codeData == null) {
            codeData = new MutableLiveData<>();
        }
        return codeData;
    }

    public void loggin() {
        // Does nothing when enable is false, so no result is posted to loginData in that case.
        if (enable.get()) {
            call = RetrofitManager.getInstance().createReq(ApiLogin.class).requestLogin(name.get(), psw.get(), code.get(), key.get());
            call.enqueue(new Callback<LoginData>() {
                @Override
                public void onResponse(@NotNull Call<LoginData> call, @NotNull Response<LoginData> response) {

                    // Retrofit gives a null body for unsuccessful HTTP responses, and then nothing
                    // is posted, so the observer is not called.
                    LoginData data = response.body();
                    if (data!=null){
                        getLoginData().setValue(data);
                    }

                }

                @Override
                public void onFailure(@NotNull Call<LoginData> call, @NotNull Throwable t) {
                    // Network or conversion failures post a new LoginData passed through
                    // getErrorData, so observers still get a result to act on.
                    getLoginData().setValue(getErrorData(new LoginData()));
                    
                }
            });

        }
    }
    public void getImageCode(){



        // Sends getTokenString() with the request; responses and failures are handled as in loggin
        // but posted to codeData.
        RetrofitManager.getInstance().createReq(ApiLogin.class).getImageCode(getTokenString()).enqueue(new Callback<ImageCodeData>() {
            @Override
            public void onResponse(@NotNull Call<ImageCodeData> call, @NotNull Response<ImageCodeData> response) {

                ImageCodeData data = response.body();

                if (data!=null){
                    getCodeData().setValue(data);

                }


            }

            @Override
            public void onFailure(@NotNull Call<ImageCodeData> call, @NotNull Throwable t) {
                getCodeData().setValue(getErrorData(new ImageCodeData()));
                
            }
        });

    }



}
