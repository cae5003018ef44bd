/*
 * Int codes with NONE at 0 and seven activities from FEEDING at 1 to WALKING at 7.
 */
package com.meltemex.pso.modals.type;

public class TimeLineServiceType {
  public static final int NONE  = 0;
  public static final int FEEDING = 1;
  public static final int PLAYING = 2;
  public static final int SLEEPING = 3;
  public static final int TRAINING = 4;
  public static final int BAHTING = 5;
  public static final int GROOMING = 6;
  public static final int WALKING = 7;
}
