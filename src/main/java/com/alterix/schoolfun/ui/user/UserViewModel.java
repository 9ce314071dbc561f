/*
 * Loads the current user's profile and changes their promoter and delivery working states. getUser
 * reports each outcome on isLoadingSuccess, passes every non-null body to userData, and on a 200
 * with data copies the profile into observable fields bound by the layout and into GlobalData.
 * changeState sends both states in one call and always posts a ChangeStateData, using an error
 * object when there is no body or the call fails. onCreate starts the first load.
 */
package com.alterix.schoolfun.ui.user;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alterix.schoolfun.base.BaseViewModel;
import com.alterix.schoolfun.global.GlobalData;
import com.alterix.schoolfun.network.ResponseCode;
import com.alterix.schoolfun.network.RetrofitManager;
import com.alterix.schoolfun.ui.user.api.UserApi;
import com.alterix.schoolfun.ui.user.data.ChangeStateData;
import com.alterix.schoolfun.ui.user.data.UserData;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserViewModel extends BaseViewModel {

    private MutableLiveData<UserData> userData;
    private MutableLiveData<ChangeStateData> changeStateDataMutableLiveData;
    /**
     * Carries true or false for each getUser outcome, including a network failure.
     */
    private MutableLiveData<Boolean> isLoadingSuccess;

    /**
     * 用户信息
     */
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableBoolean partner = new ObservableBoolean(false);
    public ObservableBoolean distribution = new ObservableBoolean(false);
    public ObservableBoolean extension = new ObservableBoolean(false);
    public ObservableBoolean show_working = new ObservableBoolean(false);
    public ObservableField<String> school = new ObservableField<>();
    public ObservableField<String> avatar_url = new ObservableField<>();
    public ObservableBoolean distribution_working_state = new ObservableBoolean(false);
    public ObservableBoolean extension_working_state = new ObservableBoolean(false);
    /**
     * Raw 0/1 states kept next to the boolean forms, because the fragment toggles these and sends
     * them back through changeState.
     */
    public ObservableInt promoter_state = new ObservableInt(0);
    public ObservableInt delivery_state = new ObservableInt(0);

    public MutableLiveData<UserData> getUserData() {
        if (userData == null) {
            userData = new MutableLiveData<>();
        }
        return userData;
    }

    public MutableLiveData<ChangeStateData> getChangeStateDataMutableLiveData() {
        if (changeStateDataMutableLiveData == null) {
            changeStateDataMutableLiveData = new MutableLiveData<>();
        }
        return changeStateDataMutableLiveData;
    }

    public MutableLiveData<Boolean> getIsLoadingSuccess() {
        if (isLoadingSuccess == null) {
            isLoadingSuccess = new MutableLiveData<>();
        }
        return isLoadingSuccess;
    }

    public UserViewModel() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        getUser();
    }

    public void getUser() {
        UserApi userApi = RetrofitManager.getInstance().createReq(UserApi.class);
        userApi.requestUser(getTokenString()).enqueue(new Callback<UserData>() {
            @Override
            public void onResponse(@NotNull Call<UserData> call, @NotNull Response<UserData> response) {
                UserData data = response.body();
                if (data == null) {
                    getIsLoadingSuccess().setValue(false);
                } else {
                    // True means only that a body arrived; a non-200 code is still passed to
                    // userData for the view to handle, and the fields below keep their old values.
                    getIsLoadingSuccess().setValue(true);
                    // isLoadingSuccess is set first, so the fragment's loading dialog is dismissed
                    // before it handles the user data.
                    getUserData().setValue(data);
                    if (data.getCode() == ResponseCode.CODE_200) {
                        if (data.getData() != null) {
                            userName.set(data.getData().getName());
                            // Flags come from ints where any non-zero value is true: a partner
                            // value of 2 gives true, and 0 gives false.
                            partner.set(data.getData().getPartner() != 0);
                            school.set(data.getData().getSchool());
                            distribution.set(data.getData().getDelivery() != 0);
                            extension.set(data.getData().getPromoter() != 0);
                            extension_working_state.set(data.getData().getPromoter_state() != 0);
                            distribution_working_state.set(data.getData().getDelivery_state()!= 0);
                            // The working switches show only for a user who is both promoter and
                            // delivery staff.
                            show_working.set(extension.get() && distribution.get());
                            delivery_state.set(data.getData().getDelivery_state());
                            promoter_state.set(data.getData().getPromoter_state());
                            avatar_url.set(data.getData().getAvatar_url());

                            // GlobalData receives the whole response only after a 200 with data.
                            GlobalData.setUserData(data);
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<UserData> call, @NotNull Throwable t) {
                getIsLoadingSuccess().setValue(false);
            }
        });
    }

    /**
     * Both states are always sent together, so callers pass the one they are not changing at its
     * current value.
     */
    public void changeState(int promoterState, int deliveryState) {
        UserApi userApi = RetrofitManager.getInstance().createReq(UserApi.class);
        userApi.changeState(getTokenString(), promoterState, deliveryState).enqueue(new Callback<ChangeStateData>() {
            @Override
            public void onResponse(@NotNull Call<ChangeStateData> call, @NotNull Response<ChangeStateData> response) {
                ChangeStateData data = response.body();
                if (data != null) {
                    getChangeStateDataMutableLiveData().setValue(data);
                } else {
                    // Unlike getUser, a missing body still posts an error object, so the
                    // fragment's observer always runs and can dismiss its loading dialog.
                    getChangeStateDataMutableLiveData().setValue(getErrorData(new ChangeStateData()));
                }
            }

            @Override
            public void onFailure(@NotNull Call<ChangeStateData> call, @NotNull Throwable t) {
                getChangeStateDataMutableLiveData().setValue(getErrorData(new ChangeStateData()));
            }
        });
    }
}
