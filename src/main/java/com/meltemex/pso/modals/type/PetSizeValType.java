/*
 * Four int size codes ordered from SMALL at 1 up to GIANT at 4.
 */
package com.meltemex.pso.modals.type;

public class PetSizeValType {
  public static final int SMALL = 1;
  public static final int MEDIUM = 2;
  public static final int LARGE = 3;
  public static final int GIANT = 4;
}
