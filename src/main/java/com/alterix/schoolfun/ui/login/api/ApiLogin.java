package com.alterix.schoolfun.ui.login.api;

import com.alterix.schoolfun.base.BaseData;
import com.alterix.schoolfun.ui.login.data.ImageCodeData;
import com.alterix.schoolfun.ui.login.data.LoginData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Login, captcha and password reset; none of these needs a signed-in account.
 */
public interface ApiLogin {

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/staff/login")
    Call<LoginData> requestLogin(@Field("phone") String name, @Field("password") String psw,
                                 @Field("code") String code, @Field("key") String key);

    /**
     * 获取图形验证码
     */
    @GET("/staff/captcha")
    Call<ImageCodeData> getImageCode(@Header("Authorization") String token);

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("/staff/forget")
    Call<BaseData> forget(@Field("phone") String phone, @Field("code") String code,
                          @Field("password") String psw);

    /**
     * 获取短信验证码
     */
    @FormUrlEncoded
    @POST("/staff/sms")
    Call<BaseData> getCode(@Field("phone") String phone);
}
