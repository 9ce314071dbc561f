/*
 * Centred XPopup dialog whose content comes from getImplLayoutId; onCreate wires the agree and
 * disagree views to the listener's confirm and cancel.
 */
package com.alterix.schoolfun.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.alterix.schoolfun.R;

import org.jetbrains.annotations.NotNull;

/**
 * First-launch privacy dialog; the buttons only report to the listener, which decides what happens.
 */
public class PrivacyPop extends CenterPopupView {

    private ClickListener listener;

    public PrivacyPop(@NonNull @NotNull Context context) {
        super(context);
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        // The popup library inflates this layout as the dialog's content.
        return R.layout.layout_privacy_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_privacy_agree).setOnClickListener(v -> {
            // The listener is looked up on each tap, so setListener may come before or after
            // showing; with none set, taps do nothing.
            if (listener != null) {
                listener.confirm();
            }
        });
        findViewById(R.id.tv_privacy_disagree).setOnClickListener(v -> {
            if (listener != null) {
                listener.cancel();
            }
        });
    }

    public interface ClickListener {
        void confirm();

        void cancel();
    }
}
