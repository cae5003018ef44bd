/*
 * Reads one location result, a Geometry object and a list of AddressComponents, and skips any
 * unknown keys.
 */
package com.meltemex.pso.modals.locationmodels;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GoogleGeometricLocation {
  private Geometry geometry;
  /**
   * The snake_case name matches the JSON key address_components through the getter and setter
   * names. The list stays null when that key is absent.
   */
  private ArrayList<AddressComponents> address_components;

  public GoogleGeometricLocation() {
  }

  public Geometry getGeometry() {
    return geometry;
  }

  public void setGeometry(Geometry geometry) {
    this.geometry = geometry;
  }

  public ArrayList<AddressComponents> getAddress_components() {
    return address_components;
  }

  public void setAddress_components(ArrayList<AddressComponents> address_components) {
    this.address_components = address_components;
  }
}
