/*
 * Wraps one User for JSON exchange. When user is null the NON_NULL rule drops the key, so the
 * written output is an empty object.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Earning implements Serializable {
	private static final long serialVersionUID = 6465640547167649506L;
	private User user;

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}
}
