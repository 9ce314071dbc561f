/*
 * Stand-in for XPopup (package com.lxj.xpopup), which no registry this build uses serves.
 * Written from the app's callers; only the members the app uses.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Popup whose layout sits in the middle of the screen.
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void placeImplView(View implView) {
        ((LayoutParams) implView.getLayoutParams()).gravity = Gravity.CENTER;
    }
}
