/*
 * Loads one page of the staff member's completed delivery orders and publishes it through a lazily
 * created LiveData. getOrderList reads the page number when it is called, so page must hold the
 * wanted page before each call. Each request posts either the parsed body or, on a network
 * failure, an error object that getErrorData builds from an empty DistributionListData.
 */
package com.alterix.schoolfun.ui.user.order;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alterix.schoolfun.base.BaseViewModel;
import com.alterix.schoolfun.global.GlobalData;
import com.alterix.schoolfun.network.RetrofitManager;
import com.alterix.schoolfun.ui.distribution.data.DistributionListData;
import com.alterix.schoolfun.ui.user.order.api.OrderApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompleteOrderViewModel extends BaseViewModel {

    private MutableLiveData<DistributionListData> orderListData;
    /**
     * Advanced by the activity after each successful page.
     */
    public ObservableInt page = new ObservableInt(1);

    /**
     * Creates the LiveData on first use, so the observer and both callbacks below share one
     * instance.
     */
    public MutableLiveData<DistributionListData> getOrderListData() {
        if (orderListData == null) {
            orderListData = new MutableLiveData<>();
        }
        return orderListData;
    }

    public void getOrderList() {
        RetrofitManager.getInstance().createReq(OrderApi.class).getCompleteOrderList(getTokenString(), GlobalData.LIMIT, page.get()).enqueue(new Callback<DistributionListData>() {
            @Override
            public void onResponse(@NotNull Call<DistributionListData> call, @NotNull Response<DistributionListData> response) {
                DistributionListData data = response.body();
                // A response with no parsed body posts nothing, and observers get no update for
                // that request.
                if (data != null) {
                    getOrderListData().setValue(data);
                }
            }

            @Override
            public void onFailure(@NotNull Call<DistributionListData> call, @NotNull Throwable t) {
                getOrderListData().setValue(getErrorData(new DistributionListData()));
            }
        });
    }
}
