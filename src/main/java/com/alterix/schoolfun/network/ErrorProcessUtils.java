/*
 * Handles a failed Retrofit call. Only when the call exists and was not cancelled, and the error
 * is an APIException with code 401, the login screen is started as a new task that clears the
 * existing one.
 */
package com.alterix.schoolfun.network;

import android.content.Context;
import android.content.Intent;

import com.alterix.schoolfun.ui.login.LoginActivity;

import retrofit2.Call;

public class ErrorProcessUtils {
  public static final int RE_LOGIN = 401;
  public static final int SUCCESS = 200;
  public static void errorProcess(Call call, Throwable e,Context context){
    if (call != null && !call.isCanceled()) {
      if (e instanceof APIException) {
        switch (((APIException) e).code) {
          case RE_LOGIN:
            Intent intent = new Intent(context, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);

            break;
        }
      }
    }

  }
}
