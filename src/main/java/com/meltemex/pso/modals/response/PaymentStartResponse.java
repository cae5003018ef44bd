/*
 * JSON and Serializable result for starting a payment: whether a card is on file, a client token
 * string, and the card's expiration date and masked number. Null strings are left out when
 * written.
 */
package com.meltemex.pso.modals.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PaymentStartResponse implements Serializable {
  /**
   * Changing this value breaks reading back instances serialized under the old value.
   */
  private static final long serialVersionUID = 6120373630236679771L;
  /**
   * Defaults to false when absent. expirationDate and maskedCardNumber are plain strings that this
   * class does not tie to it.
   */
  private boolean creditCardExists;
  private String brainTreeClientToken;
  private String expirationDate;
  private String maskedCardNumber;

  public PaymentStartResponse() {
  }

  public boolean isCreditCardExists() {
    return creditCardExists;
  }

  public void setCreditCardExists(boolean creditCardExists) {
    this.creditCardExists = creditCardExists;
  }

  public String getBrainTreeClientToken() {
    return brainTreeClientToken;
  }

  public void setBrainTreeClientToken(String brainTreeClientToken) {
    this.brainTreeClientToken = brainTreeClientToken;
  }

  public String getExpirationDate() {
    return expirationDate;
  }

  public void setExpirationDate(String expirationDate) {
    this.expirationDate = expirationDate;
  }

  public String getMaskedCardNumber() {
    return maskedCardNumber;
  }

  public void setMaskedCardNumber(String maskedCardNumber) {
    this.maskedCardNumber = maskedCardNumber;
  }
}
