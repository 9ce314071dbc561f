/*
 * Retrofit declaration of one GET request for a page of completed tasks, with the token in the
 * Authorization header and limit and page as query parameters.
 */
package com.alterix.schoolfun.ui.user.complete.api;

import com.alterix.schoolfun.ui.task.data.TaskListData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface CompleteTaskApi {

    @GET("/run-task/staff/user-task/complete")
    Call<TaskListData> getCompleteTaskList(
            @Header("Authorization") String token,
            @Query("limit") int limit,
            @Query("page") int page);
}
