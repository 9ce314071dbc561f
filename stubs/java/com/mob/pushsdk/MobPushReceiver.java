/*
 * Stand-in for MobPush's receiver type (com.mob.pushsdk): the app only declares a field of this
 * type and never assigns or calls it.
 */
package com.mob.pushsdk;

public interface MobPushReceiver {
}
