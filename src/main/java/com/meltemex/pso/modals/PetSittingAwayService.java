/*
 * Serializable record of one service's settings, mapped to and from JSON by Jackson, which skips
 * unknown fields and leaves out null values when writing. Only cancellationPolicy can be null; the
 * primitive fields default to 0 or false and are always written.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PetSittingAwayService implements Serializable {
	/**
	 * Fixed serialization version; changing it makes instances serialized earlier unreadable.
	 */
	private static final long serialVersionUID = -1832183382493961949L;
	/**
	 * Both ids are 0 when absent from the JSON.
	 */
	private long id;
	private long hostId;
	private CancellationPolicy cancellationPolicy;
	private boolean lastMinuteBookingsAvailability;
	/**
	 * Whole miles as an int, so fractional distances cannot be held.
	 */
	private int maxDistanceInMiles;
	/**
	 * Held as a whole number per night.
	 */
	private int ratePerNight;

	public int getRatePerNight() {
		return ratePerNight;
	}
	public void setRatePerNight(int ratePerNight) {
		this.ratePerNight = ratePerNight;
	}
	
	public int getMaxDistanceInMiles() {
		return maxDistanceInMiles;
	}
	public void setMaxDistanceInMiles(int maxDistanceInMiles) {
		this.maxDistanceInMiles = maxDistanceInMiles;
	}

	/**
	 * @return the id
	 */
	public long getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(long id) {
		this.id = id;
	}
	/**
	 * @return the hostId
	 */
	public long getHostId() {
		return hostId;
	}
	/**
	 * @param hostId the hostId to set
	 */
	public void setHostId(long hostId) {
		this.hostId = hostId;
	}
	/**
	 * @return the cancellationPolicy
	 */
	public CancellationPolicy getCancellationPolicy() {
		// Returns the stored object itself, so changes made to it show in this record.
		return cancellationPolicy;
	}

	/**
	 * @param cancellationPolicy the cancellationPolicy to set
	 */
	public void setCancellationPolicy(CancellationPolicy cancellationPolicy) {
		this.cancellationPolicy = cancellationPolicy;
	}

	/**
	 * @return the lastMinuteBookingsAvailability
	 */
	public boolean getLastMinuteBookingsAvailability() {
		return lastMinuteBookingsAvailability;
	}
	/**
	 * @param lastMinuteBookingsAvailability the lastMinuteBookingsAvailability to set
	 */
	public void setLastMinuteBookingsAvailability(boolean lastMinuteBookingsAvailability) {
		this.lastMinuteBookingsAvailability = lastMinuteBookingsAvailability;
	}
}
