package com.meltemex.pso.server;

import com.meltemex.pso.modals.BookingResponse;
import com.meltemex.pso.modals.CalenderResponse;
import com.meltemex.pso.modals.DiscountResponse;
import com.meltemex.pso.modals.Earning;
import com.meltemex.pso.modals.EmergencyInfo;
import com.meltemex.pso.modals.Host;
import com.meltemex.pso.modals.MeetAndGreet;
import com.meltemex.pso.modals.Message;
import com.meltemex.pso.modals.Pet;
import com.meltemex.pso.modals.Request;
import com.meltemex.pso.modals.Review;
import com.meltemex.pso.modals.ServiceBundle;
import com.meltemex.pso.modals.ServiceInfo;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.modals.response.CancelUpcomingResponse;
import com.meltemex.pso.modals.response.CheckAvailableResponse;
import com.meltemex.pso.modals.response.CreateCreditCartResponse;
import com.meltemex.pso.modals.response.ModifiedRequestInfo;
import com.meltemex.pso.modals.response.PaymentAddressResponse;
import com.meltemex.pso.modals.response.PaymentStartResponse;
import com.meltemex.pso.modals.response.RequestPageInfo;
import com.meltemex.pso.modals.type.ServiceType;
import com.meltemex.pso.utils.Utils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the backend stand-in (see Backend): booking requests and their totals, coupons, my
 * bookings by their dates, cancelling and changing them, meet & greets, reviews, and payments
 * (saved card, emergency info, billing address, charges). Coupon, payment start and pay carry no
 * booking id: they act on the caller's latest unpaid request.
 */
final class Bookings {

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    /** Service names by ServiceType (1–9). */
    static final String[] SERVICES = {"", "Pet Sitting", "Pet Boarding", "Pick-Up", "Day Care",
            "Check-Up Visits", "Walking", "Training", "Grooming", "Drop-Off"};
    /** The form flag of POST vacays/request that asks for each ServiceType. */
    private static final String[] FLAGS = {"", "petSitting", "petBoarding", "pickUp", "dDayCare",
            "cVisits", "dWalking", "dTraining", "grooming", "dropOff"};
    /** Statuses of a request (Request.status): 0 pending, 1 accepted, 2 rejected, 3 cancelled. */
    static final int ACCEPTED = 1, REJECTED = 2, CANCELLED = 3;

    private final Backend backend;
    private final Hosts hosts;
    /** Every booking request by id, oldest first. */
    final Map<Long, Request> requests = new LinkedHashMap<>();
    /** The services each request booked, at the host's rates of that moment. */
    final Map<Long, List<ServiceInfo>> services = new HashMap<>();
    /** Request id → what its owner has paid, net of refunds; absent = unpaid. */
    final Map<Long, Double> paid = new HashMap<>();
    /** Request id → the coupon code applied to it. */
    final Map<Long, String> couponOf = new HashMap<>();
    /** Coupon code → the amount it takes off; defined by Backend.coupon. */
    final Map<String, Double> coupons = new HashMap<>();
    final Map<Long, MeetAndGreet> meetAndGreets = new LinkedHashMap<>();
    /** Every message, oldest first: those that requests and meet & greets send to the host, and Messages' own. */
    final List<Message> messages = new ArrayList<>();
    final Map<Long, PaymentStartResponse> cards = new HashMap<>();
    final Map<Long, EmergencyInfo> emergencyInfos = new HashMap<>();
    final Map<Long, PaymentAddressResponse> addresses = new HashMap<>();
    /** How many days the server's today lies ahead of the machine's (Backend.passDays). */
    int daysPassed;

    private Bookings(Backend backend, Hosts hosts) {
        this.backend = backend;
        this.hosts = hosts;
    }

