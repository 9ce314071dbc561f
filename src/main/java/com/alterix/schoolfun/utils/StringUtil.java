/*
 * Checks that a value is non-null, not blank, and not the literal text "null".
 */
package com.alterix.schoolfun.utils;

public class StringUtil {

    /**
     * 判空
     */
    public static boolean isNoEmpty(Object data) {
        return (data != null && !data.toString().trim().isEmpty() && !data.toString().trim().equals("null"));
    }

}
