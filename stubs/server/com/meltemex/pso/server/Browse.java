package com.meltemex.pso.server;

import com.meltemex.pso.modals.BrowseResponse;
import com.meltemex.pso.modals.CalenderResponse;
import com.meltemex.pso.modals.Credential;
import com.meltemex.pso.modals.Host;
import com.meltemex.pso.modals.HostDetail;
import com.meltemex.pso.modals.Listing;
import com.meltemex.pso.modals.Reference;
import com.meltemex.pso.modals.Review;
import com.meltemex.pso.modals.ServiceBundle;
import com.meltemex.pso.modals.ServiceInfo;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.modals.response.BrowseResponseWrapper;
import com.meltemex.pso.modals.type.CredientalType;
import com.meltemex.pso.modals.type.ServiceType;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the backend stand-in (see Backend): the host search with its filters and sort orders,
 * a host's profile, bookmarks, references and reports. It reads the hosts, their busy dates,
 * references and badges where Accounts, Hosts and Backend keep them.
 */
final class Browse {

    /** Hosts farther than this from the searched place are not found. */
    static final double RADIUS_KM = 50;
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    /** The credential names by type (CredientalType). */
    private static final String[] CREDENTIALS = {"", "Address validated", "ID verified", "Mobile app user",
            "Mobile number verified", "Pet care professional", "Phone interviewed", "Premium insurance",
            "Facebook verified"};
    /** The property filters, named as the listing's hostProperty. */
    private static final String[] PROPERTIES = {"apartment", "house", "townhouse", "villa"};
    /** The pet size filters, by hostable size id (1 small … 4 giant). */
    private static final String[] SIZES = {"", "small", "medium", "large", "giant"};

    private final Backend backend;
    private final Hosts hosts;
    /** User id → the host user ids it bookmarked, in the order bookmarked. */
    private final Map<Long, Set<Long>> bookmarks = new HashMap<>();

    private Browse(Backend backend, Hosts hosts) {
        this.backend = backend;
        this.hosts = hosts;
    }

    static void register(Backend backend, Hosts hosts) {
        Browse browse = new Browse(backend, hosts);
        backend.route("POST", "/users/search", browse::search);
        backend.route("GET", "/users/show-host-detail", browse::hostDetail);
        backend.route("POST", "/vacays/bookmark", call -> {
            browse.bookmarksOf(call.user()).add(browse.host(call.number("hostId")).getId());
            return null;
        });
        backend.route("POST", "/vacays/unbookmark", call -> {
            browse.bookmarksOf(call.user()).remove(browse.host(call.number("hostId")).getId());
            return null;
        });
        backend.route("GET", "/vacays/bookmarks", call -> {
            ArrayList<User> marked = new ArrayList<>();
            for (long hostId : browse.bookmarksOf(call.user())) {
                marked.add(backend.users.get(hostId));
            }
            return wrapper(marked);
        });
        backend.route("GET", "/users/references", browse::references);
        backend.route("POST", "/users/report-user", call -> {
            long reporter = call.user().getId();
            long reported = call.number("reportedId");
            if (!backend.users.containsKey(reported)) {
                throw new Backend.Failure(529);
            }
            if (!backend.reports.containsKey(reported)) {
                backend.reports.put(reported, new ArrayList<Long>());
            }
            backend.reports.get(reported).add(reporter);
            return null;
        });
    }

    /**
     * The hosts near the place with a listing and a service, priced within the range, that pass
     * every filter sent true ("false" or absent means no constraint; the property and the pet size
     * filters each pass a host that matches any of those sent) and are free every night of the
     * stay; sorted by rating, distance or price.
     */
    private BrowseResponseWrapper search(Backend.Call call) {
        call.user();
        int minRate = call.number("minRate");
        int maxRate = call.number("maxRate");
        final double latitude = call.decimal("latitude");
        final double longitude = call.decimal("longitude");
        List<LocalDate> nights = nights(day(call.text("startDate")), day(call.text("endDate")));
        ArrayList<User> found = new ArrayList<>();
        for (User user : backend.users.values()) {
            Host host = user.getHost();
            if (host == null || !offersAny(host.getServiceBundle()) || !placed(host.getListing())
                    || km(latitude, longitude, host.getListing()) > RADIUS_KM
                    || host.getDailyRate() < minRate || host.getDailyRate() > maxRate
                    || !passes(call, user) || !free(host.getUserId(), nights)) {
                continue;
            }
            rate(host);
            found.add(user);
        }
        int sortBy = call.number("sortBy");
        if (sortBy == 1) {
            found.sort(Comparator.comparingDouble((User user) -> -user.getHost().getStarCountAverage()));
        } else if (sortBy == 2) {
            found.sort(Comparator.comparingDouble((User user) -> km(latitude, longitude, user.getHost().getListing())));
        } else if (sortBy == 3) {
            found.sort(Comparator.comparingDouble((User user) -> user.getHost().getDailyRate()));
        } else {
            throw new Backend.Failure(529);
        }
        return wrapper(found);
    }

