/*
 * Stand-in for MobTech's SDK (com.mob.MobSDK): the real one reports the user's privacy-policy
 * grant to MobTech's servers, a host service this app does not rebuild. Written from the app's
 * caller; it records the grant and reports success at once.
 */
package com.mob;

public class MobSDK {

    private static volatile Boolean sPolicyGranted;

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        sPolicyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}
