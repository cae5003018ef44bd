/*
 * Jackson-bound response pairing an Earning and a Refund; either can be absent, leaving that field
 * null, and null fields are skipped on output.
 */
package com.meltemex.pso.modals.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.meltemex.pso.modals.Earning;
import com.meltemex.pso.modals.Refund;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CancelUpcomingResponse implements Serializable {

  /**
   * Earning and Refund must themselves be Serializable for Java serialization of this object to
   * succeed when they are set.
   */
  Earning earning;
  Refund refund;

  public CancelUpcomingResponse() {
  }

  public Refund getRefund() {
    return refund;
  }

  public void setRefund(Refund refund) {
    this.refund = refund;
  }

  public Earning getEarning() {
    return earning;
  }

  public void setEarning(Earning earning) {
    this.earning = earning;
  }
}
