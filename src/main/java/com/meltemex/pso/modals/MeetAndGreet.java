/*
 * JSON and Serializable model pairing an id, a time string and the ids of the pets involved.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MeetAndGreet implements Serializable {
	private static final long serialVersionUID = 7973436077787560320L;
	private long id;
	/**
	 * Held as raw text; this class does no parsing on it.
	 */
	private String when;
	/**
	 * The list holds boxed Long ids. A null list is omitted on write, while the primitive id is
	 * always written.
	 */
	private List<Long> petIds;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getWhen() {
		return when;
	}

	public void setWhen(String when) {
		this.when = when;
	}

	public List<Long> getPetIds() {
		return petIds;
	}

	public void setPetIds(List<Long> petIds) {
		this.petIds = petIds;
	}
}
