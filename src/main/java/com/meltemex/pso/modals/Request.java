/*
 * Carries one request between two parties as a Jackson-mapped, Java-serializable bean. It holds
 * the times and start/end as strings, an integer type and status, and each of the 'from' and 'to'
 * parties as an id plus an optional User. It also holds a boolean flag and a detail object per
 * service kind, pets both as ids and as objects, and a stored total rate. Two nullable override
 * fields change what callers see: getEnd and getTotalRate return the override when it applies, and
 * because Jackson serializes through getters, the JSON 'end' and 'totalRate' carry the overridden
 * values.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

/**
 * Unknown JSON properties are skipped on read. Null reference properties are left out on write,
 * while primitive fields such as id, status and the boolean flags are always written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Request implements Serializable {

	/**
	 * Java deserialization accepts only streams written with this same value, so changing it makes
	 * previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = -369580305165241088L;

	/**
	 * The three times are kept as raw strings; nothing in this class parses or orders them.
	 */
	private String acceptanceTime;
	
	private String sendingTime;
	
	private String rejectingTime;
	
	private int type;
	
	/**
	 * Returns the raw override, which may be null or non-positive. getTotalRate applies it only
	 * when it is non-null and above zero.
	 */
	public Double getModifiedTotalRate() {
		return modifiedTotalRate;
	}

	public void setModifiedTotalRate(Double modifiedTotalRate) {
		this.modifiedTotalRate = modifiedTotalRate;
	}

	public String getModifiedEnd() {
		return modifiedEnd;
	}

	public void setModifiedEnd(String modifiedEnd) {
		this.modifiedEnd = modifiedEnd;
	}

	private long id;
	
	private String start;
	
	private String end;
	
	/**
	 * fromId and from are set independently, so a caller that changes one must update the other
	 * itself. The same holds for toId and to.
	 */
	private long fromId;
	
	private User from;
	
	private long toId;
	
	private User to;
	
	/**
	 * Stored as given, not derived from start and end.
	 */
	private int totalDays;

	/**
	 * Each flag is independent of the matching service object below; a true flag with a null
	 * object, or the reverse, is accepted.
	 */
	private boolean checkupsvisits;
	
	private boolean daycarehome;
	
	private boolean grooming;
	
	private boolean petboardinghome;
	
	private boolean petsittingaway;
	
	private boolean pickupdropoff;
	
	private boolean training;
	
	private boolean walking;
	
	private boolean bathing;

	private double totalRate;
	
	private int status;
	
	/**
	 * petIds and pets are likewise separate, and neither is filled from the other.
	 */
	private List<Long> petIds;

	private List<Pet> pets;

	private CheckUpsVisitsService checkUpsVisitsService;
	
	private DayCareHomeService dayCareHomeService;
	
	private GroomingService groomingService;
	
	private PetBoardingHomeService petBoardingHomeService;
	
	private PetSittingAwayService petSittingAwayService;
	
	private PickUpDropOffService pickUpDropOffService;
	
	private TrainingService trainingService;
	
	private WalkingService walkingService;
	
	private BathingService bathingService;
	
	/**
	 * Override for end, read through getEnd.
	 */
	private String modifiedEnd;
	
	/**
	 * Boxed so that null can mean no override. It has package access, so classes in this package
	 * can also assign it directly.
	 */
	Double modifiedTotalRate;
	
	public String getAcceptanceTime() {
		return acceptanceTime;
	}

	public void setAcceptanceTime(String acceptanceTime) {
		this.acceptanceTime = acceptanceTime;
	}

	public String getRejectingTime() {
		return rejectingTime;
	}

	public void setRejectingTime(String rejectingTime) {
		this.rejectingTime = rejectingTime;
	}

	public String getSendingTime() {
		return sendingTime;
	}

	public void setSendingTime(String sendingTime) {
		this.sendingTime = sendingTime;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getStart() {
		return start;
	}

	public void setStart(String start) {
		this.start = start;
	}

	/**
	 * Any non-null modifiedEnd wins: with end 'A' and modifiedEnd 'B' the result is 'B', and with
	 * modifiedEnd null it is 'A'. Jackson writes this value as 'end', so after a JSON round trip
	 * the override sits in the end field.
	 */
	public String getEnd() {
		if(modifiedEnd != null) {
			return modifiedEnd;
		} else {
			return end;
		}
	}

	public void setEnd(String end) {
		this.end = end;
	}

	public long getFromId() {
		return fromId;
	}

	public void setFromId(long fromId) {
		this.fromId = fromId;
	}

	public User getFrom() {
		return from;
	}

	public void setFrom(User from) {
		this.from = from;
	}

	public long getToId() {
		return toId;
	}

	public void setToId(long toId) {
		this.toId = toId;
	}

	public User getTo() {
		return to;
	}

	public void setTo(User to) {
		this.to = to;
	}

	public boolean getCheckupsvisits() {
		return checkupsvisits;
	}

	public void setCheckupsvisits(boolean checkupsvisits) {
		this.checkupsvisits = checkupsvisits;
	}

	public boolean getDaycarehome() {
		return daycarehome;
	}

	public void setDaycarehome(boolean daycarehome) {
		this.daycarehome = daycarehome;
	}

	public boolean getGrooming() {
		return grooming;
	}

	public void setGrooming(boolean grooming) {
		this.grooming = grooming;
	}

	public boolean getPetboardinghome() {
		return petboardinghome;
	}

	public void setPetboardinghome(boolean petboardinghome) {
		this.petboardinghome = petboardinghome;
	}

	public boolean getPetsittingaway() {
		return petsittingaway;
	}

	public void setPetsittingaway(boolean petsittingaway) {
		this.petsittingaway = petsittingaway;
	}

	public boolean getPickupdropoff() {
		return pickupdropoff;
	}

	public void setPickupdropoff(boolean pickupdropoff) {
		this.pickupdropoff = pickupdropoff;
	}

	public boolean getTraining() {
		return training;
	}

	public void setTraining(boolean training) {
		this.training = training;
	}

	public boolean getWalking() {
		return walking;
	}

	public void setWalking(boolean walking) {
		this.walking = walking;
	}

	public boolean getBathing() {
		return bathing;
	}

	public void setBathing(boolean bathing) {
		this.bathing = bathing;
	}

	/**
	 * The override applies only when it is non-null and strictly positive. With totalRate 80.0, a
	 * modifiedTotalRate of 95.5 returns 95.5, while 0.0, a negative value or null all return 80.0,
	 * so an override can never bring the visible rate to zero.
	 */
	public double getTotalRate() {
		if(modifiedTotalRate != null && modifiedTotalRate > 0) {
			return modifiedTotalRate;
		} else {
			return totalRate;
		}
	}

	public void setTotalRate(double totalRate) {
		this.totalRate = totalRate;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public List<Long> getPetIds() {
		return petIds;
	}

	public void setPetIds(List<Long> petIds) {
		this.petIds = petIds;
	}

	public CheckUpsVisitsService getCheckUpsVisitsService() {
		return checkUpsVisitsService;
	}

	public void setCheckUpsVisitsService(CheckUpsVisitsService checkUpsVisitsService) {
		this.checkUpsVisitsService = checkUpsVisitsService;
	}

	public DayCareHomeService getDayCareHomeService() {
		return dayCareHomeService;
	}

	public void setDayCareHomeService(DayCareHomeService dayCareHomeService) {
		this.dayCareHomeService = dayCareHomeService;
	}

	public GroomingService getGroomingService() {
		return groomingService;
	}

	public void setGroomingService(GroomingService groomingService) {
		this.groomingService = groomingService;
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

	public PickUpDropOffService getPickUpDropOffService() {
		return pickUpDropOffService;
	}

	public void setPickUpDropOffService(PickUpDropOffService pickUpDropOffService) {
		this.pickUpDropOffService = pickUpDropOffService;
	}

	public TrainingService getTrainingService() {
		return trainingService;
	}

	public void setTrainingService(TrainingService trainingService) {
		this.trainingService = trainingService;
	}

	public WalkingService getWalkingService() {
		return walkingService;
	}

	public void setWalkingService(WalkingService walkingService) {
		this.walkingService = walkingService;
	}

	public BathingService getBathingService() {
		return bathingService;
	}

	public void setBathingService(BathingService bathingService) {
		this.bathingService = bathingService;
	}

	public int getTotalDays() {
		return totalDays;
	}

	public void setTotalDays(int totalDays) {
		this.totalDays = totalDays;
	}

	public List<Pet> getPets() {
		return pets;
	}

	public void setPets(List<Pet> pets) {
		this.pets = pets;
	}

	@Override
	public String toString() {
		// Prints the stored end and totalRate directly, so the output can differ from getEnd and
		// getTotalRate when overrides are set. Times, type, totalDays, pets, the service objects
		// and the overrides are not printed.
		return "Request{" +
				"id=" + id +
				", start=" + start +
				", end=" + end +
				", fromId=" + fromId +
				", from=" + from +
				", toId=" + toId +
				", to=" + to +
				", checkupsvisits=" + checkupsvisits +
				", daycarehome=" + daycarehome +
				", grooming=" + grooming +
				", petboardinghome=" + petboardinghome +
				", petsittingaway=" + petsittingaway +
				", pickupdropoff=" + pickupdropoff +
				", training=" + training +
				", walking=" + walking +
				", bathing=" + bathing +
				", totalRate=" + totalRate +
				", status=" + status +
				", petIds=" + petIds +
				'}';
	}

}