    /** The flags of the search form that are sent true, each checked against the host. */
    private boolean passes(Backend.Call call, User user) {
        Host host = user.getHost();
        ServiceBundle bundle = host.getServiceBundle();
        Listing listing = host.getListing();
        Set<Integer> credentials = new HashSet<>();
        for (Credential credential : credentials(user)) {
            credentials.add(credential.getType());
        }
        boolean[][] filters = {
                {call.flag("boarding"), bundle.getPetBoardingHomeService() != null},
                {call.flag("sitting"), bundle.getPetSittingAwayService() != null},
                {call.flag("dayCare"), bundle.getDayCareHomeService() != null},
                {call.flag("visits"), bundle.getCheckUpsVisitsService() != null},
                {call.flag("training"), bundle.getTrainingService() != null},
                {call.flag("grooming"), bundle.getGroomingService() != null},
                {call.flag("facebookVerified"), credentials.contains(CredientalType.FACEBOOK_VERIFIED)},
                {call.flag("mobileAppUser"), credentials.contains(CredientalType.MOBILE_APP_USER)},
                {call.flag("phoneInterviewed"), credentials.contains(CredientalType.PHONE_INTERVIEWED)},
                {call.flag("primaryIncome"), host.getPrimaryIncome()},
                {call.flag("flexibleCancellation"), "flexible".equalsIgnoreCase(bundle.getCancellationPolicy())},
                {call.flag("petFirstAid"), host.getFirstAidCertified()},
                {call.flag("oralMed"), host.getOralMedicationAdmin()},
                {call.flag("injectedMed"), host.getInjectedMedicationAdmin()},
                {call.flag("emergencyTransportation"), listing.getEmergencyTransportation()},
                {call.flag("fullTimeSupervision"), listing.getFullTimeSupervision()},
                {call.flag("kidsUnder18"), listing.getKidsUnder18()},
                {call.flag("hasResidentPets"), listing.isHasResidentPets()},
        };
        for (boolean[] filter : filters) {
            if (filter[0] && !filter[1]) {
                return false;
            }
        }
        return anyOf(call, PROPERTIES, property(listing)) && anyOf(call, SIZES, listing.getHospitablePetSizeIds());
    }

    /** True when none of these filters is sent true, or the host has one of those sent. */
    private static boolean anyOf(Backend.Call call, String[] names, List<Integer> has) {
        boolean asked = false;
        for (int i = 0; i < names.length; i++) {
            if (!names[i].isEmpty() && call.flag(names[i])) {
                asked = true;
                if (has != null && has.contains(i)) {
                    return true;
                }
            }
        }
        return !asked;
    }

    /** The index of the listing's property type in PROPERTIES, as a one-element list. */
    private static List<Integer> property(Listing listing) {
        List<Integer> index = new ArrayList<>();
        for (int i = 0; i < PROPERTIES.length; i++) {
            if (PROPERTIES[i].equalsIgnoreCase(listing.getHostProperty())) {
                index.add(i);
            }
        }
        return index;
    }

    /** The host's profile as the caller sees it: its user, calendar, badges, services, reviews. */
    private HostDetail hostDetail(Backend.Call call) {
        User caller = call.user();
        User user = host(call.number("userId"));
        Host host = user.getHost();
        rate(host);
        User shown = shown(user);
        shown.setPets(user.getPets());
        shown.setHost(host);
        ArrayList<String> skills = new ArrayList<>();
        if (host.getYearsCaringForPets() > 0) {
            skills.add(host.getYearsCaringForPets() + " years of caring for pets");
        }
        if (host.getFirstAidCertified()) {
            skills.add("Pet first aid certified");
        }
        if (host.getOralMedicationAdmin()) {
            skills.add("Can give oral medication");
        }
        if (host.getInjectedMedicationAdmin()) {
            skills.add("Can give injected medication");
        }
        HostDetail detail = new HostDetail();
        detail.setUser(shown);
        detail.setBusyDates(hosts.busyDates(user.getId()).getBusyDates());
        detail.setCredentials(credentials(user));
        detail.setSpecialSkills(skills);
        detail.setServiceInfos(serviceInfos(host.getServiceBundle()));
        detail.setAverages(host.getAverageStars());
        detail.setBookmarked(bookmarksOf(caller).contains(user.getId()));
        return detail;
    }

