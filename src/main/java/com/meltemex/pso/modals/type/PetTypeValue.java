/*
 * Int codes with NONE at 0 and nine pet kinds numbered 1 to 9, held as plain constants so no range
 * check applies.
 */
package com.meltemex.pso.modals.type;

public class PetTypeValue {
  public static final int NONE = 0;

  public static final int DOG = 1;
  public static final int CAT = 2;
  public static final int HAMSTER = 3;
  public static final int SPIDER = 4;
  public static final int BIRD = 5;
  public static final int IUGANA = 6;
  public static final int CHAMELEON = 7;
  public static final int PARROT = 8;
  public static final int OWL = 9;
}
