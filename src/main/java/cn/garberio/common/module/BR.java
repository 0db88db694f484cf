/*
 * Maps each property name to its own int key, numbered 0 to 10, with the names after _all in
 * alphabetical order.
 */
package cn.garberio.common.module;

public class BR {
  /**
   * Zero goes to _all, so the named keys start at 1.
   */
  public static final int _all = 0;
  public static final int color = 1;
  public static final int item = 2;
  public static final int m = 3;
  public static final int solidColor = 4;
  public static final int strokeColor = 5;
  public static final int textColor = 6;
  public static final int tips = 7;
  public static final int title = 8;
  public static final int view = 9;
  public static final int viewmodel = 10;
}