    /** The references of that host that their writers have given. */
    private ArrayList<Reference> references(Backend.Call call) {
        call.user();
        ArrayList<Reference> given = new ArrayList<>();
        List<Reference> all = hosts.references.get(host(call.number("hostId")).getId());
        if (all != null) {
            for (Reference reference : all) {
                if ("true".equals(reference.getApproved())) {
                    given.add(reference);
                }
            }
        }
        return given;
    }

    /** The badges the host has earned, from what its account and listing hold. */
    private ArrayList<Credential> credentials(User user) {
        boolean[] earned = new boolean[CREDENTIALS.length];
        earned[CredientalType.ADDRESS_VALIDATED] = placed(user.getHost().getListing());
        earned[CredientalType.ID_VERIFIED] = user.getIdVerified();
        earned[CredientalType.MOBILE_APP_USER] = !backend.deviceTokens(user.getId()).isEmpty();
        earned[CredientalType.MOBILE_NUMBER_VERIFIED] = user.getMobilePhone() != null;
        earned[CredientalType.PHONE_INTERVIEWED] = backend.phoneInterviewed.contains(user.getId());
        earned[CredientalType.FACEBOOK_VERIFIED] = user.getFacebookId() != null;
        ArrayList<Credential> credentials = new ArrayList<>();
        for (int type = 1; type < earned.length; type++) {
            if (earned[type]) {
                Credential credential = new Credential();
                credential.setType(type);
                credential.setName(CREDENTIALS[type]);
                credentials.add(credential);
            }
        }
        return credentials;
    }

    /** One entry per service offered, with its ServiceType and its rate as shown after a "$". */
    private static ArrayList<ServiceInfo> serviceInfos(ServiceBundle bundle) {
        ArrayList<ServiceInfo> infos = new ArrayList<>();
        if (bundle.getPetSittingAwayService() != null) {
            infos.add(serviceInfo(ServiceType.PET_SITTING, "Pet sitting",
                    "" + bundle.getPetSittingAwayService().getRatePerNight()));
        }
        if (bundle.getPetBoardingHomeService() != null) {
            infos.add(serviceInfo(ServiceType.PET_BOARDING, "Pet boarding",
                    "" + bundle.getPetBoardingHomeService().getRatePerNight()));
        }
        if (bundle.getPickUpDropOffService() != null) {
            infos.add(serviceInfo(ServiceType.PICK_UP, "Pick-up",
                    "" + bundle.getPickUpDropOffService().getRateOneWay()));
        }
        if (bundle.getDayCareHomeService() != null) {
            infos.add(serviceInfo(ServiceType.DAY_CARE, "Day care",
                    "" + bundle.getDayCareHomeService().getRatePerDay()));
        }
        if (bundle.getCheckUpsVisitsService() != null) {
            infos.add(serviceInfo(ServiceType.CHECK_UP_VISITS, "Check-up visits",
                    "" + bundle.getCheckUpsVisitsService().getRatePerVisit()));
        }
        if (bundle.getWalkingService() != null) {
            infos.add(serviceInfo(ServiceType.WALKING, "Walking",
                    "" + bundle.getWalkingService().getWalkingRate()));
        }
        if (bundle.getTrainingService() != null) {
            infos.add(serviceInfo(ServiceType.TRAINING, "Training",
                    "" + bundle.getTrainingService().getRateHourly()));
        }
        if (bundle.getGroomingService() != null) {
            infos.add(serviceInfo(ServiceType.GROOMING, "Grooming", bundle.getGroomingService().getMinRatePerGrooming()
                    + "-" + bundle.getGroomingService().getMaxRatePerGrooming()));
        }
        if (bundle.getPickUpDropOffService() != null) {
            infos.add(serviceInfo(ServiceType.DROP_OFF, "Drop-off",
                    "" + bundle.getPickUpDropOffService().getRateOneWay()));
        }
        return infos;
    }

    private static ServiceInfo serviceInfo(int type, String name, String rate) {
        ServiceInfo info = new ServiceInfo();
        info.setType(type);
        info.setName(name);
        info.setRate(rate);
        return info;
    }

