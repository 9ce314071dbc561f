/*
 * Drives the task hall of tasks still open to staff: it fetches pages of them, optionally filtered
 * by type, and accepts one by id. Each call builds a TaskApi through RetrofitManager, enqueues it
 * and writes the outcome to a lazily created LiveData, and a failure writes an error object built
 * by getErrorData. page and type are read only when getTaskList runs, so callers set them first.
 */
package com.alterix.schoolfun.ui.task.viewmodel;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alterix.schoolfun.base.BaseData;
import com.alterix.schoolfun.base.BaseViewModel;
import com.alterix.schoolfun.global.GlobalData;
import com.alterix.schoolfun.network.RetrofitManager;
import com.alterix.schoolfun.ui.task.api.TaskApi;
import com.alterix.schoolfun.ui.task.data.TaskListData;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaskWaitViewModel extends BaseViewModel {

    private MutableLiveData<TaskListData> taskListData;
    private MutableLiveData<BaseData> receiveTaskData;

    /**
     * page starts at 1 and type at 0, which getTaskList treats as no type filter.
     */
    public ObservableInt page = new ObservableInt(1);
    public ObservableInt type = new ObservableInt(0);
    public ObservableInt position = new ObservableInt(0);

    public TaskWaitViewModel() {

    }

    public MutableLiveData<TaskListData> getTaskListData() {
        if (taskListData == null) {
            taskListData = new MutableLiveData<>();
        }
        return taskListData;
    }

    public MutableLiveData<BaseData> getReceiveTaskData() {
        if (receiveTaskData == null) {
            receiveTaskData = new MutableLiveData<>();
        }
        return receiveTaskData;
    }

    public void getTaskList() {
        TaskApi taskApi = RetrofitManager.getInstance().createReq(TaskApi.class);
        Callback<TaskListData> callback = new Callback<TaskListData>() {
            @Override
            public void onResponse(@NotNull Call<TaskListData> call, @NotNull Response<TaskListData> response) {
                // A null body, as Retrofit gives for a non-2xx status, leaves taskListData
                // unchanged.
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

        // Type 0 uses the overload without the type query; with page 1 and type 2 the hall request
        // carries limit=GlobalData.LIMIT, page=1 and type=2.
        if (type.get() == 0) {
            taskApi.getTaskList(getTokenString(), GlobalData.LIMIT, page.get()).enqueue(callback);
        } else {
            taskApi.getTaskList(getTokenString(), GlobalData.LIMIT, page.get(), type.get()).enqueue(callback);
        }
    }


    /**
     * Accepts the task with this id; the server's BaseData, or an error object when the call
     * fails, goes to receiveTaskData, and a null body writes nothing.
     */
    public void receiveTask(String id) {
        TaskApi taskApi = RetrofitManager.getInstance().createReq(TaskApi.class);
        taskApi.receiveTask(getTokenString(), id).enqueue(new Callback<BaseData>() {
            @Override
            public void onResponse(@NotNull Call<BaseData> call, @NotNull Response<BaseData> response) {
                BaseData data = response.body();
                if (data != null) {
                    getReceiveTaskData().setValue(data);
                }
            }

            @Override
            public void onFailure(@NotNull Call<BaseData> call, @NotNull Throwable t) {
                getReceiveTaskData().setValue(getErrorData(new BaseData()));
            }
        });
    }
}
