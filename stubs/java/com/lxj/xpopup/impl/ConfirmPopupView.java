/*
 * Stand-in for XPopup (package com.lxj.xpopup), which no registry this build uses serves.
 * Written from the app's callers; only the members the app uses.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Confirm dialog on the caller's layout, which must hold the TextViews tv_title, tv_content,
 * tv_cancel and tv_confirm. Either button calls its listener and closes the dialog.
 */
public class ConfirmPopupView extends CenterPopupView {

    private final int mBindLayoutId;
    private final CharSequence mTitle;
    private final CharSequence mContent;
    private final CharSequence mCancelText;
    private final CharSequence mConfirmText;
    private final OnConfirmListener mConfirmListener;
    private final OnCancelListener mCancelListener;
    private final boolean mHideCancel;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean hideCancel) {
        super(context);
        mBindLayoutId = bindLayoutId;
        mTitle = title;
        mContent = content;
        mCancelText = cancelText;
        mConfirmText = confirmText;
        mConfirmListener = confirmListener;
        mCancelListener = cancelListener;
        mHideCancel = hideCancel;
    }

    @Override
    protected int getImplLayoutId() {
        return mBindLayoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView title = findTextView("tv_title");
        TextView content = findTextView("tv_content");
        TextView cancel = findTextView("tv_cancel");
        TextView confirm = findTextView("tv_confirm");
        if (title != null) {
            title.setText(mTitle);
            title.setVisibility(TextUtils.isEmpty(mTitle) ? GONE : VISIBLE);
        }
        if (content != null) {
            content.setText(mContent);
            content.setVisibility(TextUtils.isEmpty(mContent) ? GONE : VISIBLE);
        }
        if (cancel != null) {
            if (!TextUtils.isEmpty(mCancelText)) {
                cancel.setText(mCancelText);
            }
            cancel.setVisibility(mHideCancel ? GONE : VISIBLE);
            cancel.setOnClickListener(v -> {
                if (mCancelListener != null) {
                    mCancelListener.onCancel();
                }
                dismiss();
            });
        }
        if (confirm != null) {
            if (!TextUtils.isEmpty(mConfirmText)) {
                confirm.setText(mConfirmText);
            }
            confirm.setOnClickListener(v -> {
                if (mConfirmListener != null) {
                    mConfirmListener.onConfirm();
                }
                dismiss();
            });
        }
    }

    /** The layout is the app's, so its ids are looked up by name in the app's package. */
    private TextView findTextView(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View view = id == 0 ? null : findViewById(id);
        return view instanceof TextView ? (TextView) view : null;
    }
}
