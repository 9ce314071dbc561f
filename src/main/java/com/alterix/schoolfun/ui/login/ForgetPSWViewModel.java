/*
 * Holds the state of the password-reset form and runs its two requests. Each TextWatcher sets one
 * field flag after an edit and then calls check, which sets enable only when all four flags hold.
 * The phone field needs a valid mobile number, and the other three need only non-empty text.
 * getCode and confirm post their replies, or an error object, to their own LiveData, which
 * ForgetPSWActivity observes.
 */
package com.alterix.schoolfun.ui.login;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alterix.schoolfun.base.BaseData;
import com.alterix.schoolfun.base.BaseViewModel;
import com.alterix.schoolfun.network.RetrofitManager;
import com.alterix.schoolfun.ui.login.api.ApiLogin;
import com.alterix.schoolfun.utils.CommonUtils;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPSWViewModel extends BaseViewModel {

    /**
     * Starts false and changes only through check, so it stays false until all four watchers have
     * each seen valid text.
     */
    public ObservableBoolean enable = new ObservableBoolean(false);
    /**
     * Read by the watchers and by ForgetPSWActivity for the requests; these watchers never write
     * them.
     */
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> psw = new ObservableField<>();
    public ObservableField<String> pswNew = new ObservableField<>();

    public ObservableBoolean phoneEnable = new ObservableBoolean(false);
    public ObservableBoolean codeEnable = new ObservableBoolean(false);
    public ObservableBoolean pswEnable = new ObservableBoolean(false);
    public ObservableBoolean pswNewEnable = new ObservableBoolean(false);
    /**
     * Starts true; in this code only ForgetPSWActivity switches it off and on around the
     * countdown.
     */
    public ObservableBoolean btn_code_enable = new ObservableBoolean(true);

    public PhoneWatcher phoneWatcher = new PhoneWatcher();
    public CodeWatcher codeWatcher = new CodeWatcher();
    public PSWWatcher pswWatcher = new PSWWatcher();
    public NewPSWWatcher newPSWWatcher = new NewPSWWatcher();

    private MutableLiveData<BaseData> codeData;
    private MutableLiveData<BaseData> commitData;

    /**
     * Created on first use; the activity observes it in init before any request can post to it.
     */
    public MutableLiveData<BaseData> getCodeData() {
        if (codeData == null) {
            codeData = new MutableLiveData<>();
        }
        return codeData;
    }

    public MutableLiveData<BaseData> getCommitData() {
        if (commitData == null) {
            commitData = new MutableLiveData<>();
        }
        return commitData;
    }

    public class PhoneWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Validates phone.get() rather than s, so it relies on the bound field already holding
            // the new text; CommonUtils.isMobileNO decides what counts as valid.
            phoneEnable.set(CommonUtils.isMobileNO(phone.get()));
            check();
        }
    }

    public class CodeWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // A single character is enough; clearing the field sets the flag back to false.
            codeEnable.set(s.toString().length() > 0);
            check();
        }
    }

    public class PSWWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only length is checked here; whether psw and pswNew match is decided by the activity
            // at submit time.
            pswEnable.set(s.toString().length() > 0);
            check();
        }
    }

    public class NewPSWWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            pswNewEnable.set(s.toString().length() > 0);
            check();
        }
    }

    /**
     * Example: a valid phone, code "1234", password "abc" and an empty confirmation give true,
     * true, true and false, so enable is false.
     */
    private void check() {
        enable.set(phoneEnable.get() && codeEnable.get() && pswEnable.get() && pswNewEnable.get());
    }

    /**
     * Sends the phone, code and new password; the reply, or getErrorData's object when there is
     * none, goes to commitData.
     */
    public void confirm(String phone, String code, String psw) {
        RetrofitManager.getInstance().createReq(ApiLogin.class).forget(phone, code, psw).enqueue(new Callback<BaseData>() {
            @Override
            public void onResponse(@NotNull Call<BaseData> call, @NotNull Response<BaseData> response) {
                BaseData baseData = response.body();
                // A null body posts an error object, so the activity's loading dialog still
                // closes.
                if (baseData != null) {
                    getCommitData().setValue(baseData);
                } else {
                    getCommitData().setValue(getErrorData(new BaseData()));
                }
            }

            @Override
            public void onFailure(@NotNull Call<BaseData> call, @NotNull Throwable t) {
                getCommitData().setValue(getErrorData(new BaseData()));
            }
        });
    }

    /**
     * Requests a verification code for phone; every outcome posts one value to codeData, which the
     * activity needs to close its loading dialog.
     */
    public void getCode(String phone) {
        RetrofitManager.getInstance().createReq(ApiLogin.class).getCode(phone).enqueue(new Callback<BaseData>() {
            @Override
            public void onResponse(@NotNull Call<BaseData> call, @NotNull Response<BaseData> response) {
                BaseData baseData = response.body();
                // As with confirm, a null body posts an error object.
                if (baseData != null) {
                    getCodeData().setValue(baseData);
                } else {
                    getCodeData().setValue(getErrorData(new BaseData()));
                }
            }

            @Override
            public void onFailure(@NotNull Call<BaseData> call, @NotNull Throwable t) {
                getCodeData().setValue(getErrorData(new BaseData()));
            }
        });
    }

}
