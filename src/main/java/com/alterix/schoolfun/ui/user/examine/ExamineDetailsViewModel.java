/*
 * Holds the state of the review detail screen and runs its two requests. getDetails() fetches one
 * entry by id, and examine() submits id together with examineState. Each request posts its result
 * to its own LiveData, which the activity observes. id and examineState must be set before the
 * matching call, because each call reads them at that moment.
 */
package com.alterix.schoolfun.ui.user.examine;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alterix.schoolfun.base.BaseData;
import com.alterix.schoolfun.base.BaseViewModel;
import com.alterix.schoolfun.network.RetrofitManager;
import com.alterix.schoolfun.ui.user.data.ExamineDetailsData;
import com.alterix.schoolfun.ui.user.examine.api.ExamineApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExamineDetailsViewModel extends BaseViewModel {

    /**
     * Both LiveData are created lazily by their getters, so reach them through
     * getExamineDetailsData() and getExamineData() rather than through these fields.
     */
    private MutableLiveData<ExamineDetailsData> examineDetailsData;
    private MutableLiveData<BaseData> examineData;
    public ObservableField<String> id = new ObservableField<>("");
    public ObservableField<String> uid = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("0");
    public ObservableField<String> examineState = new ObservableField<>("");

    public MutableLiveData<ExamineDetailsData> getExamineDetailsData() {
        if (examineDetailsData == null) {
            examineDetailsData = new MutableLiveData<>();
        }
        return examineDetailsData;
    }

    public MutableLiveData<BaseData> getExamineData() {
        if (examineData == null) {
            examineData = new MutableLiveData<>();
        }
        return examineData;
    }

    public void getDetails() {
        RetrofitManager.getInstance().createReq(ExamineApi.class).getExamineDetails(getTokenString(), id.get()).enqueue(new Callback<ExamineDetailsData>() {
            @Override
            public void onResponse(@NotNull Call<ExamineDetailsData> call, @NotNull Response<ExamineDetailsData> response) {
                // A null body posts nothing, so the observer is not called and the screen keeps
                // its current state.
                ExamineDetailsData data = response.body();
                if (data != null) {
                    getExamineDetailsData().setValue(data);
                }
            }

            @Override
            public void onFailure(@NotNull Call<ExamineDetailsData> call, @NotNull Throwable t) {
                // A failure posts the object built by getErrorData, so the observer still receives
                // a value.
                getExamineDetailsData().setValue(getErrorData(new ExamineDetailsData()));
            }
        });
    }

    public void examine() {
        // examineState is sent as it stands, and the detail screen sets it just before this call.
        RetrofitManager.getInstance().createReq(ExamineApi.class).examineUser(getTokenString(), id.get(), examineState.get()).enqueue(new Callback<BaseData>() {
            @Override
            public void onResponse(@NotNull Call<BaseData> call, @NotNull Response<BaseData> response) {
                BaseData data = response.body();
                if (data != null) {
                    getExamineData().setValue(data);
                }
            }

            @Override
            public void onFailure(@NotNull Call<BaseData> call, @NotNull Throwable t) {
                getExamineData().setValue(getErrorData(new BaseData()));
            }
        });
    }
}
