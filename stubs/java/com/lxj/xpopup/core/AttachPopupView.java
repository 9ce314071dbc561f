/*
 * Stand-in for XPopup (package com.lxj.xpopup), which no registry this build uses serves.
 * Written from the app's callers; only the members the app uses.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Popup whose layout sits just below popupInfo.atView, moved by offsetX/offsetY and kept inside
 * the screen's width.
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View implView = getImplView();
        View atView = popupInfo.atView;
        if (implView == null || atView == null) {
            return;
        }
        int[] atLocation = new int[2];
        atView.getLocationInWindow(atLocation);
        int[] ownLocation = new int[2];
        getLocationInWindow(ownLocation);
        int width = implView.getMeasuredWidth();
        int x = atLocation[0] - ownLocation[0] + popupInfo.offsetX;
        x = Math.max(0, Math.min(x, getWidth() - width));
        // Always below atView here, while XPopup places the popup above it when there is no room
        // below.
        int y = atLocation[1] - ownLocation[1] + atView.getHeight() + popupInfo.offsetY;
        implView.layout(x, y, x + width, y + implView.getMeasuredHeight());
    }
}
