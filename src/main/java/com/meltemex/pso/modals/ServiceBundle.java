/*
 * Collects one host's offering: the host id, one detail object per service kind, a last-minute
 * booking flag, a cancellation policy string and an optional User. Each service object is
 * independent and may be null. With NON_NULL, services that were never set are left out of the
 * JSON, and with ignoreUnknown, extra keys in incoming JSON are skipped. Accessors only store and
 * return values, so deciding which services a host offers is left to callers, for example by
 * testing each getter for null.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ServiceBundle implements Serializable {
	
	/**
	 * Java deserialization accepts only streams written with this same value, so changing it makes
	 * previously serialized bundles unreadable.
	 */
	private static final long serialVersionUID = -3540714308228208010L;

	/**
	 * hostId and user are set independently, and nothing ties the id to the attached User.
	 */
	private long hostId;
	
	private PetBoardingHomeService petBoardingHomeService;
	
	private PetSittingAwayService petSittingAwayService;
	
	private DayCareHomeService dayCareHomeService;
	
	private CheckUpsVisitsService checkUpsVisitsService;
	
	private WalkingService walkingService;
	
	private TrainingService trainingService;
	
	private GroomingService groomingService;
	
	private BathingService bathingService;

	private User user;

	public long getHostId() {
		return hostId;
	}

	public void setHostId(long hostId) {
		this.hostId = hostId;
	}

	public PetBoardingHomeService getPetBoardingHomeService() {
		return petBoardingHomeService;
	}

	public void setPetBoardingHomeService(PetBoardingHomeService petBoardingHomeService) {
		this.petBoardingHomeService = petBoardingHomeService;
	}

	public PetSittingAwayService getPetSittingAwayService() {
		return petSittingAwayService;
	}

	public void setPetSittingAwayService(PetSittingAwayService petSittingAwayService) {
		this.petSittingAwayService = petSittingAwayService;
	}

	public DayCareHomeService getDayCareHomeService() {
		return dayCareHomeService;
	}

	public void setDayCareHomeService(DayCareHomeService dayCareHomeService) {
		this.dayCareHomeService = dayCareHomeService;
	}

	public CheckUpsVisitsService getCheckUpsVisitsService() {
		return checkUpsVisitsService;
	}

	public void setCheckUpsVisitsService(CheckUpsVisitsService checkUpsVisitsService) {
		this.checkUpsVisitsService = checkUpsVisitsService;
	}

	public WalkingService getWalkingService() {
		return walkingService;
	}

	public void setWalkingService(WalkingService walkingService) {
		this.walkingService = walkingService;
	}

	public TrainingService getTrainingService() {
		return trainingService;
	}

	public void setTrainingService(TrainingService trainingService) {
		this.trainingService = trainingService;
	}

	public GroomingService getGroomingService() {
		return groomingService;
	}

	public void setGroomingService(GroomingService groomingService) {
		this.groomingService = groomingService;
	}

	public BathingService getBathingService() {
		return bathingService;
	}

	public void setBathingService(BathingService bathingService) {
		this.bathingService = bathingService;
	}

	public PickUpDropOffService getPickUpDropOffService() {
		return pickUpDropOffService;
	}

	public void setPickUpDropOffService(PickUpDropOffService pickUpDropOffService) {
		this.pickUpDropOffService = pickUpDropOffService;
	}

	/**
	 * Named with get rather than is, which Jackson still recognizes for a boolean, so the JSON
	 * property is checkLastMinuteBooking.
	 */
	public boolean getCheckLastMinuteBooking() {
		return checkLastMinuteBooking;
	}

	public void setCheckLastMinuteBooking(boolean checkLastMinuteBooking) {
		this.checkLastMinuteBooking = checkLastMinuteBooking;
	}

	public String getCancellationPolicy() {
		return cancellationPolicy;
	}

	public void setCancellationPolicy(String cancellationPolicy) {
		this.cancellationPolicy = cancellationPolicy;
	}

	/**
	 * Declared after the accessors but initialized like the other fields: null for the references
	 * and false for the flag, until a setter or Jackson assigns them.
	 */
	private PickUpDropOffService pickUpDropOffService;
	
	private boolean checkLastMinuteBooking;
	
	private String cancellationPolicy;

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	@Override
	public String toString() {
		// Omits user, so a bundle's string form never expands the attached User. Services that are
		// null print as null.
		return "ServiceBundle{" +
				"hostId=" + hostId +
				", checkLastMinuteBooking=" + checkLastMinuteBooking +
				", cancellationPolicy=" + cancellationPolicy +
				", petBoardingHomeService=" + petBoardingHomeService +
				", petSittingAwayService=" + petSittingAwayService +
				", dayCareHomeService=" + dayCareHomeService +
				", checkUpsVisitsService=" + checkUpsVisitsService +
				", walkingService=" + walkingService +
				", trainingService=" + trainingService +
				", groomingService=" + groomingService +
				", bathingService=" + bathingService +
				", pickUpDropOffService=" + pickUpDropOffService +
				'}';
	}

}
