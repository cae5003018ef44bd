/*
 * JSON model of a contact person's name, phone and email, plus a vet's phone and email.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Every field is a String, so any one left null is omitted from the written JSON, and keys the
 * class does not declare are ignored when reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EmergencyInfo {
	private String firstName;
	private String lastName;
	/**
	 * The phone numbers and emails are kept as free text; this class checks no format.
	 */
	private String phoneNumber;
	private String email;
	private String vetPhoneNumber;
	private String vetEmail;

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getVetPhoneNumber() {
		return vetPhoneNumber;
	}

	public void setVetPhoneNumber(String vetPhoneNumber) {
		this.vetPhoneNumber = vetPhoneNumber;
	}

	public String getVetEmail() {
		return vetEmail;
	}

	public void setVetEmail(String vetEmail) {
		this.vetEmail = vetEmail;
	}
}
