/*
 * Top-level JSON result holding a status string and an ArrayList of Prediction entries.
 */
package com.meltemex.pso.modals.locationmodels;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LocationResponse {
  private String status;
  /**
   * Stays null, not empty, when the key is absent, so callers need a null check before iterating
   * over it.
   */
  private ArrayList<Prediction> predictions;

  public LocationResponse() {
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public ArrayList<Prediction> getPredictions() {
    return predictions;
  }

  public void setPredictions(ArrayList<Prediction> predictions) {
    this.predictions = predictions;
  }
}
