/*
 * Eight int codes, 1 through 8, kept as plain constants rather than an enum, so any int is
 * accepted where these are expected.
 */
package com.meltemex.pso.modals.type;

public class CredientalType {
  public static final int ADDRESS_VALIDATED = 1;
  public static final int ID_VERIFIED = 2;
  public static final int MOBILE_APP_USER = 3;
  public static final int MOBILE_NUMBER_VERIFIED = 4;
  public static final int PET_CARE_PROFESSIONAL = 5;
  public static final int PHONE_INTERVIEWED = 6;
  public static final int PREMIUM_INSURANCE = 7;

  public static final int FACEBOOK_VERIFIED = 8;
}
