/*
 * Integer codes 1 to 3 for three cancellation policy levels.
 */
package com.meltemex.pso.modals.type;

public class CancellationPolicyType {
  public static final int FLEXIBLE  = 1;
  public static final int MODERATE  = 2;
  public static final int STRICT    = 3;
}
