package com.alterix.schoolfun.ui.user.api;

import com.alterix.schoolfun.base.BaseData;
import com.alterix.schoolfun.ui.user.data.ChangeStateData;
import com.alterix.schoolfun.ui.user.data.UserData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * The signed-in staff member's profile, on-duty states and push registration.
 */
public interface UserApi {

    /**
     * 注册推送
     */
    @FormUrlEncoded
    @POST("/staff/user/push")
    Call<BaseData> registerPush(@Header("Authorization") String token, @Field("channel") String channel,
                                @Field("registration_id") String registrationId);

    /**
     * 获取用户信息
     */
    @GET("/staff/user")
    Call<UserData> requestUser(@Header("Authorization") String token);

    /**
     * 修改接单状态
     */
    @FormUrlEncoded
    @PUT("/staff/user/state")
    Call<ChangeStateData> changeState(@Header("Authorization") String token,
                                      @Field("promoter_state") int promoterState,
                                      @Field("delivery_state") int deliveryState);

    /**
     * 修改登录密码
     */
    @FormUrlEncoded
    @PUT("/staff/user/password")
    Call<BaseData> modifyPassword(@Header("Authorization") String token,
                                  @Field("old_password") String oldPsw,
                                  @Field("password") String psw);
}
