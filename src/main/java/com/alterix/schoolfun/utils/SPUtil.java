/*
 * Reads and writes the login token, the cached user profile and the privacy-consent flag in one
 * private SharedPreferences file. The user is stored as Gson JSON, the token as plain text, and
 * the flag as a boolean. Writes use apply(), which updates the in-memory value at once and saves
 * to disk in the background. Token and privacy helpers take an Activity or an Application; the
 * user helpers use the application singleton.
 */
package com.alterix.schoolfun.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alterix.schoolfun.SchoolFunAdminApplication;
import com.alterix.schoolfun.ui.user.data.UserData;

public class SPUtil {

    /**
     * SharedPreferences名称
     */
    public static final String SHAREDPREFERENCES_NAME = "SharedPreferences_data";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_USER = "user";
    //  首次启动弹出隐私
    public static final String KEY_PRIVACY = "privacy";

    public static UserData getUser() {
        SharedPreferences preferences = SchoolFunAdminApplication.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        String user = preferences.getString(KEY_USER, "");
        try {
            // With nothing stored, the empty default makes Gson return null; malformed JSON is
            // caught below and also gives null.
            return new Gson().fromJson(user, UserData.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void setUser(UserData bean) {
        SharedPreferences.Editor editor = SchoolFunAdminApplication.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        if (bean != null) {
            editor.putString(KEY_USER, new Gson().toJson(bean));
        } else {
            // A null user is saved as an empty string, which getUser then reads back as null.
            editor.putString(KEY_USER, "");
        }
        editor.apply();
    }

    public static boolean isPrivacy(Activity activity) {
        SharedPreferences preferences = activity.getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        // Stays false until setPrivacy stores true, so the consent prompt can show on first
        // launch.
        return preferences.getBoolean(KEY_PRIVACY, false);
    }

    public static void setPrivacy(Activity activity, boolean Privacy) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(KEY_PRIVACY, Privacy);
        editor.apply();
    }

    /**
     * token
     */
    public static String getToken(Activity activity) {
        SharedPreferences preferences = activity.getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        String data = preferences.getString(KEY_TOKEN, "");
        // A missing or empty token comes back as the empty string, not null.
        if (!TextUtils.isEmpty(data)) {
            return data;
        }
        return "";
    }

    public static String getToken(Application application) {
        SharedPreferences preferences = application.getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        String data = preferences.getString(KEY_TOKEN, "");
        if (!TextUtils.isEmpty(data)) {
            return data;
        }
        return "";
    }

    public static String getTokenWithBearer(Application application) {
        SharedPreferences preferences = application.getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        // The prefix is added before the check, so a stored "abc" gives "Bearer abc" and no stored
        // token gives "Bearer ".
        String data = "Bearer " + preferences.getString(KEY_TOKEN, "");
        if (!TextUtils.isEmpty(data)) {
            return data;
        }
        return "";
    }

    public static void putToken(Activity activity, String value) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        // Stores the value as given, so null or an empty string makes the getToken methods return
        // "".
        editor.putString(KEY_TOKEN, value);
        editor.apply();
    }

    public static void putToken(Application application, String value) {
        SharedPreferences.Editor editor = application.getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        // Writes the same key as the Activity overload, so either overload can read the token.
        editor.putString(KEY_TOKEN, value);
        editor.apply();
    }
}
