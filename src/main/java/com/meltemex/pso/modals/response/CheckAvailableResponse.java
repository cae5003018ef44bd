/*
 * Carries a single availability flag from a JSON response. If the key is missing, the flag stays
 * false, so a missing key reads as unavailable.
 */
package com.meltemex.pso.modals.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CheckAvailableResponse {
  private boolean available;

  public CheckAvailableResponse() {
  }

  public boolean isAvailable() {
    return available;
  }

  public void setAvailable(boolean available) {
    this.available = available;
  }
}
