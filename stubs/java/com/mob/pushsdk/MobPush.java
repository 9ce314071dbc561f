/*
 * Stand-in for MobPush (com.mob.pushsdk): the real one binds the alias on MobTech's push servers,
 * a host service this app does not rebuild. Written from the app's caller; it only records the alias.
 */
package com.mob.pushsdk;

public class MobPush {

    private static volatile String sAlias;

    private MobPush() {
    }

    public static void setAlias(String alias) {
        sAlias = alias;
    }
}
