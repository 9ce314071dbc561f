/*
 * Reacts to a server response by its code. Any code other than 401 shows the response message as a
 * toast, and 401 opens the login screen with an extra flag. A null response does nothing.
 */
package com.alterix.schoolfun.network;

import android.content.Context;
import android.content.Intent;

import com.alterix.schoolfun.base.BaseData;
import com.alterix.schoolfun.ui.login.LoginActivity;
import com.alterix.schoolfun.utils.ToastUtils;

/**
 * 网络错误码处理
 */
public class CodeProcess {

    public static<T extends BaseData>void process(Context context, T response){
        if(response!=null) {
            if (response.getCode()!=ResponseCode.CODE_401) {
                ToastUtils.getInstanc(context).showToast(response.getMsg());
            } else {
                Intent contentIntent = new Intent(context, LoginActivity.class);
                contentIntent.putExtra(LoginActivity.FLAG_INTENT, LoginActivity.FROM_CODE_403);
                context.startActivity(contentIntent);
            }
        }
    }

}
