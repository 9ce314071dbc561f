package com.alterix.schoolfun.ui.user.examine.api;

import com.alterix.schoolfun.base.BaseData;
import com.alterix.schoolfun.ui.user.data.ExamineData;
import com.alterix.schoolfun.ui.user.data.ExamineDetailsData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Review of staff applications; the overload without state sends no state filter.
 */
public interface ExamineApi {

    /**
     * 获取审核列表
     */
    @GET("/staff/partner/examine")
    Call<ExamineData> getExamineList(@Header("Authorization") String token,
                                     @Query("limit") int limit, @Query("page") int page);

    /**
     * 获取审核列表
     */
    @GET("/staff/partner/examine")
    Call<ExamineData> getExamineList(@Header("Authorization") String token, @Query("limit") int limit,
                                     @Query("page") int page, @Query("state") int state);

    /**
     * 获取审核详情
     */
    @GET("/staff/partner/examine/{id}")
    Call<ExamineDetailsData> getExamineDetails(@Header("Authorization") String token, @Path("id") String id);

    /**
     * 审核 "2" 通过 "1" 拒绝
     */
    @FormUrlEncoded
    @PUT("/staff/partner/examine/{id}")
    Call<BaseData> examineUser(@Header("Authorization") String token, @Path("id") String id,
                               @Field("state") String state);
}
