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
public class Host implements Serializable {
	
	/**
	 * Fixed so previously serialized hosts still deserialize. Changing it makes them unreadable.
	 */
	private static final long serialVersionUID = -8354444411820075805L;
	private long userId;
	private Listing listing;
	private ServiceBundle serviceBundle;
	/**
	 * Primitive counts and flags default to 0 or false when the JSON lacks them, so absent and
	 * zero look the same.
	 */
	private int age; 
	private int reviewCount;
	private int yearsCaringForPets;
	private boolean oralMedicationAdmin;
	private boolean firstAidCertified;
	private boolean injectedMedicationAdmin;
	private List<String> photos;
	private List<Review> reviews;
	private boolean primaryIncome;
	/**
	 * Kept as a String, not a boolean, so any text the server sends is stored as is.
	 */
	private String verified;
	private double starCountAverage;
	private double dailyRate;
	private String videoUrl;
	/**
	 * Package-private with no annotation, so JSON binding goes through isHasPayoutPreference. That
	 * getter yields the key "hasPayoutPreference", and renaming it changes the key.
	 */
	boolean hasPayoutPreference;
	/**
	 * Stored as a Review object, not a number. starCountAverage holds the numeric average.
	 */
	private Review averageStars;
	
	
	/**
	 * @return the hasPayoutPreference
	 */
	public boolean isHasPayoutPreference() {
		return hasPayoutPreference;
	}

	/**
	 * @param hasPayoutPreference the hasPayoutPreference to set
	 */
	public void setHasPayoutPreference(boolean hasPayoutPreference) {
		this.hasPayoutPreference = hasPayoutPreference;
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
	 * @return the userId
	 */
	public long getUserId() {
		return userId;
	}

	/**
	 * @param userId the userId to set
	 */
	public void setUserId(long userId) {
		this.userId = userId;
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
	 * @return the serviceBundle
	 */
	public ServiceBundle getServiceBundle() {
		return serviceBundle;
	}

	/**
	 * @param serviceBundle the serviceBundle to set
	 */
	public void setServiceBundle(ServiceBundle serviceBundle) {
		this.serviceBundle = serviceBundle;
	}

	/**
	 * @return the age
	 */
	public int getAge() {
		return age;
	}

	/**
	 * @param age the age to set
	 */
	public void setAge(int age) {
		this.age = age;
	}

	/**
	 * @return the yearsCaringForPets
	 */
	public int getYearsCaringForPets() {
		return yearsCaringForPets;
	}

	/**
	 * @param yearsCaringForPets the yearsCaringForPets to set
	 */
	public void setYearsCaringForPets(int yearsCaringForPets) {
		this.yearsCaringForPets = yearsCaringForPets;
	}

	/**
	 * @return the oralMedicationAdmin
	 */
	public boolean getOralMedicationAdmin() {
		// Boolean getters here use the get prefix. Jackson accepts it, so the key stays
		// "oralMedicationAdmin".
		return oralMedicationAdmin;
	}

	/**
	 * @param oralMedicationAdmin the oralMedicationAdmin to set
	 */
	public void setOralMedicationAdmin(boolean oralMedicationAdmin) {
		this.oralMedicationAdmin = oralMedicationAdmin;
	}

	/**
	 * @return the firstAidCertified
	 */
	public boolean getFirstAidCertified() {
		return firstAidCertified;
	}

	/**
	 * @param firstAidCertified the firstAidCertified to set
	 */
	public void setFirstAidCertified(boolean firstAidCertified) {
		this.firstAidCertified = firstAidCertified;
	}

	/**
	 * @return the injectedMedicationAdmin
	 */
	public boolean getInjectedMedicationAdmin() {
		return injectedMedicationAdmin;
	}

	/**
	 * @param injectedMedicationAdmin the injectedMedicationAdmin to set
	 */
	public void setInjectedMedicationAdmin(boolean injectedMedicationAdmin) {
		this.injectedMedicationAdmin = injectedMedicationAdmin;
	}

	/**
	 * @return the photos
	 */
	public List<String> getPhotos() {
		// Returns the held list itself. Changes made by callers show up in this Host.
		return photos;
	}

	/**
	 * @param photos the photos to set
	 */
	public void setPhotos(List<String> photos) {
		this.photos = photos;
	}

	/**
	 * @return the primaryIncome
	 */
	public boolean getPrimaryIncome() {
		return primaryIncome;
	}

	/**
	 * @param primaryIncome the primaryIncome to set
	 */
	public void setPrimaryIncome(boolean primaryIncome) {
		this.primaryIncome = primaryIncome;
	}

	/**
	 * @return the verified
	 */
	public String getVerified() {
		return verified;
	}

	/**
	 * @param verified the verified to set
	 */
	public void setVerified(String verified) {
		this.verified = verified;
	}

	/**
	 * @return the reviews
	 */
	public List<Review> getReviews() {
		return reviews;
	}

	/**
	 * @param reviews the reviews to set
	 */
	public void setReviews(List<Review> reviews) {
		this.reviews = reviews;
	}

	/**
	 * @return the reviewCount
	 */
	public int getReviewCount() {
		return reviewCount;
	}

	/**
	 * @param reviewCount the reviewCount to set
	 */
	public void setReviewCount(int reviewCount) {
		this.reviewCount = reviewCount;
	}

	/**
	 * @return the starCountAverage
	 */
	public double getStarCountAverage() {
		return starCountAverage;
	}

	/**
	 * @param starCountAverage the starCountAverage to set
	 */
	public void setStarCountAverage(double starCountAverage) {
		this.starCountAverage = starCountAverage;
	}

	/**
	 * @return the dailyRate
	 */
	public double getDailyRate() {
		return dailyRate;
	}

	/**
	 * @param dailyRate the dailyRate to set
	 */
	public void setDailyRate(double dailyRate) {
		this.dailyRate = dailyRate;
	}

	
	/**
	 * @return the averageStars
	 */
	public Review getAverageStars() {
		return averageStars;
	}

	/**
	 * @param averageStars the averageStars to set
	 */
	public void setAverageStars(Review averageStars) {
		this.averageStars = averageStars;
	}

	/**
	 * Omits videoUrl, hasPayoutPreference and averageStars. Nested objects and lists print through
	 * their own toString.
	 */
	@Override
	public String toString() {
		return "Host{" +
				"userId=" + userId +
				", listing=" + listing +
				", serviceBundle=" + serviceBundle +
				", age=" + age +
				", reviewCount=" + reviewCount +
				", yearsCaringForPets=" + yearsCaringForPets +
				", oralMedicationAdmin=" + oralMedicationAdmin +
				", firstAidCertified=" + firstAidCertified +
				", injectedMedicationAdmin=" + injectedMedicationAdmin +
				", photos=" + photos +
				", reviews=" + reviews +
				", primaryIncome=" + primaryIncome +
				", verified=" + verified +
				", starCountAverage=" + starCountAverage +
				", dailyRate=" + dailyRate +
				'}';
	}
}
