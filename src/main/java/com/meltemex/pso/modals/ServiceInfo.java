/*
 * Names a service, with a rate and an integer type code, for JSON and Java serialization.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ServiceInfo implements Serializable {
	private static final long serialVersionUID = 6983885102923041804L;
	private String name;
	/**
	 * The rate is kept as a String, so any numeric parsing or formatting happens in the caller,
	 * not here.
	 */
	private String rate;
	private int type;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRate() {
		return rate;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
