/*
 * Holds static state for the whole process: the current user's data, set and read through static
 * accessors, and a shared LIMIT of 10.
 */
package com.alterix.schoolfun.global;

import com.alterix.schoolfun.ui.user.data.UserData;

/**
 * 存储一些全局的变量
 */
public class GlobalData {

    public static UserData userData;

    public static UserData getUserData() {
        return userData;
    }

    public static void setUserData(UserData userData) {
        GlobalData.userData = userData;
    }

    public static final int LIMIT = 10;

}
