/*
 * Stand-in for MobPush (com.mob.pushsdk): the real one binds the alias on MobTech's push servers,
 * a host service this app does not rebuild. Written from the app's caller; it does nothing.
 */
package com.mob.pushsdk;

public class MobPush {

    private MobPush() {
    }

    public static void setAlias(String alias) {
    }
}
