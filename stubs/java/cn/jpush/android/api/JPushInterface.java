/*
 * Stand-in for the JPush SDK (cn.jpush.android.api): the real one registers the device with
 * JPush's servers under an app key, a host service this app does not rebuild. Written from the
 * app's callers; only the members the app uses. Kept in SharedPreferences "jpush_stand_in":
 * "registration_id" (made once per install) and "alias" / "alias_sequence".
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {

    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debugMode) {
    }

    public static void init(Context context) {
        getRegistrationID(context);
    }

    /**
     * The same id for as long as the app stays installed.
     */
    public static String getRegistrationID(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(KEY_REGISTRATION_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        return id;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        // Only stored on the device here, while JPush's own setAlias sends the alias to its
        // servers and reports the result by sequence to a receiver.
        prefs(context).edit().putString("alias", alias).putInt("alias_sequence", sequence).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
