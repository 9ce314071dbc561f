/*
 * Declares an empty class with no members or behaviour.
 */
package com.alterix.schoolfun.mob;

public class MobUtil {
}
