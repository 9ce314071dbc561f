/*
 * Stand-in for XPopup (package com.lxj.xpopup), which no registry this build uses serves.
 * Written from the app's callers; only the members the app uses.
 */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
