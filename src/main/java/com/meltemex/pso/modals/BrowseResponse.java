/*
 * One browse result that Jackson maps through its getters and setters: a user id, a map position,
 * a photo URL, an address, text and rating figures. Unknown JSON properties are dropped. When
 * writing, NON_NULL can leave out only the String fields, since the primitive fields are never
 * null.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BrowseResponse implements Serializable {
	private static final long serialVersionUID = 3371902816696921513L;
	/**
	 * Primitive fields keep 0 when the JSON omits them, so a missing value cannot be told apart
	 * from a real 0.
	 */
	private long userId;
	/**
	 * Stored as plain doubles, with no range check here.
	 */
	private double latitude;
	private double longitude;
	private String profilePhotoUrl;
	private String address;
	private String description;
	private double rate;
	private String title;
	private long reviewCount;
	private double starCount;

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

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

	public String getProfilePhotoUrl() {
		return profilePhotoUrl;
	}

	public void setProfilePhotoUrl(String profilePhotoUrl) {
		this.profilePhotoUrl = profilePhotoUrl;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public double getRate() {
		return rate;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public long getReviewCount() {
		return reviewCount;
	}

	public void setReviewCount(long reviewCount) {
		this.reviewCount = reviewCount;
	}

	public double getStarCount() {
		return starCount;
	}

	public void setStarCount(double starCount) {
		this.starCount = starCount;
	}
}
