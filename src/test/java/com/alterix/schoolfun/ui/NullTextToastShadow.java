package com.alterix.schoolfun.ui;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * ToastUtils makes its shared Toast with null text, which Android accepts and Robolectric's
 * ShadowToast does not (it calls text.toString()); this shadow lets null through as "".
 */
@Implements(Toast.class)
public class NullTextToastShadow extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        // Only null is replaced, by an empty string, so ShadowToast can call toString; other text
        // passes through unchanged.
        return ShadowToast.makeText(context, text == null ? "" : text, duration);
    }
}
