/*
 * JSON and Serializable model of a one-way rate and a maximum distance in miles, both integers.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PickUpDropOffService implements Serializable {
	private static final long serialVersionUID = 7608922436063776538L;
	/**
	 * Primitives: a missing key reads as 0, and both fields are always written despite NON_NULL.
	 * No range is enforced here.
	 */
	private int rateOneWay;
	private int maxDistanceInMiles;

	public int getRateOneWay() {
		return rateOneWay;
	}

	public void setRateOneWay(int rateOneWay) {
		this.rateOneWay = rateOneWay;
	}

	public int getMaxDistanceInMiles() {
		return maxDistanceInMiles;
	}

	public void setMaxDistanceInMiles(int maxDistanceInMiles) {
		this.maxDistanceInMiles = maxDistanceInMiles;
	}
}
