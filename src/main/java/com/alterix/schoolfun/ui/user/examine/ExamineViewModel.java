/*
 * Loads pages of pending review entries for the list screen and posts each result to one LiveData.
 * page and state are public fields that the activity sets before calling getExamineList(). A state
 * of 0 selects the request overload that has no status parameter.
 */
package com.alterix.schoolfun.ui.user.examine;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alterix.schoolfun.base.BaseViewModel;
import com.alterix.schoolfun.global.GlobalData;
import com.alterix.schoolfun.network.RetrofitManager;
import com.alterix.schoolfun.ui.user.data.ExamineData;
import com.alterix.schoolfun.ui.user.examine.api.ExamineApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExamineViewModel extends BaseViewModel {

    private MutableLiveData<ExamineData> examineData;
    /**
     * The activity advances page after each successful response and resets it to 1 on refresh;
     * state holds the filter value picked in the popup.
     */
    public ObservableInt page = new ObservableInt(1);
    public ObservableInt state = new ObservableInt(0);

    public MutableLiveData<ExamineData> getExamineData() {
        if (examineData == null) {
            examineData = new MutableLiveData<>();
        }
        return examineData;
    }

    public void getExamineList() {
        ExamineApi api = RetrofitManager.getInstance().createReq(ExamineApi.class);
        Callback<ExamineData> callback = new Callback<ExamineData>() {
            @Override
            public void onResponse(@NotNull Call<ExamineData> call, @NotNull Response<ExamineData> response) {
                ExamineData data = response.body();
                // A null body posts nothing, so the list screen's observer does not run and its
                // loading views are not dismissed.
                if (data != null) {
                    getExamineData().setValue(data);
                }
            }

            @Override
            public void onFailure(@NotNull Call<ExamineData> call, @NotNull Throwable t) {
                getExamineData().setValue(getErrorData(new ExamineData()));
            }
        };
        // 状态为 0 时不按状态筛选
        if (state.get() == 0) {
            api.getExamineList(getTokenString(), GlobalData.LIMIT, page.get()).enqueue(callback);
        } else {
            api.getExamineList(getTokenString(), GlobalData.LIMIT, page.get(), state.get()).enqueue(callback);
        }
    }
}
