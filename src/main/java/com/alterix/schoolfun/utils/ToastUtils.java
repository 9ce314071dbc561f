/*
 * Keeps one shared Toast built on the application context, so each new message replaces the text
 * of the toast already on screen instead of stacking another one.
 */
package com.alterix.schoolfun.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    /**
     * Toast
     */
    private Toast mToast;
    private static ToastUtils mToastUtils;

    /**
     * 获取实例
     */
    public static synchronized ToastUtils getInstanc(Context context) {
        // The context is used only on the first call; later calls ignore it.
        if (mToastUtils == null) {
            mToastUtils = new ToastUtils(context);
        }
        return mToastUtils;
    }

    private ToastUtils(Context context) {
        mToast = Toast.makeText(context.getApplicationContext(), null, Toast.LENGTH_SHORT);
    }

    /**
     * Toast文字显示
     */
    public void showToast(int toastMsg) {
        mToast.setText(toastMsg);
        mToast.show();
    }

    /**
     * Toast文字显示
     */
    public void showToast(String toastMsg) {
        mToast.setText(toastMsg);
        mToast.show();
    }

    /**
     * 隐藏关闭
     */
    public void destory() {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
        // Clearing the singleton makes the next getInstanc call build a fresh Toast.
        mToastUtils = null;
    }

}
