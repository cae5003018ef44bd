/*
 * Reads one address component, its type strings and a short name, and skips any other keys.
 */
package com.meltemex.pso.modals.locationmodels;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AddressComponents {
  private String[] types;
  /**
   * The snake_case name matches the JSON key. Jackson derives short_name from getShort_name and
   * setShort_name, so renaming those methods changes the key.
   */
  private String short_name;

  public AddressComponents() {
  }

  public String[] getTypes() {
    return types;
  }

  public void setTypes(String[] types) {
    this.types = types;
  }

  public String getShort_name() {
    return short_name;
  }

  public void setShort_name(String short_name) {
    this.short_name = short_name;
  }
}
