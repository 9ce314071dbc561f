/*
 * Stand-in for MobTech's SDK callback type (com.mob): see MobSDK. Written from the app's caller.
 */
package com.mob;

public interface OperationCallback<T> {
    void onComplete(T data);

    void onFailure(Throwable throwable);
}
