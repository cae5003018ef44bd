/*
 * A Jackson model for check-up visit settings: a rate per visit and a maximum distance in miles,
 * both whole numbers.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CheckUpsVisitsService implements Serializable {
	private static final long serialVersionUID = 776448854689784673L;
	/**
	 * Both fields are primitives, so each stays 0 when the JSON leaves it out.
	 */
	private int ratePerVisit;
	private int maxDistanceInMiles;

	public int getRatePerVisit() {
		return ratePerVisit;
	}

	public void setRatePerVisit(int ratePerVisit) {
		this.ratePerVisit = ratePerVisit;
	}

	public int getMaxDistanceInMiles() {
		return maxDistanceInMiles;
	}

	public void setMaxDistanceInMiles(int maxDistanceInMiles) {
		this.maxDistanceInMiles = maxDistanceInMiles;
	}
}
