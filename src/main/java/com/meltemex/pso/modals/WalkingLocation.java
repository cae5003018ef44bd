/*
 * One latitude and longitude point, used as a list element of VacayActivity.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WalkingLocation implements Serializable {
	private static final long serialVersionUID = 6298369571487776706L;
	/**
	 * Both coordinates default to 0.0 when missing from the JSON, and both are always written,
	 * since doubles cannot be null.
	 */
	private double latitude;
	private double longitude;

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
}
