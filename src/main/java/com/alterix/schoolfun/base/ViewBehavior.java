/*
 * Marker interface with no methods to implement.
 */
package com.alterix.schoolfun.base;

public interface ViewBehavior {

}
