/*
 * Bundles a User with per-host lists (busy dates, credentials, special skills, service infos), a
 * Review of averages and a bookmark flag, for JSON and Java serialization. Each list field is
 * declared as a concrete ArrayList, so the setters must be given ArrayList instances rather than
 * other List types. Null object fields are left out when written.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HostDetail implements Serializable {
	/**
	 * Changing this value makes instances serialized with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 7459671235719589202L;
	private User user;
	private ArrayList<CalenderResponse> busyDates;
	private ArrayList<Credential> credentials;
	private ArrayList<String> specialSkills;
	private ArrayList<ServiceInfo> serviceInfos;
	private Review averages;
	/**
	 * Primitive flag: a missing key means false, and it is always emitted, unlike the object
	 * fields, which are omitted when null.
	 */
	private boolean bookmarked;

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public ArrayList<CalenderResponse> getBusyDates() {
		return busyDates;
	}

	public void setBusyDates(ArrayList<CalenderResponse> busyDates) {
		this.busyDates = busyDates;
	}

	public ArrayList<Credential> getCredentials() {
		return credentials;
	}

	public void setCredentials(ArrayList<Credential> credentials) {
		this.credentials = credentials;
	}

	public ArrayList<String> getSpecialSkills() {
		return specialSkills;
	}

	public void setSpecialSkills(ArrayList<String> specialSkills) {
		this.specialSkills = specialSkills;
	}

	public ArrayList<ServiceInfo> getServiceInfos() {
		return serviceInfos;
	}

	public void setServiceInfos(ArrayList<ServiceInfo> serviceInfos) {
		this.serviceInfos = serviceInfos;
	}

	public Review getAverages() {
		return averages;
	}

	public void setAverages(Review averages) {
		this.averages = averages;
	}

	public boolean isBookmarked() {
		return bookmarked;
	}

	public void setBookmarked(boolean bookmarked) {
		this.bookmarked = bookmarked;
	}
}
