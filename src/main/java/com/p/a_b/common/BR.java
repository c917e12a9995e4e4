/*
 * Integer ids for the data-binding variable names: _all is 0 and isclose is 1.
 */
package com.p.a_b.common;

public class BR {
  public static final int _all = 0;

  public static final int isclose = 1;
}
