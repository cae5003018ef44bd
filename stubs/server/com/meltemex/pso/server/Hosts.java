package com.meltemex.pso.server;

import com.meltemex.pso.modals.BusyDates;
import com.meltemex.pso.modals.CalenderResponse;
import com.meltemex.pso.modals.CheckUpsVisitsService;
import com.meltemex.pso.modals.DayCareHomeService;
import com.meltemex.pso.modals.GroomingService;
import com.meltemex.pso.modals.Host;
import com.meltemex.pso.modals.Listing;
import com.meltemex.pso.modals.PetBoardingHomeService;
import com.meltemex.pso.modals.PetSittingAwayService;
import com.meltemex.pso.modals.PickUpDropOffService;
import com.meltemex.pso.modals.Reference;
import com.meltemex.pso.modals.ServiceBundle;
import com.meltemex.pso.modals.TrainingService;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.modals.WalkingService;
import com.meltemex.pso.modals.response.PhotosResponseWrapper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

/**
 * Part of the backend stand-in (see Backend): host sign-up, the host's services, listing, its
 * photos and video, the busy dates of the calendar and the badge requests (Facebook, ID, phone
 * interview, references). What waits for the team's approval (ID photo, video, phone interview,
 * references) is kept as pending here.
 */
final class Hosts {

    private static final String[] POLICIES = {"", "flexible", "moderate", "strict"};
    private static final String[] PROPERTY_TYPES = {"", "Apartment", "House", "Townhouse", "Villa"};
    private static final String[] OUTDOOR_AREAS = {"", "Small", "Medium", "Large", "No outdoor area"};
    private static final String[] DAYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    /** Host user id → the days it is not available. */
    private final Map<Long, TreeSet<LocalDate>> busyDays = new HashMap<>();
    /** Host user id → URL of the ID photo or listing video that awaits approval. */
    final Map<Long, String> pendingIdPhotos = new HashMap<>();
    final Map<Long, String> pendingVideos = new HashMap<>();
    /** Host user id → the hours (position in the app's list) and days asked for a phone interview. */
    final Map<Long, Integer> phoneInterviewHours = new HashMap<>();
    final Map<Long, List<String>> phoneInterviewDays = new HashMap<>();
    /** Host user id → the references asked for; approved "false" until the referee answers. */
    final Map<Long, List<Reference>> references = new HashMap<>();

    /** Returns the instance, for the route classes that read a host's state. */
    static Hosts register(Backend backend, Accounts accounts) {
        Hosts hosts = new Hosts();
        backend.route("POST", "/users/create-host-email", call -> accounts.create(call, false, true));
        backend.route("POST", "/users/create-host-facebook", call -> accounts.create(call, true, true));
        backend.route("POST", "/users/create-update-services", hosts::services);
        backend.route("POST", "/users/create-update-listing", hosts::listing);
        backend.route("GET", "/users/edit-listing", call -> host(call).getListing());
        backend.route("POST", "/photos/add-signup-listing-photo", call -> {
            List<String> photos = host(call).getListing().getPhotos();
            photos.add(call.keepFile("listingPhoto"));
            PhotosResponseWrapper wrapper = new PhotosResponseWrapper();
            wrapper.setPhotos(new ArrayList<>(photos));
            return wrapper;
        });
        backend.route("POST", "/photos/delete-signup-listing-photo", call -> {
            if (!host(call).getListing().getPhotos().remove(call.text("listingPhotoUrl"))) {
                throw new Backend.Failure(529);
            }
            return null;
        });
        backend.route("POST", "/photos/upload-listing-video", call -> {
            hosts.pendingVideos.put(host(call).getUserId(), call.keepFile("input"));
            return null;
        });
        backend.route("GET", "/users/my-busy-dates", call -> hosts.busyDates(host(call).getUserId()));
        backend.route("POST", "/users/edit-busy-dates", hosts::editBusyDates);
        backend.route("POST", "/users/connect-facebook", call -> {
            call.user().setFacebookId(call.text("facebookId"));
            return null;
        });
        backend.route("POST", "/users/verify-id", call -> {
            hosts.pendingIdPhotos.put(call.user().getId(), call.keepFile("idPhoto"));
            return null;
        });
        backend.route("POST", "/users/request-phone-interview", hosts::phoneInterview);
        backend.route("POST", "/users/request-reference", hosts::requestReference);
        return hosts;
    }

