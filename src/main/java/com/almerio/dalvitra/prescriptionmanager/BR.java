/*
 * Integer ids for data binding variables, matching InnerBrLookup's name table.
 */
package com.almerio.dalvitra.prescriptionmanager;

public class BR {
  public static final int _all = 0;

  public static final int dataModel = 1;

  public static final int editActionListener = 2;
}
