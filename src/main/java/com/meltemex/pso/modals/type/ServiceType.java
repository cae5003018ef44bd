/*
 * Int codes 0 to 9 where PICK_UP (3) and DROP_OFF (9) are separate, so a value cannot be read as
 * ServiceItemTypeForView: 3 here is PET_DAYCARE there.
 */
package com.meltemex.pso.modals.type;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceType {
  public static final int NONE = 0;
  public static final int PET_SITTING = 1;
  public static final int PET_BOARDING = 2;
  public static final int PICK_UP = 3;
  public static final int DAY_CARE = 4;
  public static final int CHECK_UP_VISITS = 5;
  public static final int WALKING = 6;
  public static final int TRAINING = 7;
  public static final int GROOMING = 8;
  public static final int DROP_OFF = 9;
}
