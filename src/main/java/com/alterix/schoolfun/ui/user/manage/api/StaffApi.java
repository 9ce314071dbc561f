package com.alterix.schoolfun.ui.user.manage.api;

import com.alterix.schoolfun.ui.user.data.AddStaffData;
import com.alterix.schoolfun.ui.user.data.ChangeStateData;
import com.alterix.schoolfun.ui.user.data.StaffDetailData;
import com.alterix.schoolfun.ui.user.data.StaffListData;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The partner's staff: list, one member, adding one with photos, and granting roles.
 */
public interface StaffApi {

    /**
     * 获取员工列表
     */
    @GET("/staff/partner/staff")
    Call<StaffListData> getStaffList(@Header("Authorization") String token,
                                     @Query("limit") int limit, @Query("page") int page);

    /**
     * 获取员工详情
     */
    @GET("/staff/partner/staff/{id}")
    Call<StaffDetailData> getStaffDetail(@Header("Authorization") String token, @Path("id") String id);

    /**
     * 添加员工，四张照片以文件上传
     */
    @Multipart
    @POST("/staff/partner/staff")
    Call<AddStaffData> addStaff(@Header("Authorization") String token,
                                @Part("name") RequestBody name, @Part("phone") RequestBody phone,
                                @Part("school") RequestBody school, @Part("class") RequestBody major,
                                @Part("id_card") RequestBody idCard,
                                @Part MultipartBody.Part studentIdCardPhoto,
                                @Part MultipartBody.Part idCardFrontPhoto,
                                @Part MultipartBody.Part idCardBackPhoto,
                                @Part MultipartBody.Part livePhoto);

    /**
     * 修改员工接单状态 1 可以配送/推广 0 不可以
     */
    @FormUrlEncoded
    @PUT("/staff/partner/staff/{id}")
    Call<ChangeStateData> changeStaff(@Header("Authorization") String token, @Path("id") String id,
                                      @Field("delivery") int delivery, @Field("promoter") int promoter);
}
