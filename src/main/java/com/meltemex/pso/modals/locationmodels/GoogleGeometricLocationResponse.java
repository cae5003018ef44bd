/*
 * Jackson-bound top-level response that holds a single GoogleGeometricLocation under the result
 * key; extra JSON keys are skipped.
 */
package com.meltemex.pso.modals.locationmodels;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GoogleGeometricLocationResponse {
  /**
   * Null when the payload lacks a result key.
   */
  GoogleGeometricLocation result;

  public GoogleGeometricLocationResponse() {
  }

  public GoogleGeometricLocation getResult() {
    return result;
  }

  public void setResult(GoogleGeometricLocation result) {
    this.result = result;
  }
}
