package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

/**
 * Unknown JSON properties are ignored on read. Null references are omitted on write, but
 * primitives are always written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Listing implements Serializable {
	/**
	 * Fixed so previously serialized listings still deserialize. Changing it makes them
	 * unreadable.
	 */
	private static final long serialVersionUID = -6123442351659689551L;
	private long id;

	private long hostId;
	private String address;
	private String title;
	/**
	 * Primitive coordinates read as 0.0 when absent. That is a real position, so a missing
	 * location cannot be told from one at 0,0.
	 */
	private double longitude;
	private double latitude;
	/**
	 * The name and its id, hostProperty and hostPropertyId, are separate fields. No setter keeps
	 * them in step, and the same holds for outdoorAreaSize and its id.
	 */
	private String hostProperty;
	/**
	 * Package-private fields without annotations bind only through their getters and setters.
	 */
	int hostPropertyId;
	private String outdoorAreaSize;
	int outdoorAreaSizeId;
	private List<String> photos;
	private String description;
	private boolean fullTimeSupervision;
	private boolean emergencyTransportation;
	/**
	 * hospitablePetSizes and hospitablePetSizeIds are independent lists. Nothing here makes them
	 * match.
	 */
	private List<PetSize> hospitablePetSizes;
	private List<Integer> hospitablePetSizeIds;
	private List<PetAge> hospitablePetAges;
	private List<Breed> exceptionalBreeds;
	private List<Pet> pets;
	/**
	 * Stored apart from pets. Nothing keeps it equal to pets.size().
	 */
	private int petNum;
	private boolean kidsUnder18;
	String videoUrl;

	boolean hasResidentPets;
	/**
	 * @return the outdoorAreaSizeId
	 */
	public int getOutdoorAreaSizeId() {
		return outdoorAreaSizeId;
	}

	/**
	 * @param outdoorAreaSizeId the outdoorAreaSizeId to set
	 */
	public void setOutdoorAreaSizeId(int outdoorAreaSizeId) {
		this.outdoorAreaSizeId = outdoorAreaSizeId;
	}

	/**
	 * @return the hasResidentPets
	 */
	public boolean isHasResidentPets() {
		return hasResidentPets;
	}

	/**
	 * @param hasResidentPets the hasResidentPets to set
	 */
	public void setHasResidentPets(boolean hasResidentPets) {
		this.hasResidentPets = hasResidentPets;
	}

	/**
	 * @return the videoUrl
	 */
	public String getVideoUrl() {
		return videoUrl;
	}

	/**
	 * @param videoUrl the videoUrl to set
	 */
	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	/**
	 * @return the hostPropertyId
	 */
	public int getHostPropertyId() {
		return hostPropertyId;
	}

	/**
	 * @param hostPropertyId the hostPropertyId to set
	 */
	public void setHostPropertyId(int hostPropertyId) {
		this.hostPropertyId = hostPropertyId;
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
	 * @return the address
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * @param address the address to set
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * @return the latitude
	 */
	public double getLatitude() {
		return latitude;
	}



	/**
	 * @param latitude the latitude to set
	 */
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}



	/**
	 * @return the longitude
	 */
	public double getLongitude() {
		return longitude;
	}



	/**
	 * @param longitude the longitude to set
	 */
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}



	/**
	 * @return the hostProperty
	 */
	public String getHostProperty() {
		return hostProperty;
	}

	/**
	 * @param hostProperty the hostProperty to set
	 */
	public void setHostProperty(String hostProperty) {
		this.hostProperty = hostProperty;
	}

	/**
	 * @return the outdoorAreaSize
	 */
	public String getOutdoorAreaSize() {
		return outdoorAreaSize;
	}

	/**
	 * @param outdoorAreaSize the outdoorAreaSize to set
	 */
	public void setOutdoorAreaSize(String outdoorAreaSize) {
		this.outdoorAreaSize = outdoorAreaSize;
	}

	/**
	 * @return the photos
	 */
	public List<String> getPhotos() {
		// Returns the held list itself, not a copy.
		return photos;
	}

	/**
	 * @param photos the photos to set
	 */
	public void setPhotos(List<String> photos) {
		this.photos = photos;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the fullTimeSupervision
	 */
	public boolean getFullTimeSupervision() {
		return fullTimeSupervision;
	}

	/**
	 * @param fullTimeSupervision the fullTimeSupervision to set
	 */
	public void setFullTimeSupervision(boolean fullTimeSupervision) {
		this.fullTimeSupervision = fullTimeSupervision;
	}

	/**
	 * @return the hospitablePetSizes
	 */
	public List<PetSize> getHospitablePetSizes() {
		return hospitablePetSizes;
	}

	/**
	 * @param hospitablePetSizes the hospitablePetSizes to set
	 */
	public void setHospitablePetSizes(List<PetSize> hospitablePetSizes) {
		this.hospitablePetSizes = hospitablePetSizes;
	}

	/**
	 * @return the hospitablePetAges
	 */
	public List<PetAge> getHospitablePetAges() {
		return hospitablePetAges;
	}

	/**
	 * @param hospitablePetAges the hospitablePetAges to set
	 */
	public void setHospitablePetAges(List<PetAge> hospitablePetAges) {
		this.hospitablePetAges = hospitablePetAges;
	}

	/**
	 * @return the exceptionalBreeds
	 */
	public List<Breed> getExceptionalBreeds() {
		return exceptionalBreeds;
	}

	/**
	 * @param exceptionalBreeds the exceptionalBreeds to set
	 */
	public void setExceptionalBreeds(List<Breed> exceptionalBreeds) {
		this.exceptionalBreeds = exceptionalBreeds;
	}

	/**
	 * @return the pets
	 */
	public List<Pet> getPets() {
		return pets;
	}

	/**
	 * @param pets the pets to set
	 */
	public void setPets(List<Pet> pets) {
		this.pets = pets;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @param title the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * @return the kidsUnder18
	 */
	public boolean getKidsUnder18() {
		return kidsUnder18;
	}

	/**
	 * @param kidsUnder18 the kidsUnder18 to set
	 */
	public void setKidsUnder18(boolean kidsUnder18) {
		this.kidsUnder18 = kidsUnder18;
	}

	/**
	 * @return the emergencyTransportation
	 */
	public boolean getEmergencyTransportation() {
		return emergencyTransportation;
	}

	/**
	 * @param emergencyTransportation the emergencyTransportation to set
	 */
	public void setEmergencyTransportation(boolean emergencyTransportation) {
		this.emergencyTransportation = emergencyTransportation;
	}

	/**
	 * @return the petNum
	 */
	public int getPetNum() {
		return petNum;
	}

	/**
	 * @param petNum the petNum to set
	 */
	public void setPetNum(int petNum) {
		this.petNum = petNum;
	}

	/**
	 * @return the hospitablePetSizeIds
	 */
	public List<Integer> getHospitablePetSizeIds() {
		return hospitablePetSizeIds;
	}

	/**
	 * @param hospitablePetSizeIds the hospitablePetSizeIds to set
	 */
	public void setHospitablePetSizeIds(List<Integer> hospitablePetSizeIds) {
		this.hospitablePetSizeIds = hospitablePetSizeIds;
	}

	/**
	 * Leaves out hostPropertyId, outdoorAreaSizeId, videoUrl and hasResidentPets. Only address,
	 * title and description are quoted, so a null there prints as 'null'.
	 */
	@Override
	public String toString() {
		return "Listing{" +
				"id=" + id +
				", hostId=" + hostId +
				", address='" + address + '\'' +
				", title='" + title + '\'' +
				", longitude=" + longitude + ", latitude=" + latitude +
				", hostProperty=" + hostProperty +
				", outdoorAreaSize=" + outdoorAreaSize +
				", photos=" + photos +
				", description='" + description + '\'' +
				", fullTimeSupervision=" + fullTimeSupervision +
				", emergencyTransportation=" + emergencyTransportation +
				", hospitablePetSizes=" + hospitablePetSizes +
				", hospitablePetSizeIds=" + hospitablePetSizeIds +
				", hospitablePetAges=" + hospitablePetAges +
				", exceptionalBreeds=" + exceptionalBreeds +
				", pets=" + pets +
				", petNum=" + petNum +
				", kidsUnder18=" + kidsUnder18 +
				'}';
	}
	
	
}
