/*
 * Plain JSON model holding a name and an integer type; unknown incoming keys are skipped when
 * read, and a null name is left out when written.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Credential implements Serializable {
	private static final long serialVersionUID = 158092847045414605L;
	private String name;
	/**
	 * Primitive, so it defaults to 0 when the key is absent and is always written.
	 */
	private int type;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
