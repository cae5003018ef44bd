/*
 * Jackson-bound response carrying just one walking id.
 */
package com.meltemex.pso.modals.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WalkingResponse {

  /**
   * A primitive long, so a missing key leaves it 0 rather than null.
   */
  long walkingId;

  public WalkingResponse() {
  }

  public long getWalkingId() {
    return walkingId;
  }

  public void setWalkingId(long walkingId) {
    this.walkingId = walkingId;
  }
}
