/*
 * Holds a lat and lng pair read from JSON. Missing values stay 0.0 because the fields are
 * primitive doubles.
 */
package com.meltemex.pso.modals.locationmodels;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GoogleLocation {
  private double lat;
  private double lng;

  /**
   * Jackson creates the object through this constructor and then calls the setters.
   */
  public GoogleLocation() {
  }

  public double getLat() {
    return lat;
  }

  public void setLat(double lat) {
    this.lat = lat;
  }

  public double getLng() {
    return lng;
  }

  public void setLng(double lng) {
    this.lng = lng;
  }
}
