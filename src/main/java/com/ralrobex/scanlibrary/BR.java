/*
 * Data-binding variable ids for this module; only _all, which is 0, is declared.
 */
package com.ralrobex.scanlibrary;

public class BR {
  public static final int _all = 0;
}
