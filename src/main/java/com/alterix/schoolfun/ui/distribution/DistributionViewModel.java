/*
 * Holds the delivery screen's two request results as lazily created LiveData and fills them from
 * Retrofit callbacks. getList feeds authorityData, which the fragment reads only for its response
 * code. getNumber feeds distributionNumberData with the tab badge counts. Callbacks call setValue,
 * which relies on Retrofit delivering them on the main thread, as it does by default on Android.
 */
package com.alterix.schoolfun.ui.distribution;

import androidx.lifecycle.MutableLiveData;

import com.alterix.schoolfun.base.BaseViewModel;
import com.alterix.schoolfun.global.GlobalData;
import com.alterix.schoolfun.network.RetrofitManager;
import com.alterix.schoolfun.ui.distribution.api.ApiDistribution;
import com.alterix.schoolfun.ui.distribution.data.DistributionListData;
import com.alterix.schoolfun.ui.distribution.data.DistributionNumberData;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DistributionViewModel extends BaseViewModel {
    private MutableLiveData<DistributionListData> authorityData;

    private MutableLiveData<DistributionNumberData> distributionNumberData;

    public MutableLiveData<DistributionListData> getAuthorityData() {
        // Created on first access, so a fragment observing before any request gets the same
        // instance the callbacks later fill.
        if (authorityData == null) {
            authorityData = new MutableLiveData<>();
        }
        return authorityData;
    }

    public MutableLiveData<DistributionNumberData> getDistributionNumberData() {
        if (distributionNumberData == null) {
            distributionNumberData = new MutableLiveData<>();
        }
        return distributionNumberData;
    }

    /**
     * 用于获取配送列表，结果放入authorityData，用来判断是否有权限
     *
     * @param page  用于加载的页面情况
     * @param state 用于加载状态为抢单还是其他的情况
     */

    public void getList(int page, int state) {
        RetrofitManager.getInstance().createReq(ApiDistribution.class).
                getDistributionList(getTokenString(), page, GlobalData.LIMIT, state).enqueue(new Callback<DistributionListData>() {
            @Override
            public void onResponse(@NotNull Call<DistributionListData> call, @NotNull Response<DistributionListData> response) {
                DistributionListData distributionListData = response.body();
                if (distributionListData != null) {
                    // The body carries the server's code, which the fragment uses to decide
                    // between access granted, no access and other handling.
                    getAuthorityData().setValue(distributionListData);
                } else {
                    // A response with no body, such as a non-2xx status, still produces a value so
                    // the observer runs and clears the loading state.
                    getAuthorityData().setValue(getErrorData(new DistributionListData()));
                }
            }

            @Override
            public void onFailure(@NotNull Call<DistributionListData> call, @NotNull Throwable t) {
                // Network failures take the same error path as an empty body.
                getAuthorityData().setValue(getErrorData(new DistributionListData()));
            }
        });
    }

    /**
     * 用于获取，前两个页面是否有消息推送
     */
    public void getNumber() {
        RetrofitManager.getInstance().createReq(ApiDistribution.class)
                .getDistributionNumber(getTokenString()).enqueue(new Callback<DistributionNumberData>() {
            @Override
            public void onResponse(@NotNull Call<DistributionNumberData> call, @NotNull Response<DistributionNumberData> response) {
                DistributionNumberData distributionNumberData = response.body();
                // Unlike getList, an empty body sets nothing here, so the badges keep their
                // previous numbers.
                if (distributionNumberData != null) {
                    getDistributionNumberData().setValue(distributionNumberData);
                }
            }

            @Override
            public void onFailure(@NotNull Call<DistributionNumberData> call, @NotNull Throwable t) {
                // On failure the fragment's observer sees a non-200 code and hands it to
                // CodeProcess instead of updating badges.
                getDistributionNumberData().setValue(getErrorData(new DistributionNumberData()));
            }
        });
    }
}
