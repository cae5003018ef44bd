/*
 * Three int codes: NONE at 0, then YES at 1 and NO at 2.
 */
package com.meltemex.pso.modals.type;

public class RadioGrupType {
  public static final int NONE = 0;
  public static final int YES = 1;
  public static final int NO = 2;
}
