/*
 * Groups the data one request view needs into a single JSON object: review status, listing
 * address, title, photo and rate, start, end and modified-end dates, the totals, the pets and
 * service infos, and the sitter's id. Null fields are left out when written, and unknown keys are
 * skipped when read.
 */
package com.meltemex.pso.modals.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.meltemex.pso.modals.Pet;
import com.meltemex.pso.modals.ServiceInfo;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RequestPageInfo {
  private boolean reviewed;
  /**
   * Every date-like field here is a String; this class does no parsing or ordering on them.
   */
  private String modifiedEnd;
  private String listingAddress;
  private String listingTitle;
  /**
   * Doubles stored as received. This class does not compute totalRate from listingRate and
   * totalDays, so keeping them consistent is left to whoever sets them.
   */
  private double listingRate;
  private String startDate;
  private String endDate;
  private double totalRate;
  /**
   * Primitive int, so a missing key reads as 0, as it does for both rate doubles.
   */
  private int totalDays;
  private String listingPhoto;
  /**
   * Both lists are typed as ArrayList, so the setters need that concrete class.
   */
  private ArrayList<Pet> pets;
  private ArrayList<ServiceInfo> serviceInfos;
  /**
   * Defaults to 0 when the key is missing, and is always written.
   */
  private long sitterId;

  public RequestPageInfo() {
  }

  public boolean isReviewed() {
    return reviewed;
  }

  public void setReviewed(boolean reviewed) {
    this.reviewed = reviewed;
  }

  public String getModifiedEnd() {
    return modifiedEnd;
  }

  public void setModifiedEnd(String modifiedEnd) {
    this.modifiedEnd = modifiedEnd;
  }

  public String getListingAddress() {
    return listingAddress;
  }

  public void setListingAddress(String listingAddress) {
    this.listingAddress = listingAddress;
  }

  public String getListingTitle() {
    return listingTitle;
  }

  public void setListingTitle(String listingTitle) {
    this.listingTitle = listingTitle;
  }

  public double getListingRate() {
    return listingRate;
  }

  public void setListingRate(double listingRate) {
    this.listingRate = listingRate;
  }

  public String getStartDate() {
    return startDate;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  public String getEndDate() {
    return endDate;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

  public double getTotalRate() {
    return totalRate;
  }

  public void setTotalRate(double totalRate) {
    this.totalRate = totalRate;
  }

  public int getTotalDays() {
    return totalDays;
  }

  public void setTotalDays(int totalDays) {
    this.totalDays = totalDays;
  }

  public String getListingPhoto() {
    return listingPhoto;
  }

  public void setListingPhoto(String listingPhoto) {
    this.listingPhoto = listingPhoto;
  }

  public ArrayList<Pet> getPets() {
    return pets;
  }

  public void setPets(ArrayList<Pet> pets) {
    this.pets = pets;
  }

  public ArrayList<ServiceInfo> getServiceInfos() {
    return serviceInfos;
  }

  public void setServiceInfos(ArrayList<ServiceInfo> serviceInfos) {
    this.serviceInfos = serviceInfos;
  }

  public long getSitterId() {
    return sitterId;
  }

  public void setSitterId(long sitterId) {
    this.sitterId = sitterId;
  }
}
