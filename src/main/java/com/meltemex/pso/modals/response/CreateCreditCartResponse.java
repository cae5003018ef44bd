/*
 * Single success flag read from JSON. A response without the key leaves it false, the same as an
 * explicit failure.
 */
package com.meltemex.pso.modals.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreateCreditCartResponse {
  private boolean success;

  public CreateCreditCartResponse() {
  }

  public boolean isSuccess() {
    return success;
  }

  public void setSuccess(boolean success) {
    this.success = success;
  }
}
