/*
 * Single-field JSON model carrying an integer daily rate. Being primitive, the rate reads as 0
 * when the key is absent, and it is always serialized even though NON_NULL is set.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DayCareHomeService implements Serializable {
	private static final long serialVersionUID = 1150839691789098209L;
	private int ratePerDay;

	public int getRatePerDay() {
		return ratePerDay;
	}

	public void setRatePerDay(int ratePerDay) {
		this.ratePerDay = ratePerDay;
	}
}
