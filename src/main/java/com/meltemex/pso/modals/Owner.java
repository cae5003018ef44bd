/*
 * Serializable owner record with a single user id, mapped by Jackson, which skips unknown JSON
 * fields.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Owner implements Serializable {
	private static final long serialVersionUID = 8494733302363307443L;
	/**
	 * Boxed, so it can be null and is then left out of written JSON.
	 */
	private Long userId;

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long id) {
		this.userId = id;
	}

}
