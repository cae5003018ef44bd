/*
 * Five int codes, 0 to 4; All at 0 is written in mixed case, unlike the rest.
 */
package com.meltemex.pso.modals.type;

public class MessageType {
  public static final int All = 0;
  public static final int UNREAD = 1;
  public static final int UNRESPONDED = 2;
  public static final int BOOKINGS = 3;
  public static final int MEET_GREETS = 4;
}
