/*
 * Shows a fixed row of six boxes and hands the AttributeSet only to RelativeLayout, so none of the
 * library's own styling attributes, such as box count, size or password mode, are read here.
 */
package com.tuo.customview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Stand-in for com.tuo.customview.VerificationCodeView (no registry serves it): a row of six
 * boxes over a hidden EditText, with only the members the pay-password screen calls.
 * Digits show as dots.
 */
public class VerificationCodeView extends RelativeLayout {

    private static final int NUMBER = 6;

    private final EditText editText;
    private final TextView[] textViews = new TextView[NUMBER];
    private InputCompleteListener inputCompleteListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(NUMBER)});
        editText.setVisibility(View.INVISIBLE);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < NUMBER; i++) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(22);
            tv.setTextColor(0xFF333333);
            tv.setBackgroundColor(0xFFF5F6F8);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            lp.setMargins(margin, 0, margin, 0);
            boxes.addView(tv, lp);
            textViews[i] = tv;
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        editText.addTextChangedListener(new TextWatcher() {
            private int before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < NUMBER; i++) {
                    textViews[i].setText(i < s.length() ? "●" : "");
                }
                if (inputCompleteListener == null) return;
                if (s.length() < before) {
                    inputCompleteListener.deleteContent();
                } else {
                    inputCompleteListener.inputComplete();
                }
            }
        });
    }

    public EditText getEditText() {
        return editText;
    }

    public String getInputContent() {
        return editText.getText().toString();
    }

    public void clearInputContent() {
        editText.setText("");
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }
}