    static Bookings register(Backend backend, Hosts hosts) {
        Bookings bookings = new Bookings(backend, hosts);
        backend.route("GET", "/vacays/user-pets", call -> new ArrayList<>(call.user().getPets()));
        backend.route("POST", "/vacays/check-host-availability", bookings::checkAvailability);
        backend.route("GET", "/vacays/request", bookings::requestPage);
        backend.route("POST", "/vacays/request", bookings::newRequest);
        backend.route("POST", "/vacays/request/apply-coupon", bookings::applyCoupon);
        backend.route("GET", "/vacays/get-vacays", call -> bookings.vacays(call.user(), call.number("type")));
        backend.route("GET", "/vacays/get-past-current-vacays", call -> {
            ArrayList<Request> found = bookings.vacays(call.user(), 2);
            found.addAll(bookings.vacays(call.user(), 1));
            return found;
        });
        backend.route("GET", "/vacays/show-reservation-detail", bookings::detail);
        backend.route("GET", "/vacays/cancel-upcoming", call -> cancelResponse(bookings.party(call)));
        backend.route("POST", "/vacays/cancel-upcoming", bookings::cancel);
        backend.route("POST", "/vacays/show-modified-request", bookings::modified);
        backend.route("POST", "/vacays/modify-current", bookings::modify);
        backend.route("POST", "/vacays/send-mag-request", bookings::meetAndGreet);
        backend.route("POST", "/users/review", bookings::review);
        backend.route("POST", "/payments/start", bookings::paymentStart);
        backend.route("POST", "/payments/create-credit-card", bookings::createCard);
        backend.route("GET", "/payments/emergency-info", call -> {
            EmergencyInfo info = bookings.emergencyInfos.get(call.user().getId());
            return info == null ? new EmergencyInfo() : info;
        });
        backend.route("POST", "/payments/create-update-emergency-info", bookings::emergencyInfo);
        backend.route("POST", "/payments/pay", bookings::pay);
        backend.route("GET", "/payments/address", call -> {
            PaymentAddressResponse address = bookings.addresses.get(call.user().getId());
            return address == null ? new PaymentAddressResponse() : address;
        });
        backend.route("POST", "/payments/create-update-address", bookings::address);
        return bookings;
    }

    LocalDate today() {
        return LocalDate.now().plusDays(daysPassed);
    }

    /** Accepts dd.MM.yyyy and yyyy-MM-dd, each with a time after a space; anything else answers 529. */
    static LocalDate day(String text) {
        String date = text.trim().split(" ")[0];
        try {
            return date.contains("-") ? LocalDate.parse(date) : LocalDate.parse(date, DAY);
        } catch (RuntimeException e) {
            throw new Backend.Failure(529);
        }
    }

    private CheckAvailableResponse checkAvailability(Backend.Call call) {
        LocalDate start = day(call.text("bookingStart"));
        LocalDate end = day(call.text("bookingEnd"));
        CheckAvailableResponse response = new CheckAvailableResponse();
        response.setAvailable(!start.isBefore(today()) && start.isBefore(end)
                && free(host(call.number("hostId")), start, end, 0));
        return response;
    }

    /**
     * True when no night from start up to (not including) end is one of the host's busy days or a
     * night of another booking that holds the host (accepted, or paid and not cancelled or
     * rejected); {@code except} is a request id left out.
     */
    boolean free(User host, LocalDate start, LocalDate end, long except) {
        for (LocalDate night = start; night.isBefore(end); night = night.plusDays(1)) {
            if (busy(host.getId(), night)) {
                return false;
            }
        }
        for (Request request : requests.values()) {
            if (request.getId() != except && request.getTo().getId() == host.getId() && booked(request)
                    && start.isBefore(day(request.getEnd())) && day(request.getStart()).isBefore(end)) {
                return false;
            }
        }
        return true;
    }

    /** Whether the host has marked that day busy in its calendar (Hosts). */
    boolean busy(long hostId, LocalDate night) {
        for (CalenderResponse date : hosts.busyDates(hostId).getBusyDates()) {
            if (day(date.getDate()).equals(night)) {
                return true;
            }
        }
        return false;
    }

