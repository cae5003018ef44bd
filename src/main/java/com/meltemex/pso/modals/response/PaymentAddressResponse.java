/*
 * JSON result saying whether a payment address exists, with its first and last name, street, city,
 * postal code and region. String fields left null are omitted when written.
 */
package com.meltemex.pso.modals.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PaymentAddressResponse {
  /**
   * Primitive, so a missing key reads as false. No code here ties the string fields to this flag,
   * so they may be null whether it is true or false.
   */
  private boolean addressExists;
  private String firstName;
  private String lastName;
  private String streetAddress;
  private String city;
  private String postalCode;
  private String region;

  /**
   * Jackson builds instances through this constructor and fills the fields through the setters.
   */
  public PaymentAddressResponse() {
  }

  public boolean isAddressExists() {
    return addressExists;
  }

  public void setAddressExists(boolean addressExists) {
    this.addressExists = addressExists;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public String getStreetAddress() {
    return streetAddress;
  }

  public void setStreetAddress(String streetAddress) {
    this.streetAddress = streetAddress;
  }

  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public String getPostalCode() {
    return postalCode;
  }

  public void setPostalCode(String postalCode) {
    this.postalCode = postalCode;
  }

  public String getRegion() {
    return region;
  }

  public void setRegion(String region) {
    this.region = region;
  }
}
