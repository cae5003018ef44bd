/*
 * Jackson-bound wrapper that holds one nested GoogleLocation; unknown JSON keys are ignored on
 * reading and a null location is omitted on writing.
 */
package com.meltemex.pso.modals.locationmodels;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Geometry {
  GoogleLocation location;

  public Geometry() {
  }

  public GoogleLocation getLocation() {
    return location;
  }

  public void setLocation(GoogleLocation location) {
    this.location = location;
  }
}