    boolean booked(Request request) {
        int status = request.getStatus();
        return status == ACCEPTED || status != REJECTED && status != CANCELLED && paid.containsKey(request.getId());
    }

    /** The host with that user id; anyone else answers 529. */
    private User host(long userId) {
        User host = backend.users.get(userId);
        if (host == null || host.getHost() == null) {
            throw new Backend.Failure(529);
        }
        return host;
    }

    private RequestPageInfo requestPage(Backend.Call call) {
        RequestPageInfo page = new RequestPageInfo();
        page.setPets(new ArrayList<>(call.user().getPets()));
        page.setServiceInfos(offered(host(call.number("userId")).getHost().getServiceBundle()));
        return page;
    }

    /** The services the bundle offers, with their rates (per night, day, visit or walk; else once). */
    static ArrayList<ServiceInfo> offered(ServiceBundle bundle) {
        ArrayList<ServiceInfo> offered = new ArrayList<>();
        for (int type = 1; type < SERVICES.length; type++) {
            Integer rate = rate(bundle, type);
            if (rate != null) {
                ServiceInfo info = new ServiceInfo();
                info.setName(SERVICES[type]);
                info.setRate(String.valueOf(rate));
                info.setType(type);
                offered.add(info);
            }
        }
        return offered;
    }

    /** The rate of a ServiceType in the bundle; null when the host doesn't offer it. */
    static Integer rate(ServiceBundle b, int type) {
        switch (type) {
            case ServiceType.PET_SITTING:
                return b.getPetSittingAwayService() == null ? null : b.getPetSittingAwayService().getRatePerNight();
            case ServiceType.PET_BOARDING:
                return b.getPetBoardingHomeService() == null ? null : b.getPetBoardingHomeService().getRatePerNight();
            case ServiceType.PICK_UP: case ServiceType.DROP_OFF:
                return b.getPickUpDropOffService() == null ? null : b.getPickUpDropOffService().getRateOneWay();
            case ServiceType.DAY_CARE:
                return b.getDayCareHomeService() == null ? null : b.getDayCareHomeService().getRatePerDay();
            case ServiceType.CHECK_UP_VISITS:
                return b.getCheckUpsVisitsService() == null ? null : b.getCheckUpsVisitsService().getRatePerVisit();
            case ServiceType.WALKING:
                return b.getWalkingService() == null ? null : b.getWalkingService().getWalkingRate();
            case ServiceType.TRAINING:
                return b.getTrainingService() == null ? null : b.getTrainingService().getRateHourly();
            case ServiceType.GROOMING:
                return b.getGroomingService() == null ? null : b.getGroomingService().getMinRatePerGrooming();
            default:
                return null;
        }
    }

    /**
     * The total of the services over the nights: sitting, boarding, day care, visits and walking
     * once a night (a day, a visit, a walk); pick-up, drop-off, training and grooming once.
     */
    static double total(List<ServiceInfo> services, int nights) {
        double total = 0;
        for (ServiceInfo service : services) {
            int type = service.getType();
            total += Double.parseDouble(service.getRate()) * (type == ServiceType.PET_SITTING
                    || type == ServiceType.PET_BOARDING || type == ServiceType.DAY_CARE
                    || type == ServiceType.CHECK_UP_VISITS || type == ServiceType.WALKING ? nights : 1);
        }
        return total;
    }

    static int nights(LocalDate start, LocalDate end) {
        return (int) ChronoUnit.DAYS.between(start, end);
    }

