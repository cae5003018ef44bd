/*
 * Account model embedded by several other models: identity and contact strings, a city with
 * latitude and longitude, a heardFromId code, a Facebook id string, a verification flag, a Host
 * and a list of Pets. It is exchanged as JSON and through Java serialization. Null object fields
 * are left out when written, while primitives are always written.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class User implements Serializable {
	private static final long serialVersionUID = 7553507098585928485L;
	/**
	 * Primitive, so a user built from JSON without an id key has id 0.
	 */
	private long id;
	private String firstName;
	private String lastName;
	private String profilePhotoUrl;
	private String email;
	private String mobilePhone;
	private String city;
	/**
	 * Doubles default to 0.0, so missing coordinates cannot be told apart from the point at 0,0.
	 */
	private double latitude;
	private double longitude;
	private int heardFromId;
	private String facebookId;
	private boolean idVerified;
	/**
	 * When null, the host key is omitted from the written JSON.
	 */
	private Host host;
	/**
	 * Declared as a List interface rather than ArrayList, so any List implementation can be set
	 * here.
	 */
	private List<Pet> pets;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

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

	public String getProfilePhotoUrl() {
		return profilePhotoUrl;
	}

	public void setProfilePhotoUrl(String profilePhotoUrl) {
		this.profilePhotoUrl = profilePhotoUrl;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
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

	public int getHeardFromId() {
		return heardFromId;
	}

	public void setHeardFromId(int heardFromId) {
		this.heardFromId = heardFromId;
	}

	public String getFacebookId() {
		return facebookId;
	}

	public void setFacebookId(String facebookId) {
		this.facebookId = facebookId;
	}

	/**
	 * The get prefix on a boolean still maps to the JSON key idVerified.
	 */
	public boolean getIdVerified() {
		return idVerified;
	}

	public void setIdVerified(boolean idVerified) {
		this.idVerified = idVerified;
	}

	public Host getHost() {
		return host;
	}

	public void setHost(Host host) {
		this.host = host;
	}

	public List<Pet> getPets() {
		return pets;
	}

	public void setPets(List<Pet> pets) {
		this.pets = pets;
	}
}
