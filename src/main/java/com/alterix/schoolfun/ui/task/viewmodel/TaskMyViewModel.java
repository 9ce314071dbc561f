/*
 * Drives the list of tasks the staff member has accepted: it fetches pages of them, completes or
 * cancels one by id, and looks up a privacy phone number for one. Each action creates a TaskApi
 * through RetrofitManager, enqueues the call and writes the outcome into its own lazily created
 * LiveData, which the view observes. A network failure writes getErrorData applied to a fresh,
 * empty object, so observers still get a value. The page and type fields are read only when
 * getTaskList runs, so callers set them first.
 */
package com.alterix.schoolfun.ui.task.viewmodel;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alterix.schoolfun.base.BaseData;
import com.alterix.schoolfun.base.BaseViewModel;
import com.alterix.schoolfun.global.GlobalData;
import com.alterix.schoolfun.network.RetrofitManager;
import com.alterix.schoolfun.ui.task.api.TaskApi;
import com.alterix.schoolfun.ui.task.data.PrivacyPhoneData;
import com.alterix.schoolfun.ui.task.data.TaskListData;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaskMyViewModel extends BaseViewModel {

    private MutableLiveData<TaskListData> taskListData;
    private MutableLiveData<BaseData> completeData;
    private MutableLiveData<BaseData> cancelData;
    private MutableLiveData<PrivacyPhoneData> privacyPhoneData;

    /**
     * Pages count from 1, and getTaskList sends whatever value is current at the moment it runs.
     */
    public ObservableInt page = new ObservableInt(1);
    /**
     * 0 means no filter; any other value is sent as the type query.
     */
    public ObservableInt type = new ObservableInt(0);
    public ObservableInt position = new ObservableInt(0);

    public TaskMyViewModel() {

    }

    /**
     * Created on first call and then reused, so the callback and the view reach the same instance
     * whichever of them calls first.
     */
    public MutableLiveData<TaskListData> getTaskListData() {
        if (taskListData == null) {
            taskListData = new MutableLiveData<>();
        }
        return taskListData;
    }

    public MutableLiveData<BaseData> getCompleteData() {
        if (completeData == null) {
            completeData = new MutableLiveData<>();
        }
        return completeData;
    }

    public MutableLiveData<BaseData> getCancelData() {
        if (cancelData == null) {
            cancelData = new MutableLiveData<>();
        }
        return cancelData;
    }

    public MutableLiveData<PrivacyPhoneData> getPrivacyPhoneData() {
        if (privacyPhoneData == null) {
            privacyPhoneData = new MutableLiveData<>();
        }
        return privacyPhoneData;
    }

    public void getTaskList() {
        TaskApi taskApi = RetrofitManager.getInstance().createReq(TaskApi.class);
        Callback<TaskListData> callback = new Callback<TaskListData>() {
            @Override
            public void onResponse(@NotNull Call<TaskListData> call, @NotNull Response<TaskListData> response) {
                // A response without a parsed body, such as a non-2xx status for which Retrofit's
                // body() is null, writes nothing, so observers see no change.
                TaskListData data = response.body();
                if (data != null) {
                    getTaskListData().setValue(data);
                }
            }

            @Override
            public void onFailure(@NotNull Call<TaskListData> call, @NotNull Throwable t) {
                getTaskListData().setValue(getErrorData(new TaskListData()));
            }
        };

        // Picks the overload: with type 0 the type query is left out entirely, while with page 2
        // and type 3 the request carries limit=GlobalData.LIMIT, page=2 and type=3.
        if (type.get() == 0) {
            taskApi.getUserTaskList(getTokenString(), GlobalData.LIMIT, page.get()).enqueue(callback);
        } else {
            taskApi.getUserTaskList(getTokenString(), GlobalData.LIMIT, page.get(), type.get()).enqueue(callback);
        }

    }

    public void completeTask(String id) {
        TaskApi taskApi = RetrofitManager.getInstance().createReq(TaskApi.class);
        taskApi.completeTask(getTokenString(), id).enqueue(new Callback<BaseData>() {
            @Override
            public void onResponse(@NotNull Call<BaseData> call, @NotNull Response<BaseData> response) {
                BaseData data = response.body();
                // Only a non-null body reaches completeData; the server's code inside BaseData is
                // left for the observer to check.
                if (data != null) {
                    getCompleteData().setValue(data);
                }
            }

            @Override
            public void onFailure(@NotNull Call<BaseData> call, @NotNull Throwable t) {
                getCompleteData().setValue(getErrorData(new BaseData()));
            }
        });
    }

    /**
     * Cancels an accepted task; the server's BaseData, or an error object on failure, lands in
     * cancelData under the same null-body rule as completeTask.
     */
    public void cancelTask(String id, String reason) {
        TaskApi taskApi = RetrofitManager.getInstance().createReq(TaskApi.class);
        taskApi.cancelTask(getTokenString(), id, reason).enqueue(new Callback<BaseData>() {
            @Override
            public void onResponse(@NotNull Call<BaseData> call, @NotNull Response<BaseData> response) {
                BaseData data = response.body();
                if (data != null) {
                    getCancelData().setValue(data);
                }
            }

            @Override
            public void onFailure(@NotNull Call<BaseData> call, @NotNull Throwable t) {
                getCancelData().setValue(getErrorData(new BaseData()));
            }
        });
    }

    /**
     * Requests the privacy number for the task id; the result goes to privacyPhoneData, under the
     * same null-body and failure rules as the other calls.
     */
    public void getPrivacyPhone(String id) {
        TaskApi taskApi = RetrofitManager.getInstance().createReq(TaskApi.class);
        taskApi.getPhone(getTokenString(), id).enqueue(new Callback<PrivacyPhoneData>() {
            @Override
            public void onResponse(@NotNull Call<PrivacyPhoneData> call, @NotNull Response<PrivacyPhoneData> response) {
                PrivacyPhoneData data = response.body();
                if (data != null) {
                    getPrivacyPhoneData().setValue(data);
                }
            }

            @Override
            public void onFailure(@NotNull Call<PrivacyPhoneData> call, @NotNull Throwable t) {
                getPrivacyPhoneData().setValue(getErrorData(new PrivacyPhoneData()));
            }
        });
    }
}
