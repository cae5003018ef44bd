/*
 * Holds one review: its own id, the request and reviewed party it refers to, the reviewer as both
 * an id and an optional User, free text, and six double ratings. Fields are plain storage with
 * pass-through accessors. No range is enforced on the ratings, and nothing keeps reviewerId
 * consistent with reviewer.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Unknown JSON keys are dropped on read, and a null reviewer or text is omitted on write. The ids
 * and all six ratings are primitives, so they are always written and stay 0 when absent from
 * incoming JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Review implements Serializable {
	
	private static final long serialVersionUID = 8704166749728202571L;

	private long id;
	
	private long requestId;
	
	private long reviewedId;
	
	private User reviewer;
	
	private long reviewerId;
	
	private String text;
	
	/**
	 * Ratings are unbounded doubles. overallExperience is stored on its own and not computed from
	 * the other five.
	 */
	private double welcome;
	
	private double cleanliness;
	
	private double communication;
	
	private double amenities;
	
	private double location;
	
	private double overallExperience;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getRequestId() {
		return requestId;
	}

	public void setRequestId(long requestId) {
		this.requestId = requestId;
	}

	public long getReviewedId() {
		return reviewedId;
	}

	public void setReviewedId(long reviewedId) {
		this.reviewedId = reviewedId;
	}

	public User getReviewer() {
		return reviewer;
	}

	public void setReviewer(User reviewer) {
		this.reviewer = reviewer;
	}

	public long getReviewerId() {
		return reviewerId;
	}

	public void setReviewerId(long reviewerId) {
		this.reviewerId = reviewerId;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public double getWelcome() {
		return welcome;
	}

	public void setWelcome(double welcome) {
		this.welcome = welcome;
	}

	public double getCleanliness() {
		return cleanliness;
	}

	public void setCleanliness(double cleanliness) {
		this.cleanliness = cleanliness;
	}

	public double getCommunication() {
		return communication;
	}

	public void setCommunication(double communication) {
		this.communication = communication;
	}

	public double getAmenities() {
		return amenities;
	}

	public void setAmenities(double amenities) {
		this.amenities = amenities;
	}

	public double getLocation() {
		return location;
	}

	public void setLocation(double location) {
		this.location = location;
	}

	public double getOverallExperience() {
		return overallExperience;
	}

	public void setOverallExperience(double overallExperience) {
		this.overallExperience = overallExperience;
	}

	@Override
	public String toString() {
		// Only text is quoted, so a null text prints as text='null'. The reviewer is printed
		// through User's own toString.
		return "Review{" +
				"id=" + id +
				", requestId=" + requestId +
				", reviewedId=" + reviewedId +
				", reviewer=" + reviewer +
				", reviewerId=" + reviewerId +
				", text='" + text + '\'' +
				", welcome=" + welcome +
				", cleanliness=" + cleanliness +
				", communication=" + communication +
				", amenities=" + amenities +
				", location=" + location +
				", overallExperience=" + overallExperience +
				'}';
	}

}
