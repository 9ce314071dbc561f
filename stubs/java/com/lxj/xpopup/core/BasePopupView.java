/*
 * Stand-in for XPopup (package com.lxj.xpopup), which no registry this build uses serves.
 * Written from the app's callers; only the members the app uses.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Full-screen overlay added over the Activity's content. The first show() inflates
 * getImplLayoutId() into it and then calls onCreate().
 */
public class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private View mImplView;
    private boolean mCreated;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    View getImplView() {
        return mImplView;
    }

    /** Lets a subclass set how the inflated layout sits in the overlay. */
    void placeImplView(View implView) {
    }

    /**
     * Adds the overlay to the content view at once, with no show animation, while XPopup animates
     * its popups in.
     */
    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            return this;
        }
        if (!mCreated) {
            mCreated = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                mImplView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
                placeImplView(mImplView);
                addView(mImplView);
            }
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x80000000 : Color.TRANSPARENT);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setFocusableInTouchMode(true);
        requestFocus();
        return this;
    }

    /**
     * Only detaches the overlay, with no dismiss animation and no onDismiss callback, both of
     * which XPopup runs.
     */
    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside
                && !isInImplView(event.getX(), event.getY())) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private boolean isInImplView(float x, float y) {
        return mImplView != null && x >= mImplView.getLeft() && x < mImplView.getRight()
                && y >= mImplView.getTop() && y < mImplView.getBottom();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
