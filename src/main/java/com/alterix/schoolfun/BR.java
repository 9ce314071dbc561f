/*
 * Assigns each binding variable name a fixed integer id, 0 through 10, matching the reverse
 * id-to-name table kept in DataBinderMapperImpl's InnerBrLookup.
 */
package com.alterix.schoolfun;

public class BR {
  public static final int _all = 0;

  public static final int base = 1;

  public static final int click = 2;

  public static final int model = 3;

  public static final int statusModel = 4;

  public static final int titleclick = 5;

  public static final int uiHandler = 6;

  public static final int view = 7;

  public static final int viewHolder = 8;

  public static final int viewmodel = 9;

  public static final int vm = 10;
}
