/*
 * Builds the spinner dialog that BaseActivity and BaseFragment cache and reuse.
 */
package com.alterix.schoolfun.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * BaseActivity、BaseFragment共用的加载框
 */
final class LoadingDialog {

    /**
     * Private, so the class only serves as a holder for create.
     */
    private LoadingDialog() {
    }

    static Dialog create(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        // With back and outside touch both disabled, only dismissLoading can hide it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            // A transparent window background leaves only the progress bar visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
