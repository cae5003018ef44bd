/*
 * JSON and Serializable model of a walking rate and a maximum distance in miles. Both are plain
 * integers, and no bounds are checked here.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WalkingService implements Serializable {
	private static final long serialVersionUID = 1872082665712176084L;
	/**
	 * A missing key leaves 0, which cannot be told apart from an explicit zero rate.
	 */
	private int walkingRate;
	private int maxDistanceInMiles;

	public int getWalkingRate() {
		return walkingRate;
	}

	public void setWalkingRate(int walkingRate) {
		this.walkingRate = walkingRate;
	}

	public int getMaxDistanceInMiles() {
		return maxDistanceInMiles;
	}

	public void setMaxDistanceInMiles(int maxDistanceInMiles) {
		this.maxDistanceInMiles = maxDistanceInMiles;
	}
}
