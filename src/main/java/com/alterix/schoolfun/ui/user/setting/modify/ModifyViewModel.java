/*
 * Holds the three inputs for changing the login password and derives enable from them. One
 * property-changed callback is attached to all three fields, so any edit recomputes the flag.
 * modify sends only the old and new passwords and posts the reply, or an error object, into a
 * lazily created LiveData.
 */
package com.alterix.schoolfun.ui.user.setting.modify;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alterix.schoolfun.base.BaseData;
import com.alterix.schoolfun.base.BaseViewModel;
import com.alterix.schoolfun.network.RetrofitManager;
import com.alterix.schoolfun.ui.user.api.UserApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * enable 仅在三个输入框都有内容时为 true
 */
public class ModifyViewModel extends BaseViewModel {

    public ObservableField<String> oldPsw = new ObservableField<>();
    public ObservableField<String> newPsw = new ObservableField<>();
    public ObservableField<String> pswConfirm = new ObservableField<>();
    public ObservableBoolean enable = new ObservableBoolean(false);

    private MutableLiveData<BaseData> modifyData;

    public ModifyViewModel() {
        // One callback serves all three fields because it ignores sender and rereads every field.
        // For example, old "a", new "b" and confirm null give false until confirm gets text.
        Observable.OnPropertyChangedCallback check = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                enable.set(!TextUtils.isEmpty(oldPsw.get()) && !TextUtils.isEmpty(newPsw.get())
                        && !TextUtils.isEmpty(pswConfirm.get()));
            }
        };
        oldPsw.addOnPropertyChangedCallback(check);
        newPsw.addOnPropertyChangedCallback(check);
        pswConfirm.addOnPropertyChangedCallback(check);
    }

    public MutableLiveData<BaseData> getModifyData() {
        if (modifyData == null) modifyData = new MutableLiveData<>();
        return modifyData;
    }

    public void modify() {
        // The confirmation is not sent; the activity checks that it matches before this call.
        RetrofitManager.getInstance().createReq(UserApi.class).modifyPassword(getTokenString(), oldPsw.get(), newPsw.get()).enqueue(new Callback<BaseData>() {
            @Override
            public void onResponse(@NotNull Call<BaseData> call, @NotNull Response<BaseData> response) {
                BaseData data = response.body();
                if (data != null) getModifyData().setValue(data);
            }

            @Override
            public void onFailure(@NotNull Call<BaseData> call, @NotNull Throwable t) {
                getModifyData().setValue(getErrorData(new BaseData()));
            }
        });
    }
}