    private static boolean offersAny(ServiceBundle bundle) {
        return !serviceInfos(bundle).isEmpty();
    }

    /**
     * Brings the host's review figures in line with its reviews: the count, the six category
     * averages and the stars (the overall experience average).
     */
    static void rate(Host host) {
        Review averages = new Review();
        List<Review> reviews = host.getReviews();
        for (Review review : reviews) {
            averages.setWelcome(averages.getWelcome() + review.getWelcome() / reviews.size());
            averages.setCleanliness(averages.getCleanliness() + review.getCleanliness() / reviews.size());
            averages.setCommunication(averages.getCommunication() + review.getCommunication() / reviews.size());
            averages.setAmenities(averages.getAmenities() + review.getAmenities() / reviews.size());
            averages.setLocation(averages.getLocation() + review.getLocation() / reviews.size());
            averages.setOverallExperience(averages.getOverallExperience() + review.getOverallExperience() / reviews.size());
        }
        host.setReviewCount(reviews.size());
        host.setAverageStars(averages);
        host.setStarCountAverage(averages.getOverallExperience());
    }

    /** What others see of a user: id, name and photo. */
    static User shown(User user) {
        User shown = new User();
        shown.setId(user.getId());
        shown.setFirstName(user.getFirstName());
        shown.setLastName(user.getLastName());
        shown.setProfilePhotoUrl(user.getProfilePhotoUrl());
        return shown;
    }

    /** The user with that id when it is a host; anyone else answers 529. */
    private User host(long userId) {
        User user = backend.users.get(userId);
        if (user == null || user.getHost() == null) {
            throw new Backend.Failure(529);
        }
        return user;
    }

    private Set<Long> bookmarksOf(User user) {
        if (!bookmarks.containsKey(user.getId())) {
            bookmarks.put(user.getId(), new LinkedHashSet<Long>());
        }
        return bookmarks.get(user.getId());
    }

    /** Whether the host has no busy day on any of these nights. */
    private boolean free(long hostId, List<LocalDate> nights) {
        Set<String> busy = new HashSet<>();
        for (CalenderResponse date : hosts.busyDates(hostId).getBusyDates()) {
            busy.add(date.getDate());
        }
        for (LocalDate night : nights) {
            if (busy.contains(DATE.format(night))) {
                return false;
            }
        }
        return true;
    }

    /** The nights of a stay: from the first day up to the day before the last (at least one). */
    private static List<LocalDate> nights(LocalDate start, LocalDate end) {
        List<LocalDate> nights = new ArrayList<>();
        for (LocalDate night = start; night.isBefore(end) || night.equals(start); night = night.plusDays(1)) {
            nights.add(night);
        }
        return nights;
    }

    private static LocalDate day(String text) {
        try {
            return LocalDate.parse(text.trim(), DATE);
        } catch (DateTimeParseException e) {
            throw new Backend.Failure(529);
        }
    }

    private static boolean placed(Listing listing) {
        return listing != null && (listing.getLatitude() != 0 || listing.getLongitude() != 0);
    }

    /** Great-circle distance from the point to the listing, in km. */
    private static double km(double latitude, double longitude, Listing listing) {
        double dLat = Math.toRadians(listing.getLatitude() - latitude);
        double dLng = Math.toRadians(listing.getLongitude() - longitude);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(latitude))
                * Math.cos(Math.toRadians(listing.getLatitude())) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private static BrowseResponseWrapper wrapper(List<User> hosts) {
        ArrayList<BrowseResponse> rows = new ArrayList<>();
        for (User user : hosts) {
            rows.add(browseResponse(user));
        }
        BrowseResponseWrapper wrapper = new BrowseResponseWrapper();
        wrapper.setBrowseResponses(rows);
        return wrapper;
    }

    /** A result row: the host's listing, photo, rate and rating. */
    static BrowseResponse browseResponse(User user) {
        Host host = user.getHost();
        rate(host);
        BrowseResponse row = new BrowseResponse();
        row.setUserId(user.getId());
        row.setTitle(host.getListing().getTitle());
        row.setAddress(host.getListing().getAddress());
        row.setDescription(host.getListing().getDescription());
        row.setLatitude(host.getListing().getLatitude());
        row.setLongitude(host.getListing().getLongitude());
        row.setProfilePhotoUrl(user.getProfilePhotoUrl());
        row.setRate(host.getDailyRate());
        row.setReviewCount(host.getReviewCount());
        row.setStarCount(host.getStarCountAverage());
        return row;
    }
}