    /** The caller's host; a caller who is not a host answers 529. */
    private static Host host(Backend.Call call) {
        Host host = call.user().getHost();
        if (host == null) {
            throw new Backend.Failure(529);
        }
        return host;
    }

    /** Replaces the service bundle: a service is offered when its fields are sent. */
    private Object services(Backend.Call call) {
        Host host = host(call);
        int policy = call.number("cancellationPolicy");
        if (policy < 1 || policy >= POLICIES.length) {
            throw new Backend.Failure(529);
        }
        ServiceBundle bundle = new ServiceBundle();
        bundle.setHostId(host.getUserId());
        bundle.setCancellationPolicy(POLICIES[policy]);
        bundle.setCheckLastMinuteBooking(call.flag("lastMinBooking"));
        List<Integer> dailyRates = new ArrayList<>();
        if (call.optional("sittingRate") != null) {
            PetSittingAwayService sitting = new PetSittingAwayService();
            sitting.setRatePerNight(call.number("sittingRate"));
            sitting.setMaxDistanceInMiles(call.number("sittingMiles"));
            sitting.setHostId(host.getUserId());
            bundle.setPetSittingAwayService(sitting);
            dailyRates.add(sitting.getRatePerNight());
        }
        if (call.optional("boardingRate") != null) {
            PetBoardingHomeService boarding = new PetBoardingHomeService();
            boarding.setRatePerNight(call.number("boardingRate"));
            boarding.setHostId(host.getUserId());
            bundle.setPetBoardingHomeService(boarding);
            dailyRates.add(boarding.getRatePerNight());
        }
        if (call.optional("dayCareRate") != null) {
            DayCareHomeService dayCare = new DayCareHomeService();
            dayCare.setRatePerDay(call.number("dayCareRate"));
            bundle.setDayCareHomeService(dayCare);
            dailyRates.add(dayCare.getRatePerDay());
        }
        if (call.optional("checkUpsVisitsRate") != null) {
            CheckUpsVisitsService visits = new CheckUpsVisitsService();
            visits.setRatePerVisit(call.number("checkUpsVisitsRate"));
            visits.setMaxDistanceInMiles(call.number("checkUpsVisitMiles"));
            bundle.setCheckUpsVisitsService(visits);
        }
        if (call.optional("walkingRate") != null) {
            WalkingService walking = new WalkingService();
            walking.setWalkingRate(call.number("walkingRate"));
            walking.setMaxDistanceInMiles(call.number("walkingMiles"));
            bundle.setWalkingService(walking);
        }
        if (call.optional("trainingRate") != null) {
            TrainingService training = new TrainingService();
            training.setRateHourly(call.number("trainingRate"));
            bundle.setTrainingService(training);
        }
        if (call.optional("minGroomingRate") != null) {
            GroomingService grooming = new GroomingService();
            grooming.setMinRatePerGrooming(call.number("minGroomingRate"));
            grooming.setMaxRatePerGrooming(call.number("maxGroomingRate"));
            bundle.setGroomingService(grooming);
        }
        if (call.optional("pickUpDropOffOneWayRate") != null) {
            PickUpDropOffService pickUp = new PickUpDropOffService();
            pickUp.setRateOneWay(call.number("pickUpDropOffOneWayRate"));
            pickUp.setMaxDistanceInMiles(call.number("pickUpDropOffMiles"));
            bundle.setPickUpDropOffService(pickUp);
        }
        host.getListing().setTitle(call.text("title"));
        host.getListing().setDescription(call.text("description"));
        host.setServiceBundle(bundle);
        host.setDailyRate(dailyRates.isEmpty() ? 0 : Collections.min(dailyRates));
        host.setPrimaryIncome(call.flag("primaryIncome"));
        host.setYearsCaringForPets(call.optional("numOfYearsPetsCare") == null ? 0 : call.number("numOfYearsPetsCare"));
        host.setFirstAidCertified(call.flag("firstAidCertified"));
        host.setOralMedicationAdmin(call.flag("oralMedicationAdmin"));
        host.setInjectedMedicationAdmin(call.flag("injectedMedicationAdmin"));
        return null;
    }

