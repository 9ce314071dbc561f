/*
 * Declares the Retrofit endpoints for the staff wallet: balance, paged history, withdrawal
 * account, SMS and payment-password checks, password setup, withdrawal, and binding through
 * bindingAli or bindingWx. Every method sends the caller's token as the Authorization header. The
 * GET arguments travel as query parameters, and the @FormUrlEncoded POSTs send theirs as form
 * fields. Each method returns an unexecuted Call, so the caller chooses enqueue or execute.
 */
package com.alterix.schoolfun.ui.user.wallet.api;

import com.alterix.schoolfun.base.BaseData;
import com.alterix.schoolfun.ui.user.data.AliData;
import com.alterix.schoolfun.ui.user.data.CashOutData;
import com.alterix.schoolfun.ui.user.data.CheckData;
import com.alterix.schoolfun.ui.user.data.SetPasswordData;
import com.alterix.schoolfun.ui.user.data.WalletData;
import com.alterix.schoolfun.ui.user.data.WalletListData;
import com.alterix.schoolfun.ui.user.data.WithdrawAccountData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WalletApi {
    /**
     * Paths begin with "/", so Retrofit resolves them from the host root of the base URL and drops
     * any path the base URL carries.
     */
    @GET("/staff/user/wallet")
    Call<WalletData> getWalletInfo(@Header("Authorization") String token);

    /**
     * page and limit are appended as query parameters, for example page=2&limit=10.
     */
    @GET("/staff/user/wallet/list")
    Call<WalletListData> getWalletList(@Header("Authorization") String token, @Query("page") int page, @Query("limit") int limit);

    /**
     * Fetches the account details that a withdrawal would use.
     */
    @GET("/staff/user/wallet/account")
    Call<WithdrawAccountData> getWithdrawAccount(@Header("Authorization") String token);

    //  验证短信
    @FormUrlEncoded
    @POST("/staff/user/wallet/sms")
    Call<CheckData> checkSms(@Header("Authorization") String token, @Field("sms") String sms);


    //  检验支付密码
    @FormUrlEncoded
    @POST("/staff/user/wallet/pay/check")
    Call<CheckData> checkPassword(@Header("Authorization") String token, @Field("password") String password);

    //  获取支付密码设置信息
    @GET("/staff/user/wallet/pay")
    Call<SetPasswordData> getSetPassword(@Header("Authorization") String token);

    //  设置支付密码
    @FormUrlEncoded
    @POST("/staff/user/wallet/pay")
    Call<BaseData> setPassword(@Header("Authorization") String token, @Field("password") String password);

    //  提现
    @FormUrlEncoded
    @POST("/staff/user/wallet/")
    Call<CashOutData> cashOut(@Header("Authorization") String token, @Field("money") String money, @Field("type") String type);

    /**
     * Shares its path with bindingAli; the HTTP method alone decides whether the binding is read
     * or written.
     */
    @GET("/staff/user/wallet/alipay")
    Call<AliData> getAliData(@Header("Authorization") String token);

    //  绑定支付宝
    @FormUrlEncoded
    @POST("/staff/user/wallet/alipay")
    Call<BaseData> bindingAli(@Header("Authorization") String token, @Field("type") String type, @Field("code") String code);

    //  绑定微信
    @FormUrlEncoded
    @POST("/staff/user/wallet/wx")
    Call<BaseData> bindingWx(@Header("Authorization") String token, @Field("type") String type, @Field("code") String code);
}
