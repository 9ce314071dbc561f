/*
 * Fetches one page of completed tasks and publishes the parsed reply through a LiveData that is
 * created on first use. getTaskList sends the token, the page size GlobalData.LIMIT and the
 * current value of page, so page must hold the wanted page before each call. A null body publishes
 * nothing, while a network failure publishes an error object from getErrorData.
 */
package com.alterix.schoolfun.ui.user.complete;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alterix.schoolfun.base.BaseViewModel;
import com.alterix.schoolfun.global.GlobalData;
import com.alterix.schoolfun.network.RetrofitManager;
import com.alterix.schoolfun.ui.task.data.TaskListData;
import com.alterix.schoolfun.ui.user.complete.api.CompleteTaskApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompleteTaskViewModel extends BaseViewModel {

    private MutableLiveData<TaskListData> taskListData;
    /**
     * Advanced by the activity after each successful page.
     */
    public ObservableInt page = new ObservableInt(1);

    /**
     * Created on first use, so observers and the request callbacks share the same instance.
     */
    public MutableLiveData<TaskListData> getTaskListData() {
        if (taskListData == null) {
            taskListData = new MutableLiveData<>();
        }
        return taskListData;
    }

    public void getTaskList() {
        RetrofitManager.getInstance().createReq(CompleteTaskApi.class).getCompleteTaskList(getTokenString(), GlobalData.LIMIT, page.get()).enqueue(new Callback<TaskListData>() {
            @Override
            public void onResponse(@NotNull Call<TaskListData> call, @NotNull Response<TaskListData> response) {
                TaskListData data = response.body();
                // Retrofit gives a null body for a non-2xx status or an empty body; then nothing
                // is posted and observers get no value for this request.
                if (data != null) {
                    getTaskListData().setValue(data);
                }
            }

            @Override
            public void onFailure(@NotNull Call<TaskListData> call, @NotNull Throwable t) {
                // A failure still posts a value, so observers get a reply to react to even when no
                // response arrived.
                getTaskListData().setValue(getErrorData(new TaskListData()));
            }
        });
    }
}
