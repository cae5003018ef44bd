/*
 * One entry of LocationResponse: a description and a reference string read from JSON, with other
 * keys ignored.
 */
package com.meltemex.pso.modals.locationmodels;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Prediction {
  private String description;
  /**
   * Stored as given; this class neither interprets nor validates it.
   */
  private String reference;

  public Prediction() {
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getReference() {
    return reference;
  }

  public void setReference(String reference) {
    this.reference = reference;
  }
}