    private Object listing(Backend.Call call) {
        Listing listing = host(call).getListing();
        int propertyType = call.number("propertyType");
        int outdoorArea = call.number("outdoorAreaSize");
        if (propertyType < 1 || propertyType >= PROPERTY_TYPES.length || outdoorArea < 1 || outdoorArea >= OUTDOOR_AREAS.length) {
            throw new Backend.Failure(529);
        }
        // The app sends a JSON array such as [1,3]; a plain comma list is accepted too.
        List<Integer> sizeIds = new ArrayList<>();
        try {
            for (String size : call.text("hostablePetSizes").replaceAll("[\\[\\]\\s]", "").split(",")) {
                if (!size.isEmpty()) {
                    sizeIds.add(Integer.parseInt(size));
                }
            }
        } catch (NumberFormatException e) {
            throw new Backend.Failure(529);
        }
        listing.setAddress(call.text("address"));
        listing.setLatitude(call.decimal("latitude"));
        listing.setLongitude(call.decimal("longitude"));
        listing.setHostPropertyId(propertyType);
        listing.setHostProperty(PROPERTY_TYPES[propertyType]);
        listing.setOutdoorAreaSizeId(outdoorArea);
        listing.setOutdoorAreaSize(OUTDOOR_AREAS[outdoorArea]);
        listing.setKidsUnder18(call.flag("kidsUnder18"));
        listing.setFullTimeSupervision(call.flag("fullTimeSupervision"));
        listing.setEmergencyTransportation(call.flag("emergencyTransportation"));
        listing.setHasResidentPets(call.flag("anyOtherPets"));
        listing.setHospitablePetSizeIds(sizeIds);
        return null;
    }

    /** The busy days of that host, in date order, as the calendar reads them. */
    BusyDates busyDates(long hostId) {
        ArrayList<CalenderResponse> dates = new ArrayList<>();
        if (busyDays.containsKey(hostId)) {
            for (LocalDate day : busyDays.get(hostId)) {
                CalenderResponse date = new CalenderResponse();
                date.setDate(DATE.format(day));
                date.setClassname("busy");
                dates.add(date);
            }
        }
        BusyDates answer = new BusyDates();
        answer.setBusyDates(dates);
        return answer;
    }

    /** Every day from start to end becomes busy, or free again when available is true. */
    private BusyDates editBusyDates(Backend.Call call) {
        long hostId = host(call).getUserId();
        LocalDate start = day(call.text("start"));
        LocalDate end = day(call.text("end"));
        if (end.isBefore(start)) {
            throw new Backend.Failure(529);
        }
        if (!busyDays.containsKey(hostId)) {
            busyDays.put(hostId, new TreeSet<LocalDate>());
        }
        for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
            if (call.flag("available")) {
                busyDays.get(hostId).remove(day);
            } else {
                busyDays.get(hostId).add(day);
            }
        }
        return busyDates(hostId);
    }

    /** A date as the app sends it: dd.MM.yyyy or yyyy-MM-dd, any time after a space ignored. */
    private static LocalDate day(String text) {
        String date = text.trim().split(" ")[0];
        try {
            return date.contains(".") ? LocalDate.parse(date, DATE) : LocalDate.parse(date);
        } catch (DateTimeParseException e) {
            throw new Backend.Failure(529);
        }
    }

    /** Hours at 1 or more and at least one day, as the app checks them. */
    private Object phoneInterview(Backend.Call call) {
        User user = call.user();
        int hours = call.number("hours");
        List<String> days = new ArrayList<>();
        for (String day : DAYS) {
            if (call.flag(day)) {
                days.add(day);
            }
        }
        if (hours < 1 || days.isEmpty()) {
            throw new Backend.Failure(529);
        }
        phoneInterviewHours.put(user.getId(), hours);
        phoneInterviewDays.put(user.getId(), days);
        return null;
    }

    /** One reference request per referee address (the app sends one; a comma list is accepted). */
    private Object requestReference(Backend.Call call) {
        User user = call.user();
        String message = call.text("message");
        if (!references.containsKey(user.getId())) {
            references.put(user.getId(), new ArrayList<Reference>());
        }
        for (String email : call.text("emails").split(",")) {
            if (!email.trim().isEmpty()) {
                Reference reference = new Reference();
                reference.setUserId(user.getId());
                reference.setReferenceRequestId(UUID.randomUUID().toString());
                reference.setReferenceWriterEmail(email.trim());
                reference.setReferenceNeederText(message);
                reference.setApproved("false");
                references.get(user.getId()).add(reference);
            }
        }
        return null;
    }
}
