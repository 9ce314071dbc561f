/*
 * Fetches one page of staff using the global page size and the current page, and posts the parsed
 * body or an error object to the lazily created staffListData.
 */
package com.alterix.schoolfun.ui.user.manage;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alterix.schoolfun.base.BaseViewModel;
import com.alterix.schoolfun.global.GlobalData;
import com.alterix.schoolfun.network.RetrofitManager;
import com.alterix.schoolfun.ui.user.data.StaffListData;
import com.alterix.schoolfun.ui.user.manage.api.StaffApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StaffManageViewModel extends BaseViewModel {

    private MutableLiveData<StaffListData> staffListData;
    /**
     * Advanced by the activity after each successful page.
     */
    public ObservableInt page = new ObservableInt(1);

    public MutableLiveData<StaffListData> getStaffListData() {
        if (staffListData == null) {
            staffListData = new MutableLiveData<>();
        }
        return staffListData;
    }

    /**
     * page is read at call time, so the caller must set or advance it before calling; this view
     * model never changes it.
     */
    public void getStaffList() {
        RetrofitManager.getInstance().createReq(StaffApi.class).getStaffList(getTokenString(), GlobalData.LIMIT, page.get()).enqueue(new Callback<StaffListData>() {
            @Override
            public void onResponse(@NotNull Call<StaffListData> call, @NotNull Response<StaffListData> response) {
                StaffListData data = response.body();
                // A response without a parsed body is dropped, while a transport failure posts
                // getErrorData's object so the list observer still runs.
                if (data != null) {
                    getStaffListData().setValue(data);
                }
            }

            @Override
            public void onFailure(@NotNull Call<StaffListData> call, @NotNull Throwable t) {
                getStaffListData().setValue(getErrorData(new StaffListData()));
            }
        });
    }
}
