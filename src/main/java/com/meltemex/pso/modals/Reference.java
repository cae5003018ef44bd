/*
 * Serializable record for a reference, mapped by Jackson, which skips unknown JSON fields and
 * drops null strings when writing. Every field except userId is a plain string with no checks;
 * userId is a primitive long, so it reads as 0 when absent and is always written.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Reference implements Serializable {
	private static final long serialVersionUID = -1138614763530156390L;
	private long userId;
	/**
	 * Kept as a string, not a boolean, so whatever value the JSON sends is stored as is.
	 */
	private String approved;
	private String referenceNeederText;
	/**
	 * The request id is text here, unlike the numeric userId.
	 */
	private String referenceRequestId;
	private String referenceWriterEmail;
	private String referenceWriterName;
	private String referenceText;

	public String getApproved() {
		return approved;
	}

	public void setApproved(String approved) {
		this.approved = approved;
	}

	public String getReferenceNeederText() {
		return referenceNeederText;
	}

	public void setReferenceNeederText(String referenceNeederText) {
		this.referenceNeederText = referenceNeederText;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public String getReferenceRequestId() {
		return referenceRequestId;
	}

	public void setReferenceRequestId(String referenceRequestId) {
		this.referenceRequestId = referenceRequestId;
	}

	public String getReferenceWriterEmail() {
		return referenceWriterEmail;
	}

	/**
	 * Stored as given; no format check is made on the address.
	 */
	public void setReferenceWriterEmail(String referenceWriterEmail) {
		this.referenceWriterEmail = referenceWriterEmail;
	}

	public String getReferenceWriterName() {
		return referenceWriterName;
	}

	public void setReferenceWriterName(String referenceWriterName) {
		this.referenceWriterName = referenceWriterName;
	}

	public String getReferenceText() {
		return referenceText;
	}

	public void setReferenceText(String referenceText) {
		this.referenceText = referenceText;
	}
}
