/*
 * Serves GoingFragment with two lazily created LiveData filled by Retrofit callbacks. getList
 * fills distributionList with one page of orders for a type. changeState fills changeState with
 * the server's answer to moving one order to a new status. Each of the four callback paths sets a
 * value: the response body when present, otherwise getErrorData on a new object. So the fragment's
 * observers, which dismiss loading and end refreshing first, run after every request.
 */
package com.alterix.schoolfun.ui.distribution;

import androidx.lifecycle.MutableLiveData;

import com.alterix.schoolfun.base.BaseViewModel;
import com.alterix.schoolfun.global.GlobalData;
import com.alterix.schoolfun.network.RetrofitManager;
import com.alterix.schoolfun.ui.distribution.api.ApiDistribution;
import com.alterix.schoolfun.ui.distribution.data.ChangeDistributionStateData;
import com.alterix.schoolfun.ui.distribution.data.DistributionListData;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoingViewModel extends BaseViewModel {
    private MutableLiveData<DistributionListData> distributionList;
    private MutableLiveData<ChangeDistributionStateData> changeState;

    public MutableLiveData<DistributionListData> getDistributionList() {
        // Created on first access, so the observer registered in onViewCreated and the later
        // callbacks share one instance.
        if (distributionList == null) {
            distributionList = new MutableLiveData<>();
        }
        return distributionList;
    }

    public MutableLiveData<ChangeDistributionStateData> getChangeState() {
        if (changeState == null) {
            changeState = new MutableLiveData<>();
        }
        return changeState;
    }

    /**
     * 用于获取各种状态的外卖列表
     *
     * @param page 页面
     * @param type 状态
     */
    public void getList(int page, int type) {
        // Arguments in order: token, page, GlobalData.LIMIT rows and type. The fragment compares
        // the returned row count against the same LIMIT to decide whether more pages exist.
        RetrofitManager.getInstance().createReq(ApiDistribution.class).getDistributionList(getTokenString(), page, GlobalData.LIMIT, type).enqueue(new Callback<DistributionListData>() {
            @Override
            public void onResponse(@NotNull Call<DistributionListData> call, @NotNull Response<DistributionListData> response) {
                DistributionListData distributionListData = response.body();
                if (distributionListData != null) {
                    getDistributionList().setValue(distributionListData);
                } else {
                    // An empty body still yields a value, so the refresh and load-more indicators
                    // are ended.
                    getDistributionList().setValue(getErrorData(new DistributionListData()));
                }
            }

            @Override
            public void onFailure(@NotNull Call<DistributionListData> call, @NotNull Throwable t) {
                getDistributionList().setValue(getErrorData(new DistributionListData()));
            }
        });
    }

    /**
     * 用于更改状态
     *
     * @param id     订单的id
     * @param status 要更改成的状态
     */
    public void changeState(String id, int status) {
        // Sends the token, the order id and the target status. The answer arrives in changeState,
        // not in the list.
        RetrofitManager.getInstance().createReq(ApiDistribution.class).changeState(getTokenString(), id, status).enqueue(new Callback<ChangeDistributionStateData>() {
            @Override
            public void onResponse(@NotNull Call<ChangeDistributionStateData> call, @NotNull Response<ChangeDistributionStateData> response) {
                ChangeDistributionStateData changeStateData = response.body();
                if (changeStateData != null) {
                    getChangeState().setValue(changeStateData);
                } else {
                    // An empty body is turned into error data so the observer still dismisses the
                    // loading shown on the tap.
                    getChangeState().setValue(getErrorData(new ChangeDistributionStateData()));
                }
            }

            @Override
            public void onFailure(@NotNull Call<ChangeDistributionStateData> call, @NotNull Throwable t) {
                // Network failures take the same error path and reach CodeProcess through the
                // fragment's else branch.
                getChangeState().setValue(getErrorData(new ChangeDistributionStateData()));
            }
        });
    }
}
