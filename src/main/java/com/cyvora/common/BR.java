/*
 * Holds 27 int constants: _all is 0, and the other names, in alphabetical order, take 1 to 26 with
 * no gaps.
 */
package com.cyvora.common;

public class BR {
  /**
   * These are static final ints with literal values, so they are constant expressions; any class
   * using them has the number copied in and must be recompiled after a change.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int bean = 2;

  public static final int callback = 3;

  public static final int coin = 4;

  public static final int desc = 5;

  public static final int dialog = 6;

  public static final int diamond = 7;

  public static final int enable = 8;

  public static final int indexBean = 9;

  public static final int isCanWrite = 10;

  public static final int isDouble = 11;

  public static final int isMax = 12;

  public static final int isOpen = 13;

  public static final int isSignIn = 14;

  public static final int item = 15;

  public static final int model = 16;

  public static final int navBarRightButton = 17;

  public static final int parentinfo = 18;

  public static final int share = 19;

  public static final int showCoin = 20;

  public static final int showDiamond = 21;

  public static final int signConfig = 22;

  public static final int src = 23;

  public static final int updateInfo = 24;

  public static final int userbean = 25;

  public static final int viewmodel = 26;
}
