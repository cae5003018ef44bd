/*
 * Pet profile exchanged as JSON and through Java serialization. Apart from plain accessors, it
 * only derives a display label from the numeric gender.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Pet implements Serializable {
	private static final long serialVersionUID = 3113672806955107832L;
	private long id;
	private String name;
	private int age;
	/**
	 * Numeric code. genderString treats 1 as male and every other value as female.
	 */
	private int gender;
	private String breed;
	private String size;
	private String profilePhotoUrl;
	/**
	 * Primitive flags like this one default to false when the key is missing, so an absent key and
	 * a false value look the same.
	 */
	private boolean identificationTag;
	private boolean friendly;
	private String whyNotFriendly;
	private boolean neutered;
	/**
	 * Boxed, unlike the other flags, so it can hold null for an unknown state, which NON_NULL
	 * leaves out of the written JSON.
	 */
	private Boolean vaccinated;
	private boolean surgery;
	/**
	 * Free text, like whyNotFriendly. Neither is cleared or checked against its flag by this
	 * class.
	 */
	private String whatSurgery;
	private String description;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public int getGender() {
		return gender;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}

	public String getBreed() {
		return breed;
	}

	public void setBreed(String breed) {
		this.breed = breed;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public String getProfilePhotoUrl() {
		return profilePhotoUrl;
	}

	public void setProfilePhotoUrl(String profilePhotoUrl) {
		this.profilePhotoUrl = profilePhotoUrl;
	}

	public boolean isIdentificationTag() {
		return identificationTag;
	}

	public void setIdentificationTag(boolean identificationTag) {
		this.identificationTag = identificationTag;
	}

	/**
	 * Jackson accepts the get prefix on a boolean too, so this still maps to the key friendly.
	 */
	public boolean getFriendly() {
		return friendly;
	}

	public void setFriendly(boolean friendly) {
		this.friendly = friendly;
	}

	public String getWhyNotFriendly() {
		return whyNotFriendly;
	}

	public void setWhyNotFriendly(String whyNotFriendly) {
		this.whyNotFriendly = whyNotFriendly;
	}

	public boolean isNeutered() {
		return neutered;
	}

	public void setNeutered(boolean neutered) {
		this.neutered = neutered;
	}

	public Boolean getVaccinated() {
		return vaccinated;
	}

	public void setVaccinated(Boolean vaccinated) {
		this.vaccinated = vaccinated;
	}

	public boolean isSurgery() {
		return surgery;
	}

	public void setSurgery(boolean surgery) {
		this.surgery = surgery;
	}

	public String getWhatSurgery() {
		return whatSurgery;
	}

	public void setWhatSurgery(String whatSurgery) {
		this.whatSurgery = whatSurgery;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Has no get or is prefix, so Jackson does not treat it as a property. Example: gender 1 gives
	 * Male; 0 (the default) or 2 gives Female.
	 */
	public String genderString() {
		return gender == 1 ? "Male" : "Female";
	}
}
