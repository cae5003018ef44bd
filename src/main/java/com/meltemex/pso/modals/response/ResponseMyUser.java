/*
 * Serializable holder for a User, a forceUpdate flag and an update URL string.
 */
package com.meltemex.pso.modals.response;

import com.meltemex.pso.modals.User;

import java.io.Serializable;

/**
 * Carries no Jackson annotations, so unknown-key handling and null inclusion follow whatever
 * mapper settings read or write it.
 */
public class ResponseMyUser implements Serializable {

  private static final long serialVersionUID = 2353249547999235043L;

  User user;
  boolean forceUpdate;
  private String updateUrl;

  public boolean isForceUpdate() {
    return forceUpdate;
  }

  public void setForceUpdate(boolean forceUpdate) {
    this.forceUpdate = forceUpdate;
  }

  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public String getUpdateUrl() {
    return updateUrl;
  }

  public void setUpdateUrl(String updateUrl) {
    this.updateUrl = updateUrl;
  }
}
