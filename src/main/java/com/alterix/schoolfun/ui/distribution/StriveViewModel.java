/*
 * Holds the LiveData for the strive screen and fills it from two Retrofit calls: one fetches a
 * page of distribution entries and the other sends a strive request for one entry. Each getter
 * creates its LiveData on first use, so the fragment can observe before any request has been made.
 * Both calls send the token from getTokenString. Each call posts exactly one value per request:
 * the server body, or an error-coded object from getErrorData.
 */
package com.alterix.schoolfun.ui.distribution;

import androidx.lifecycle.MutableLiveData;

import com.alterix.schoolfun.base.BaseViewModel;
import com.alterix.schoolfun.global.GlobalData;
import com.alterix.schoolfun.network.RetrofitManager;
import com.alterix.schoolfun.ui.distribution.api.ApiDistribution;
import com.alterix.schoolfun.ui.distribution.data.DistributionListData;
import com.alterix.schoolfun.ui.user.data.StriveData;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StriveViewModel extends BaseViewModel {

    private MutableLiveData<DistributionListData> distributionListDataMutableLiveData;
    private MutableLiveData<StriveData> striveDataMutableLiveData;


    /**
     * Returns the same instance on every call after the first, so the fragment's observer and the
     * callbacks share one LiveData.
     */
    public MutableLiveData<StriveData> getStriveDataMutableLiveData() {
        if (striveDataMutableLiveData==null){
            striveDataMutableLiveData=new MutableLiveData<>();
        }
        return striveDataMutableLiveData;
    }

    public MutableLiveData<DistributionListData> getDistributionListDataMutableLiveData() {
        if (distributionListDataMutableLiveData==null){
            distributionListDataMutableLiveData=new MutableLiveData<>();
        }
        return distributionListDataMutableLiveData;
    }


    /**
     * Requests one page of GlobalData.LIMIT entries, the size the fragment's has-more check
     * compares with.
     */
    public void getList(int page,int type){
        /**
         * 需要数据:page pagesize type DistributionList
         */
        RetrofitManager.getInstance()
                .createReq(ApiDistribution.class)
                .getDistributionList(getTokenString(),page, GlobalData.LIMIT,type)
                .enqueue(new Callback<DistributionListData>() {
                    // Retrofit on Android delivers enqueue callbacks on the main thread, which
                    // setValue requires.
                    @Override
                    public void onResponse(@NotNull Call<DistributionListData> call, @NotNull Response<DistributionListData> response) {
                        // A response with no body (for example a non-2xx HTTP status) posts an
                        // error-coded object, so the fragment's spinners still stop.
                        DistributionListData body = response.body();
                        // A non-null body is posted as it is, whatever code it carries; the
                        // fragment branches on that code.
                        if (body!=null){
                            getDistributionListDataMutableLiveData().setValue(body);
                        } else {
                            getDistributionListDataMutableLiveData().setValue(getErrorData(new DistributionListData()));
                        }
                    }

                    // Network or parsing failures post the same error-coded object as a response
                    // without a body.
                    @Override
                    public void onFailure(@NotNull Call<DistributionListData> call, @NotNull Throwable t) {
                        getDistributionListDataMutableLiveData().setValue(getErrorData(new DistributionListData()));
                    }
                });

    }

    /**
     * Sends a strive request for the given order id. The fragment's observer refreshes the list on
     * a 200 result and hands other codes to CodeProcess.
     */
    public void strive(String uid_order){
        /**
         * 需要数据:user_order
         */
        RetrofitManager.getInstance()
                .createReq(ApiDistribution.class)
                .strive(getTokenString(),uid_order,uid_order)
                .enqueue(new Callback<StriveData>() {
                    @Override
                    public void onResponse(@NotNull Call<StriveData> call, @NotNull Response<StriveData> response) {
                        StriveData body = response.body();
                        // A non-null body is posted unchanged; a null body falls through to the
                        // error-coded object, so the observer still runs once.
                        if (body!=null){
                            getStriveDataMutableLiveData().setValue(body);
                        } else {
                            getStriveDataMutableLiveData().setValue(getErrorData(new StriveData()));
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<StriveData> call, @NotNull Throwable t) {
                        // A failed call still posts a value, so the fragment can show the
                        // CodeProcess result for it.
                        getStriveDataMutableLiveData().setValue(getErrorData(new StriveData()));
                    }
                });
    }

}
