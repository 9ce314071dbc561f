/*
 * Declares the Retrofit endpoints for staff tasks; the view models obtain an implementation
 * through RetrofitManager.createReq and enqueue the returned Call objects. Every method sends the
 * caller's token as the Authorization header. The task hall and the accepted-task list each come
 * in two overloads, one paging by limit and page and one that also sends a type query. Accepting,
 * completing and cancelling share the user-task/{id} path and differ only by HTTP verb, with
 * cancel also sending a reason query, while the phone lookup returns PrivacyPhoneData.
 */
package com.alterix.schoolfun.ui.task.api;

import com.alterix.schoolfun.base.BaseData;
import com.alterix.schoolfun.ui.task.data.PrivacyPhoneData;
import com.alterix.schoolfun.ui.task.data.TaskListData;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths start with a slash, so Retrofit resolves them from the host root of the base URL rather
 * than after any path the base URL holds.
 */
public interface TaskApi {

    /**
     * 获取任务大厅任务
     */
    @GET("/run-task/staff/task")
    Call<TaskListData> getTaskList(@Header("Authorization") String token,
                                   @Query("limit") int limit, @Query("page") int page);

    /**
     * 获取任务大厅任务
     */
    @GET("/run-task/staff/task")
    Call<TaskListData> getTaskList(@Header("Authorization") String token, @Query("limit") int limit,
                                   @Query("page") int page, @Query("type") int type);

    /**
     * 接受任务
     */
    @POST("/run-task/staff/user-task/{id}")
    Call<BaseData> receiveTask(@Header("Authorization") String token, @Path("id") String id);

    /**
     * 完成任务
     */
    @PUT("/run-task/staff/user-task/{id}")
    Call<BaseData> completeTask(@Header("Authorization") String token, @Path("id") String id);

    /**
     * 取消任务
     */
    @DELETE("/run-task/staff/user-task/{id}")
    Call<BaseData> cancelTask(@Header("Authorization") String token, @Path("id") String id,
                              @Query("reason") String reason);

    /**
     * 获取已接收的任务
     */
    @GET("/run-task/staff/user-task")
    Call<TaskListData> getUserTaskList(@Header("Authorization") String token,
                                       @Query("limit") int limit, @Query("page") int page);

    /**
     * 获取已接收的任务
     */
    @GET("/run-task/staff/user-task")
    Call<TaskListData> getUserTaskList(@Header("Authorization") String token, @Query("limit") int limit,
                                       @Query("page") int page, @Query("type") int type);

    /**
     * 获取隐私号
     */
    @GET("/run-task/staff/user-task/phoneXNo/{id}")
    Call<PrivacyPhoneData> getPhone(@Header("Authorization") String token, @Path("id") String id);
}
