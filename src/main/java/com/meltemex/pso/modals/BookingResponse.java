package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Unknown JSON properties are skipped on read, and null fields are left out on write. The
 * primitive doubles are never null, so they are always written, as 0 when absent from input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BookingResponse implements Serializable	 {
	/**
	 * Fixed so stored serialized instances still load. Changing it breaks them.
	 */
	private static final long serialVersionUID = -2803571667102817621L;
	
	Listing listing;
	/**
	 * Returned and set as the same list, with no copy. Null when absent from JSON.
	 */
	ArrayList<ServiceInfo> serviceInfos;
	double totalRate;
	double grandTotalRate;
	double discount;
	Message message;
	/**
	 * @return the grandTotalRate
	 */
	public double getGrandTotalRate() {
		return grandTotalRate;
	}
	/**
	 * @param grandTotalRate the grandTotalRate to set
	 */
	public void setGrandTotalRate(double grandTotalRate) {
		this.grandTotalRate = grandTotalRate;
	}
	/**
	 * @return the discount
	 */
	public double getDiscount() {
		return discount;
	}
	/**
	 * @param discount the discount to set
	 */
	public void setDiscount(double discount) {
		this.discount = discount;
	}
	/**
	 * @return the totalRate
	 */
	public double getTotalRate() {
		return totalRate;
	}
	/**
	 * @param totalRate the totalRate to set
	 */
	public void setTotalRate(double totalRate) {
		this.totalRate = totalRate;
	}
	
	/**
	 * @return the message
	 */
	public Message getMessage() {
		return message;
	}
	/**
	 * @param message the message to set
	 */
	public void setMessage(Message message) {
		this.message = message;
	}
	/**
	 * @return the listing
	 */
	public Listing getListing() {
		return listing;
	}
	/**
	 * @param listing the listing to set
	 */
	public void setListing(Listing listing) {
		this.listing = listing;
	}
	/**
	 * @return the serviceInfos
	 */
	public ArrayList<ServiceInfo> getServiceInfos() {
		return serviceInfos;
	}
	/**
	 * @param serviceInfos the serviceInfos to set
	 */
	public void setServiceInfos(ArrayList<ServiceInfo> serviceInfos) {
		this.serviceInfos = serviceInfos;
	}
}
