/*
 * Jackson-bound record of one request's id together with an old and a new total rate and a
 * balance, all held as primitives.
 */
package com.meltemex.pso.modals.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ModifiedRequestInfo {

  /**
   * Primitive fields default to 0 or 0.0 when keys are missing, so a zero cannot be told apart
   * from an absent value, and NON_NULL never omits them.
   */
  private long requestId;
  private double oldTotalRate;
  private double newTotalRate;
  private double balance;

  public ModifiedRequestInfo() {
  }

  public long getRequestId() {
    return requestId;
  }

  public void setRequestId(long requestId) {
    this.requestId = requestId;
  }

  public double getOldTotalRate() {
    return oldTotalRate;
  }

  public void setOldTotalRate(double oldTotalRate) {
    this.oldTotalRate = oldTotalRate;
  }

  public double getNewTotalRate() {
    return newTotalRate;
  }

  public void setNewTotalRate(double newTotalRate) {
    this.newTotalRate = newTotalRate;
  }

  public double getBalance() {
    return balance;
  }

  public void setBalance(double balance) {
    this.balance = balance;
  }
}
