/*
 * Changes the status bar through window flags and system UI visibility bits. The mode methods flip
 * the light-status-bar bit. The image methods make the window draw under a black status bar of
 * chosen alpha and push one view down by the bar's height. Every change is ORed or masked onto the
 * current bits so other flags survive.
 */
package com.alterix.schoolfun.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具
 */
public class StatusBarUtil {

    /**
     * 状态栏浅色背景、深色文字
     */
    public static void setLightMode(Activity activity) {
        // The light-status-bar flag exists from API 23, so older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 状态栏深色背景、浅色文字
     */
    public static void setDarkMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * fragment中图片延伸到状态栏
     */
    public static void setTranslucentForImageViewInFragment(Activity activity, int statusBarAlpha, View needOffsetView) {
        setTransparentForWindow(activity, statusBarAlpha);
        offsetView(activity, needOffsetView);
    }

    /**
     * 图片延伸到透明状态栏
     */
    public static void setTransparentForImageView(Activity activity, View needOffsetView) {
        setTranslucentForImageViewInFragment(activity, 0, needOffsetView);
    }

    private static void setTransparentForWindow(Activity activity, int statusBarAlpha) {
        Window window = activity.getWindow();
        // Translucent status must be cleared and the window must draw system bar backgrounds, or
        // setStatusBarColor has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Alpha runs from 0 to 255 over black: 0 is fully clear, and 112 is about 44% black.
        window.setStatusBarColor(Color.argb(statusBarAlpha, 0, 0, 0));
        View decor = window.getDecorView();
        // These flags let the content lay out under the status bar, which is why the view offset
        // is then needed.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    private static void offsetView(Activity activity, View needOffsetView) {
        if (needOffsetView == null) {
            return;
        }
        // Looks up the platform status_bar_height dimen; if it is not found, the id is 0 and no
        // offset is added.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        // Adds to the current top padding, so applying it twice to the same view doubles the
        // offset.
        needOffsetView.setPadding(needOffsetView.getPaddingLeft(), needOffsetView.getPaddingTop() + height,
                needOffsetView.getPaddingRight(), needOffsetView.getPaddingBottom());
    }
}
