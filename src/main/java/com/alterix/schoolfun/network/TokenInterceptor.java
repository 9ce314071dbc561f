/*
 * OkHttp interceptor that rebuilds each outgoing request with extra headers before passing it down
 * the chain. It reads the bearer token from SPUtil through the application instance to choose the
 * header set. With a token it sends platform and Mod; without one it sends OS and Mod, where Mod
 * is the device model.
 */
package com.alterix.schoolfun.network;

import android.os.Build;
import android.text.TextUtils;

import com.alterix.schoolfun.SchoolFunAdminApplication;
import com.alterix.schoolfun.utils.SPUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request target = chain.request();
        Request request;
        String token = SPUtil.getTokenWithBearer(SchoolFunAdminApplication.getInstance());
        if (!TextUtils.isEmpty(token)) {
            request = target.newBuilder()
                    .header("platform", "Android")
                    .header("Mod", Build.MODEL)
                    .build();
        } else {
            request = target.newBuilder()
                    .header("OS", "Android")
                    .header("Mod", Build.MODEL)
                    .build();
        }
        return chain.proceed(request);

    }

}