    /** A new pending, unpaid request of mine to the host, priced from its rates; a message carries it. */
    private BookingResponse newRequest(Backend.Call call) {
        User me = call.user();
        User host = host(call.number("hostId"));
        LocalDate start = day(call.text("start"));
        LocalDate end = day(call.text("end"));
        List<Pet> pets = myPets(me, call.text("petIds"));
        List<ServiceInfo> chosen = new ArrayList<>();
        for (ServiceInfo service : offered(host.getHost().getServiceBundle())) {
            if (call.flag(FLAGS[service.getType()])) {
                chosen.add(service);
            }
        }
        if (host.getId() == me.getId() || chosen.isEmpty() || start.isBefore(today()) || !start.isBefore(end)) {
            throw new Backend.Failure(529);
        }
        if (!free(host, start, end, 0)) {
            throw new Backend.Failure(525);
        }
        Request request = new Request();
        request.setId(backend.newId());
        request.setFrom(me);
        request.setFromId(me.getId());
        request.setTo(host);
        request.setToId(host.getId());
        request.setStart(start.format(DAY));
        request.setEnd(end.format(DAY));
        request.setSendingTime(LocalDateTime.now().plusDays(daysPassed).format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")));
        request.setPets(pets);
        List<Long> petIds = new ArrayList<>();
        for (Pet pet : pets) {
            petIds.add(pet.getId());
        }
        request.setPetIds(petIds);
        for (ServiceInfo service : chosen) {
            switch (service.getType()) {
                case ServiceType.PET_SITTING: request.setPetsittingaway(true); break;
                case ServiceType.PET_BOARDING: request.setPetboardinghome(true); break;
                case ServiceType.DAY_CARE: request.setDaycarehome(true); break;
                case ServiceType.CHECK_UP_VISITS: request.setCheckupsvisits(true); break;
                case ServiceType.WALKING: request.setWalking(true); break;
                case ServiceType.TRAINING: request.setTraining(true); break;
                case ServiceType.GROOMING: request.setGrooming(true); break;
                default: request.setPickupdropoff(true);
            }
        }
        request.setTotalDays(nights(start, end));
        request.setTotalRate(total(chosen, request.getTotalDays()));
        requests.put(request.getId(), request);
        services.put(request.getId(), chosen);
        Message message = message(me, host, call.optional("messageText"));
        message.setRequest(request);
        backend.messages.notify(host, me, "sent you a booking request");

        BookingResponse response = new BookingResponse();
        response.setListing(host.getHost().getListing());
        response.setServiceInfos(new ArrayList<>(chosen));
        response.setTotalRate(request.getTotalRate());
        response.setGrandTotalRate(request.getTotalRate());
        response.setMessage(message);
        return response;
    }

    /** The caller's pets named by a JSON array text of ids (strings or numbers) or a comma list; none answers 529. */
    private static List<Pet> myPets(User me, String ids) {
        List<Pet> pets = new ArrayList<>();
        for (String id : ids.replaceAll("[\\[\\]\" ]", "").split(",")) {
            for (Pet pet : me.getPets()) {
                if (String.valueOf(pet.getId()).equals(id) && !pets.contains(pet)) {
                    pets.add(pet);
                }
            }
        }
        if (pets.isEmpty()) {
            throw new Backend.Failure(529);
        }
        return pets;
    }

    private Message message(User from, User to, String text) {
        Message message = new Message();
        message.setSender(from);
        message.setReceiver(to);
        message.setText(text == null ? "" : text);
        messages.add(message);
        return message;
    }

    /** My newest request that is pending and unpaid; 529 when there is none. */
    private Request unpaid(User me) {
        Request latest = null;
        for (Request request : requests.values()) {
            if (request.getFrom().getId() == me.getId() && request.getStatus() == 0 && !paid.containsKey(request.getId())) {
                latest = request;
            }
        }
        if (latest == null) {
            throw new Backend.Failure(529);
        }
        return latest;
    }

    /** What the coupon takes off the request's total: no more than the total. */
    double couponDiscount(Request request) {
        String code = couponOf.get(request.getId());
        return code == null ? 0 : Math.min(coupons.get(code), request.getTotalRate());
    }

    /** 539: no such coupon; 540: the caller has paid with it already. */
    private DiscountResponse applyCoupon(Backend.Call call) {
        User me = call.user();
        String code = call.text("couponCode").trim();
        if (!coupons.containsKey(code)) {
            throw new Backend.Failure(539);
        }
        for (Map.Entry<Long, String> used : couponOf.entrySet()) {
            if (used.getValue().equals(code) && paid.containsKey(used.getKey())
                    && requests.get(used.getKey()).getFrom().getId() == me.getId()) {
                throw new Backend.Failure(540);
            }
        }
        Request request = unpaid(me);
        couponOf.put(request.getId(), code);
        DiscountResponse response = new DiscountResponse();
        response.setCouponDiscount(couponDiscount(request));
        return response;
    }

    /** My booked stays, as owner or host, by the server's today: 1 past, 2 current, 3 upcoming. */
    ArrayList<Request> vacays(User me, int type) {
        ArrayList<Request> found = new ArrayList<>();
        for (Request request : requests.values()) {
            if ((request.getFrom().getId() == me.getId() || request.getTo().getId() == me.getId())
                    && booked(request) && tab(request) == type) {
                found.add(request);
            }
        }
        return found;
    }

    /** 1 when the stay has ended (its end, or changed end, before today), 3 before it starts, else 2. */
    int tab(Request request) {
        return day(request.getEnd()).isBefore(today()) ? 1 : day(request.getStart()).isAfter(today()) ? 3 : 2;
    }

    /** The request named by requestId, when the caller is its owner or host; else 529. */
    private Request party(Backend.Call call) {
        Request request = requests.get((long) call.number("requestId"));
        long me = call.user().getId();
        if (request == null || request.getFrom().getId() != me && request.getTo().getId() != me) {
            throw new Backend.Failure(529);
        }
        return request;
    }

    /** As party, and the caller must be the owner. */
    private Request owned(Backend.Call call) {
        Request request = party(call);
        if (request.getFrom().getId() != call.user().getId()) {
            throw new Backend.Failure(529);
        }
        return request;
    }

    private RequestPageInfo detail(Backend.Call call) {
        Request request = party(call);
        Host host = request.getTo().getHost();
        RequestPageInfo page = new RequestPageInfo();
        page.setReviewed(reviewed(request));
        page.setModifiedEnd(request.getModifiedEnd());
        page.setListingAddress(host.getListing().getAddress());
        page.setListingTitle(host.getListing().getTitle());
        page.setListingRate(host.getDailyRate());
        page.setStartDate(request.getStart());
        page.setEndDate(request.getEnd());
        page.setTotalRate(request.getTotalRate());
        page.setTotalDays(nights(day(request.getStart()), day(request.getEnd())));
        List<String> photos = host.getListing().getPhotos();
        page.setListingPhoto(photos == null || photos.isEmpty() ? null : photos.get(0));
        page.setPets(new ArrayList<>(request.getPets()));
        page.setServiceInfos(new ArrayList<>(services.get(request.getId())));
        page.setSitterId(request.getTo().getId());
        return page;
    }

    private boolean reviewed(Request request) {
        for (Review review : request.getTo().getHost().getReviews()) {
            if (review.getRequestId() == request.getId()) {
                return true;
            }
        }
        return false;
    }

    private static CancelUpcomingResponse cancelResponse(Request request) {
        Earning earning = new Earning();
        earning.setUser(request.getTo());
        CancelUpcomingResponse response = new CancelUpcomingResponse();
        response.setEarning(earning);
        return response;
    }

    /**
     * The owner cancels a stay that has not begun; the host's dates are free again. Refund of what
     * was paid, by the host's policy and the days left before the start: flexible all; moderate all
     * from 5 days before, else half; strict half from 7 days before, else nothing.
     */
    private CancelUpcomingResponse cancel(Backend.Call call) {
        Request request = owned(call);
        if (request.getStatus() == CANCELLED || request.getStatus() == REJECTED || tab(request) != 3) {
            throw new Backend.Failure(529);
        }
        request.setStatus(CANCELLED);
        if (paid.containsKey(request.getId())) {
            long daysLeft = ChronoUnit.DAYS.between(today(), day(request.getStart()));
            String policy = request.getTo().getHost().getServiceBundle().getCancellationPolicy().toLowerCase();
            double kept = policy.equals("flexible") ? 0 : policy.equals("moderate") ? (daysLeft >= 5 ? 0 : 0.5)
                    : (daysLeft >= 7 ? 0.5 : 1);
            paid.put(request.getId(), paid.get(request.getId()) * kept);
        }
        return cancelResponse(request);
    }

    /**
     * The owner's current stay with another end (after the start, not before today): the new total
     * at the booked rates, and the balance to pay (negative: to refund). New nights must be free (525).
     */
    private ModifiedRequestInfo modified(Backend.Call call) {
        Request request = owned(call);
        LocalDate end = day(call.text("modifiedEnd"));
        LocalDate start = day(request.getStart());
        LocalDate oldEnd = day(request.getEnd());
        if (!booked(request) || tab(request) != 2 || request.getModifiedEnd() != null
                || !start.isBefore(end) || end.isBefore(today())) {
            throw new Backend.Failure(529);
        }
        if (end.isAfter(oldEnd) && !free(request.getTo(), oldEnd, end, request.getId())) {
            throw new Backend.Failure(525);
        }
        ModifiedRequestInfo info = new ModifiedRequestInfo();
        info.setRequestId(request.getId());
        info.setOldTotalRate(request.getTotalRate());
        info.setNewTotalRate(total(services.get(request.getId()), nights(start, end)));
        info.setBalance(info.getNewTotalRate() - info.getOldTotalRate());
        return info;
    }

    /** Sets the changed end and total, and charges (or refunds) the balance. */
    private Object modify(Backend.Call call) {
        ModifiedRequestInfo info = modified(call);
        Request request = requests.get(info.getRequestId());
        request.setModifiedEnd(day(call.text("modifiedEnd")).format(DAY));
        request.setModifiedTotalRate(info.getNewTotalRate());
        if (paid.containsKey(request.getId())) {
            paid.put(request.getId(), Math.max(0, paid.get(request.getId()) + info.getBalance()));
        }
        return null;
    }

    /** A meet & greet of my pets with the host on a day it is not busy (else 525), sent as a message. */
    private Object meetAndGreet(Backend.Call call) {
        User me = call.user();
        User host = host(call.number("hostId"));
        String when = call.text("meetingDate");
        List<Pet> pets = myPets(me, call.text("petIds"));
        if (host.getId() == me.getId() || day(when).isBefore(today())) {
            throw new Backend.Failure(529);
        }
        if (busy(host.getId(), day(when))) {
            throw new Backend.Failure(525);
        }
        MeetAndGreet meeting = new MeetAndGreet();
        meeting.setId(backend.newId());
        meeting.setWhen(when);
        List<Long> petIds = new ArrayList<>();
        for (Pet pet : pets) {
            petIds.add(pet.getId());
        }
        meeting.setPetIds(petIds);
        meetAndGreets.put(meeting.getId(), meeting);
        message(me, host, call.optional("messageText")).setMeetAndGreet(meeting);
        backend.messages.notify(host, me, "asked you for a meet & greet");
        return null;
    }

    /**
     * The owner reviews the host of a stay that has ended, once; the host's count, average stars
     * (mean overall experience) and averages per category follow.
     */
    private Object review(Backend.Call call) {
        Request request = owned(call);
        User reviewer = call.user();
        if (request.getTo().getId() != call.number("reviewedId") || !booked(request) || tab(request) != 1 || reviewed(request)) {
            throw new Backend.Failure(529);
        }
        Review review = new Review();
        review.setId(backend.newId());
        review.setRequestId(request.getId());
        review.setReviewedId(request.getTo().getId());
        review.setReviewerId(reviewer.getId());
        review.setReviewer(Browse.shown(reviewer));
        review.setText(call.optional("text"));
        review.setWelcome(call.decimal("welcome"));
        review.setCleanliness(call.decimal("cleanliness"));
        review.setCommunication(call.decimal("communication"));
        review.setAmenities(call.decimal("amenities"));
        review.setLocation(call.decimal("location"));
        review.setOverallExperience(call.decimal("overallExperience"));
        Host host = request.getTo().getHost();
        host.getReviews().add(review);
        Browse.rate(host);
        backend.messages.notify(request.getTo(), reviewer, "reviewed your stay");
        return null;
    }

    /** My saved card, if any, and a client token for the drop-in. */
    private PaymentStartResponse paymentStart(Backend.Call call) {
        PaymentStartResponse card = cards.get(call.user().getId());
        PaymentStartResponse response = card == null ? new PaymentStartResponse()
                : Utils.getObjectFromJson(Utils.getJsonObject(card), PaymentStartResponse.class);
        response.setBrainTreeClientToken("sandbox_" + UUID.randomUUID());
        return response;
    }

    /** Braintree's test nonces save a card (replacing mine); any other nonce is declined. */
    private CreateCreditCartResponse createCard(Backend.Call call) {
        User me = call.user();
        String nonce = call.text("payment_method_nonce");
        String masked = nonce.equals("fake-valid-nonce") || nonce.equals("fake-valid-visa-nonce") ? "411111******1111"
                : nonce.equals("fake-valid-mastercard-nonce") ? "555555******4444"
                : nonce.equals("fake-valid-amex-nonce") ? "378282*****0005" : null;
        if (masked != null) {
            PaymentStartResponse card = new PaymentStartResponse();
            card.setCreditCardExists(true);
            card.setMaskedCardNumber(masked);
            card.setExpirationDate(today().plusYears(3).format(DateTimeFormatter.ofPattern("MM/yyyy")));
            cards.put(me.getId(), card);
        }
        return success(masked != null);
    }

    private EmergencyInfo emergencyInfo(Backend.Call call) {
        EmergencyInfo info = new EmergencyInfo();
        info.setFirstName(call.optional("firstName"));
        info.setLastName(call.optional("lastName"));
        info.setPhoneNumber(call.optional("phoneNumber"));
        info.setEmail(call.optional("email"));
        info.setVetPhoneNumber(call.optional("vetPhoneNumber"));
        info.setVetEmail(call.optional("vetEmail"));
        emergencyInfos.put(call.user().getId(), info);
        return info;
    }

    /** Charges my latest unpaid request, less its coupon, to my saved card; no card: success false. */
    private CreateCreditCartResponse pay(Backend.Call call) {
        User me = call.user();
        if (!cards.containsKey(me.getId())) {
            return success(false);
        }
        Request request = unpaid(me);
        paid.put(request.getId(), request.getTotalRate() - couponDiscount(request));
        return success(true);
    }

    private CreateCreditCartResponse address(Backend.Call call) {
        PaymentAddressResponse address = new PaymentAddressResponse();
        address.setAddressExists(true);
        address.setFirstName(call.text("firstName"));
        address.setLastName(call.text("lastName"));
        address.setStreetAddress(call.text("streetAddress"));
        address.setCity(call.text("city"));
        address.setPostalCode(call.optional("postalCode"));
        address.setRegion(call.optional("region"));
        addresses.put(call.user().getId(), address);
        return success(true);
    }

    private static CreateCreditCartResponse success(boolean success) {
        CreateCreditCartResponse response = new CreateCreditCartResponse();
        response.setSuccess(success);
        return response;
    }
}
