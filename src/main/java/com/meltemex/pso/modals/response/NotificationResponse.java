/*
 * Jackson-bound, Serializable wrapper holding one Notification read from the alert key.
 */
package com.meltemex.pso.modals.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.meltemex.pso.modals.Notification;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NotificationResponse implements Serializable {

  private static final long serialVersionUID = -5310238726808203084L;

  /**
   * Null if the payload has no alert key; the getter name, not the type name, sets the JSON key.
   */
  Notification alert;

  public NotificationResponse() {
  }

  public Notification getAlert() {
    return alert;
  }

  public void setAlert(Notification alert) {
    this.alert = alert;
  }
}
