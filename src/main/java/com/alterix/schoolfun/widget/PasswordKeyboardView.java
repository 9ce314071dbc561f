/*
 * Numeric keypad built in code: the constructor lays twelve keys out as four rows of three. A
 * click goes to the listener as onKey with the digit, or as onDelete. The listener is read at
 * click time, so it can be set or replaced after construction.
 */
package com.alterix.schoolfun.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alterix.schoolfun.R;

/**
 * 数字密码键盘：0-9 和删除，按键交给 OnKeyboardListener
 */
public class PasswordKeyboardView extends LinearLayout {

    public static final String KEY_DELETE = "delete";

    /**
     * Reads row by row: 1-3, 4-6, 7-9, then a blank, 0 and delete.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", KEY_DELETE};

    private OnKeyboardListener listener;

    public PasswordKeyboardView(Context context) {
        this(context, null);
    }

    public PasswordKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Row height of 54dp in pixels, e.g. 108 at density 2, truncated rather than rounded.
        int height = (int) (54 * getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; i < KEYS.length; i++) {
            // A new row starts at indices 0, 3, 6 and 9.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            }
            String key = KEYS[i];
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(22);
            tv.setTextColor(getResources().getColor(R.color.color_common_black));
            tv.setBackgroundResource(R.drawable.wallet_keyboard_key_bg);
            if (KEY_DELETE.equals(key)) {
                tv.setText(R.string.keyboard_delete);
                tv.setTextSize(16);
            } else {
                tv.setText(key);
            }
            // 空白键不响应
            if (key.length() > 0) {
                tv.setOnClickListener(v -> {
                    // Taps made before a listener is set are dropped.
                    if (listener == null) return;
                    if (KEY_DELETE.equals(key)) {
                        listener.onDelete();
                    } else {
                        listener.onKey(key);
                    }
                });
            }
            // Width 0 with weight 1 gives each of the three keys a third of the row.
            row.addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setOnKeyboardListener(OnKeyboardListener listener) {
        this.listener = listener;
    }

    /**
     * 按下的数字，或删除
     */
    public interface OnKeyboardListener {
        void onKey(String number);

        void onDelete();
    }
}
