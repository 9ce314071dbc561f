/*
 * Holds the LiveData for the waiting-list screen and fills it from two Retrofit calls: one fetches
 * a page of distribution entries and the other changes the state of one entry. Each getter creates
 * its LiveData on first use and returns the same instance afterwards, so the fragment can observe
 * before any request. Each response or failure posts exactly one value: the server body, or an
 * error-coded object from getErrorData. That single value lets WaitFragment end its loading
 * indicators in every case.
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

public class WaitViewModel extends BaseViewModel {

    private MutableLiveData<DistributionListData> distributionList;
    private MutableLiveData<ChangeDistributionStateData> changeState;


    /**
     * Lazy creation means the fragment's observer and the callbacks share one LiveData, whichever
     * of them calls first.
     */
    public MutableLiveData<DistributionListData> getDistributionList() {
        if (distributionList==null){
            distributionList=new MutableLiveData<>();
        }
        return distributionList;
    }

    public MutableLiveData<ChangeDistributionStateData> getChangeState() {
        if (changeState==null){
            changeState=new MutableLiveData<>();
        }
        return changeState;
    }

    /**
     * Asks for the given page with GlobalData.LIMIT entries and the caller's type; the fragment
     * compares the returned count with the same LIMIT to decide whether more pages exist.
     */
    public void getList(int page, int type){
        /**
         * 需要数据:page type page_size DistributionList
         */
        RetrofitManager.getInstance()
                .createReq(ApiDistribution.class)
                .getDistributionList(getTokenString(),page, GlobalData.LIMIT,type)
                .enqueue(new Callback<DistributionListData>() {
                    // Retrofit on Android runs this on the main thread, which setValue requires.
                    @Override
                    public void onResponse(@NotNull Call<DistributionListData> call, @NotNull Response<DistributionListData> response) {
                        // A missing body posts an error-coded object, so the spinners still stop.
                        DistributionListData body=response.body();
                        if (body!=null){
                            getDistributionList().setValue(body);
                        } else {
                            getDistributionList().setValue(getErrorData(new DistributionListData()));
                        }
                    }

                    // Network or parsing failures post the same error-coded object as an empty
                    // body.
                    @Override
                    public void onFailure(@NotNull Call<DistributionListData> call, @NotNull Throwable t) {
                        getDistributionList().setValue(getErrorData(new DistributionListData()));
                    }
                });
    }

    /**
     * Sends the token, the order id and the target state; WaitFragment passes its fixed state
     * field. The result goes to changeState, whose observer refreshes the list on 200.
     */
    public void changeState(String uid_order, int state){
        /**
         * 需要数据:user_order state
         */
        RetrofitManager.getInstance()
                .createReq(ApiDistribution.class)
                .changeState(getTokenString(),uid_order,state)
                .enqueue(new Callback<ChangeDistributionStateData>() {
                    @Override
                    public void onResponse(@NotNull Call<ChangeDistributionStateData> call, @NotNull Response<ChangeDistributionStateData> response) {
                        ChangeDistributionStateData body=response.body();
                        // Any non-null body is posted unchanged; the fragment branches on its
                        // code.
                        if (body!=null){
                            getChangeState().setValue(body);
                        } else {
                            getChangeState().setValue(getErrorData(new ChangeDistributionStateData()));
                        }
                    }

                    // A failed call still posts a value, so the fragment's loading dialog is
                    // dismissed.
                    @Override
                    public void onFailure(@NotNull Call<ChangeDistributionStateData> call, @NotNull Throwable t) {
                        getChangeState().setValue(getErrorData(new ChangeDistributionStateData()));
                    }
                });
    }

}
