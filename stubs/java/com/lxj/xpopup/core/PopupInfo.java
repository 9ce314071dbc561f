/*
 * Stand-in for XPopup (package com.lxj.xpopup), which no registry this build uses serves.
 * Written from the app's callers; only the members the app uses.
 */
package com.lxj.xpopup.core;

import android.view.View;

/**
 * Options that XPopup.Builder hands to a popup.
 */
public class PopupInfo {
    public View atView;
    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public int offsetX;
    public int offsetY;
}
