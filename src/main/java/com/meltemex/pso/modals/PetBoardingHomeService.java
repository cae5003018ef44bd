package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Unknown JSON properties are ignored on read, and null references are omitted on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PetBoardingHomeService implements Serializable {
	/**
	 * Fixed so stored instances still deserialize. Changing it breaks them.
	 */
	private static final long serialVersionUID = 2911006361090759605L;
	private long id;
	private long hostId;
	private CancellationPolicy cancellationPolicy;
	private boolean lastMinuteBookingsAvailability;
	/**
	 * Whole numbers only, unlike the double rates in Host and BookingResponse. Reads as 0 when
	 * absent.
	 */
	private int ratePerNight;

	public int getRatePerNight() {
		return ratePerNight;
	}
	public void setRatePerNight(int ratePerNight) {
		this.ratePerNight = ratePerNight;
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
	public CancellationPolicy getCancellationPolicyId() {
		// The accessors end in Id but carry the whole CancellationPolicy. The JSON key is
		// therefore "cancellationPolicyId", and renaming them moves the key.
		return cancellationPolicy;
	}
	/**
	 * @param cancellationPolicy the cancellationPolicy to set
	 */
	public void setCancellationPolicyId(CancellationPolicy cancellationPolicy) {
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
