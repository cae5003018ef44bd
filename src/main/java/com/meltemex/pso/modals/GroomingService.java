/*
 * JSON and Serializable model for a pair of integer rates, a minimum and a maximum per grooming.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GroomingService implements Serializable {
	private static final long serialVersionUID = 2765670983550582840L;
	/**
	 * Nothing here enforces min <= max. Both default to 0 and are always written, because
	 * primitives are never null.
	 */
	private int minRatePerGrooming;
	private int maxRatePerGrooming;

	public int getMinRatePerGrooming() {
		return minRatePerGrooming;
	}

	public void setMinRatePerGrooming(int minRatePerGrooming) {
		this.minRatePerGrooming = minRatePerGrooming;
	}

	public int getMaxRatePerGrooming() {
		return maxRatePerGrooming;
	}

	public void setMaxRatePerGrooming(int maxRatePerGrooming) {
		this.maxRatePerGrooming = maxRatePerGrooming;
	}
}
