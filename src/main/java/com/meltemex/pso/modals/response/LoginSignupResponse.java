/*
 * Jackson-bound, Serializable response carrying a User, a token string and two booleans,
 * incomplete and alreadyFacebookUser; unknown keys are ignored.
 */
package com.meltemex.pso.modals.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.meltemex.pso.modals.User;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LoginSignupResponse implements Serializable {

  private static final long serialVersionUID = 6227269310615371514L;

  /**
   * Primitive booleans default to false when the JSON omits them, and NON_NULL never drops them on
   * writing since they cannot be null.
   */
  boolean incomplete;
  User user;
  boolean alreadyFacebookUser;
  /**
   * Null if absent from the payload; the User reference behaves the same way.
   */
  String token;

  public LoginSignupResponse() {
  }

  public boolean isIncomplete() {
    return incomplete;
  }

  public void setIncomplete(boolean incomplete) {
    this.incomplete = incomplete;
  }

  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public boolean isAlreadyFacebookUser() {
    return alreadyFacebookUser;
  }

  public void setAlreadyFacebookUser(boolean alreadyFacebookUser) {
    this.alreadyFacebookUser = alreadyFacebookUser;
  }

  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }
}
