/*
 * Loads one staff member by id, copies the response into observable fields for the layout, and
 * sends the two role flags back through changeStaff. getDetail fills the fields only when the code
 * is 200 and data is present, but posts every parsed body to staffDetailData so the activity can
 * dismiss loading and report errors. changeStaff posts its result to changeStateData. A transport
 * failure in either call posts an error object from getErrorData.
 */
package com.alterix.schoolfun.ui.user.manage;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alterix.schoolfun.SchoolFunAdminApplication;
import com.alterix.schoolfun.base.BaseViewModel;
import com.alterix.schoolfun.network.ResponseCode;
import com.alterix.schoolfun.network.RetrofitManager;
import com.alterix.schoolfun.ui.user.data.ChangeStateData;
import com.alterix.schoolfun.ui.user.data.StaffDetailData;
import com.alterix.schoolfun.ui.user.data.StaffListData;
import com.alterix.schoolfun.ui.user.manage.api.StaffApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One staff member's data; isdelivery / ispromoter are the two role checkboxes sent by changeStaff.
 */
public class StaffDetailViewModel extends BaseViewModel {

    private MutableLiveData<StaffDetailData> staffDetailData;
    private MutableLiveData<ChangeStateData> changeStateData;

    /**
     * Starts as an empty string; the activity overwrites it from its intent before any request is
     * made.
     */
    public ObservableField<String> id = new ObservableField<>("");

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> position = new ObservableField<>();
    public ObservableField<String> school = new ObservableField<>();
    public ObservableField<String> class_major = new ObservableField<>();
    public ObservableField<String> avatar_url = new ObservableField<>();
    /**
     * The counts stay zero until a detail response arrives.
     */
    public ObservableField<Integer> delivery_num = new ObservableField<>(0);
    public ObservableField<Integer> promoter_num = new ObservableField<>(0);
    /**
     * 配送中、推广中、休息中（两者都不在工作）
     */
    public ObservableBoolean delivery_state = new ObservableBoolean(false);
    public ObservableBoolean promoter_state = new ObservableBoolean(false);
    public ObservableBoolean rest_state = new ObservableBoolean(false);
    /**
     * isdelivery and ispromoter are the editable role flags; changeStaff sends them as 1 or 0, so
     * true and false become delivery=1 and promoter=0.
     */
    public ObservableBoolean isdelivery = new ObservableBoolean(false);
    public ObservableBoolean ispromoter = new ObservableBoolean(false);

    public MutableLiveData<StaffDetailData> getStaffDetailData() {
        if (staffDetailData == null) {
            staffDetailData = new MutableLiveData<>();
        }
        return staffDetailData;
    }

    public MutableLiveData<ChangeStateData> getChangeStateData() {
        if (changeStateData == null) {
            changeStateData = new MutableLiveData<>();
        }
        return changeStateData;
    }

    public void getDetail() {
        RetrofitManager.getInstance().createReq(StaffApi.class).getStaffDetail(getTokenString(), id.get()).enqueue(new Callback<StaffDetailData>() {
            @Override
            public void onResponse(@NotNull Call<StaffDetailData> call, @NotNull Response<StaffDetailData> response) {
                StaffDetailData data = response.body();
                if (data != null) {
                    if (data.getCode() == ResponseCode.CODE_200 && data.getData() != null) {
                        StaffDetailData.DataBean bean = data.getData();
                        name.set(bean.getName());
                        // positionOf turns the two role values into a string resource id, which is
                        // resolved through the application instance.
                        position.set(SchoolFunAdminApplication.getInstance().getString(
                                StaffListData.positionOf(bean.getDelivery(), bean.getPromoter())));
                        school.set(bean.getSchool());
                        class_major.set(bean.getClassX());
                        avatar_url.set(bean.getAvatar_url());
                        delivery_num.set(bean.getDelivery_num());
                        promoter_num.set(bean.getPromoter_num());
                        // Any non-zero state counts as active, while rest_state is true only when
                        // both states are zero; for example, delivery 0 and promoter 2 give
                        // promoter_state true and rest_state false.
                        delivery_state.set(bean.getDelivery_state() != 0);
                        promoter_state.set(bean.getPromoter_state() != 0);
                        rest_state.set(bean.getDelivery_state() == 0 && bean.getPromoter_state() == 0);
                        // The role flags are reset from the server on every load, so the reload
                        // after a change shows the saved roles.
                        isdelivery.set(bean.getDelivery() != 0);
                        ispromoter.set(bean.getPromoter() != 0);
                    }
                    // Posted even when the code is not 200, so the observer still runs and can
                    // pass the error to CodeProcess.
                    getStaffDetailData().setValue(data);
                }
            }

            @Override
            public void onFailure(@NotNull Call<StaffDetailData> call, @NotNull Throwable t) {
                getStaffDetailData().setValue(getErrorData(new StaffDetailData()));
            }
        });
    }

    public void changeStaff() {
        RetrofitManager.getInstance().createReq(StaffApi.class).changeStaff(getTokenString(), id.get(),
                isdelivery.get() ? 1 : 0, ispromoter.get() ? 1 : 0).enqueue(new Callback<ChangeStateData>() {
            @Override
            public void onResponse(@NotNull Call<ChangeStateData> call, @NotNull Response<ChangeStateData> response) {
                ChangeStateData data = response.body();
                if (data != null) {
                    getChangeStateData().setValue(data);
                }
            }

            @Override
            public void onFailure(@NotNull Call<ChangeStateData> call, @NotNull Throwable t) {
                getChangeStateData().setValue(getErrorData(new ChangeStateData()));
            }
        });
    }
}
