/*
 * Stand-in for MobTech's SDK (com.mob.MobSDK): the real one reports the user's privacy-policy
 * grant to MobTech's servers, a host service this app does not rebuild. Written from the app's
 * caller; it reports success at once.
 */
package com.mob;

public class MobSDK {

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}
