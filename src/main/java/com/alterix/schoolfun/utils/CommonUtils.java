/*
 * Static helpers that turn dp into pixels using the display density, decode Base64 text into a
 * Bitmap whether bare or given as a data URI, and check a string against a mobile-number pattern.
 */
package com.alterix.schoolfun.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import java.util.regex.Pattern;

/**
 * 通用工具
 */
public class CommonUtils {

    /**
     * A 1, then a digit from 3 to 9, then nine more digits, 11 in all: 13812345678 matches,
     * 12812345678 does not.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * dp转px
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values: 15dp at density 1.5 is 22.5, giving
        // 23.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Base64字符串转图片，可带"data:image/png;base64,"前缀；无法解析时返回null
     */
    public static Bitmap StringToBitMap(String string) {
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        String data = string;
        int comma = data.indexOf("base64,");
        // Only a string that starts with data: loses everything up to and including base64,.
        if (data.startsWith("data:") && comma >= 0) {
            data = data.substring(comma + "base64,".length());
        }
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            // decodeByteArray returns null when the bytes are not an image, and malformed Base64
            // throws the exception caught below.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * 是否为大陆手机号
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
