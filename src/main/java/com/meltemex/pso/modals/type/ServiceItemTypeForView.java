/*
 * Int codes 0 to 8 whose numbering differs from ServiceType, e.g. PET_DAYCARE is 3 here while
 * DAY_CARE is 4 there, and pick-up and drop-off share one code.
 */
package com.meltemex.pso.modals.type;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceItemTypeForView {
  public static final int NONE = 0;
  public static final int PET_SITTING = 1;
  public static final int PET_BOARDING = 2;
  public static final int PET_DAYCARE = 3;
  public static final int CHECKUPS_VISITS = 4;
  public static final int PET_WALKING = 5;
  public static final int PET_TRAINING = 6;
  public static final int GROOMING = 7;
  public static final int PICK_UP_DROP_OFF = 8;
}
