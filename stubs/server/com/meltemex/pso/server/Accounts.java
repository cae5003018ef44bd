/*
 * Registers handlers on a Backend for login, sign-up, phone codes, password reset, profile, pets,
 * push tokens and photos, keeping the photo lists here and other state in Backend's maps. A
 * sign-up must follow verify, which stores a four-digit code under the number's digits, at most
 * five per number; create checks that code and removes it on success. Photos uploaded under a
 * sign-up uniqueId pass to the created user, whose profile photo is the chosen one or else the
 * newest. Successful logins and creations answer through loggedIn, which flags a user incomplete
 * when photo or phone is null or both coordinates are zero.
 */
package com.meltemex.pso.server;

import com.meltemex.pso.modals.Host;
import com.meltemex.pso.modals.Listing;
import com.meltemex.pso.modals.Pet;
import com.meltemex.pso.modals.Review;
import com.meltemex.pso.modals.ServiceBundle;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.modals.response.LoginSignupResponse;
import com.meltemex.pso.modals.response.PhotosResponseWrapper;
import com.meltemex.pso.modals.response.ResponseMyUser;
import com.meltemex.pso.modals.type.RadioGrupType;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the backend stand-in (see Backend): accounts, sessions, verification codes, the user's
 * and pets' photos, pets and device tokens.
 */
final class Accounts {

    /** More codes than this to one number answers 536. */
    static final int MAX_CODES_PER_PHONE = 5;
    /** Where my-profile sends an app that must update: its store page. */
    static final String UPDATE_URL = "https://play.google.com/store/apps/details?id=com.meltemex.pso";
    private static final String[] PET_SIZES = {"", "Small", "Medium", "Large", "Giant"};

    private final Backend backend;
    private final SecureRandom random = new SecureRandom();
    /** Photos uploaded before the account exists, by the sign-up's uniqueId, newest first. */
    private final Map<String, List<String>> signupPhotos = new HashMap<>();
    private final Map<String, String> chosenSignupPhotos = new HashMap<>();
    private final Map<Long, List<String>> userPhotos = new HashMap<>();
    private final Map<Long, List<String>> petPhotos = new HashMap<>();

    private Accounts(Backend backend) {
        this.backend = backend;
    }

    static Accounts register(Backend backend) {
        Accounts accounts = new Accounts(backend);
        backend.route("POST", "/users/login-email", accounts::loginEmail);
        backend.route("POST", "/users/signup-facebook", accounts::loginFacebook);
        backend.route("POST", "/users/login-facebook", accounts::loginFacebook);
        backend.route("POST", "/users/login-token", call -> accounts.loggedIn(call.user(), call.token));
        backend.route("POST", "/users/create-owner-email", call -> accounts.create(call, false, false));
        backend.route("POST", "/users/create-owner-facebook", call -> accounts.create(call, true, false));
        backend.route("POST", "/users/verify", accounts::verify);
        backend.route("POST", "/users/forgot-password", accounts::forgotPassword);
        backend.route("GET", "/users/my-profile", accounts::myProfile);
        backend.route("POST", "/users/create-pet", accounts::createPet);
        backend.route("POST", "/pushes/set-device-token", accounts::setDeviceToken);

        backend.route("POST", "/photos/add-user-signup-photo-new", call -> newestFirst(
                accounts.signupPhotos, call.text("uniqueId"), call.keepFile("profilePhoto")));
        backend.route("GET", "/photos/get-user-signup-photos-new", call -> photos(
                accounts.signupPhotos.get(call.text("uniqueId"))));
        backend.route("POST", "/photos/new/choose-user-profile-photo", call -> {
            accounts.chosenSignupPhotos.put(call.text("uniqueId"), call.text("profilePhoto"));
            return null;
        });
        backend.route("POST", "/photos/add-user-signup-photo", call -> newestFirst(
                accounts.userPhotos, call.user().getId(), call.keepFile("profilePhoto")));
        backend.route("GET", "/photos/get-user-signup-photos", call -> photos(
                accounts.userPhotos.get(call.user().getId())));
        backend.route("POST", "/photos/choose-user-profile-photo", call -> {
            call.user().setProfilePhotoUrl(call.text("profilePhoto"));
            return null;
        });
        backend.route("POST", "/photos/add-pet-signup-photo", call -> newestFirst(
                accounts.petPhotos, call.user().getId(), call.keepFile("profilePhoto")));
        backend.route("GET", "/photos/get-pet-signup-photos", call -> photos(
                accounts.petPhotos.get(call.user().getId())));
        return accounts;
    }

    private LoginSignupResponse loginEmail(Backend.Call call) {
        User user = backend.userByEmail(call.text("email"));
        if (user == null || !call.text("password").equals(backend.passwords.get(user.getId()))) {
            throw new Backend.Failure(526);
        }
        return loggedIn(user, backend.openSession(user.getId()));
    }

    /** A known Facebook id logs in; an unknown one makes nothing (create-*-facebook does). */
    private LoginSignupResponse loginFacebook(Backend.Call call) {
        call.text("accessToken");
        String facebookId = call.text("facebookId");
        for (User user : backend.users.values()) {
            if (facebookId.equals(user.getFacebookId())) {
                LoginSignupResponse response = loggedIn(user, backend.openSession(user.getId()));
                response.setAlreadyFacebookUser(true);
                return response;
            }
        }
        return new LoginSignupResponse();
    }

    /** The whole response the app stores: the token again, the user, and whether it lacks details. */
    private LoginSignupResponse loggedIn(User user, String token) {
        LoginSignupResponse response = new LoginSignupResponse();
        response.setToken(token);
        response.setUser(user);
        response.setIncomplete(user.getProfilePhotoUrl() == null || user.getMobilePhone() == null
                || user.getLatitude() == 0 && user.getLongitude() == 0);
        return response;
    }

    /** The create-owner and create-host calls: the email, phone and code checks, then the account. */
    LoginSignupResponse create(Backend.Call call, boolean facebook, boolean host) {
        String email = call.text("email");
        String phone = call.text("mobilePhone");
        String code = call.text("verificationCode");
        if (backend.userByEmail(email) != null) {
            throw new Backend.Failure(527);
        }
        if (phoneOwner(phone) != null) {
            throw new Backend.Failure(530);
        }
        if (!code.equals(backend.phoneCodes.get(Backend.digits(phone)))) {
            throw new Backend.Failure(backend.phoneCodes.containsValue(code) ? 533 : 532);
        }
        User user = backend.addUser(email, facebook ? null : call.text("password"),
                call.text("firstName"), call.text("lastName"));
        if (facebook) {
            call.text("accessToken");
            user.setFacebookId(call.text("facebookId"));
        }
        user.setMobilePhone(phone);
        user.setCity(call.optional("city") != null ? call.optional("city") : call.optional("address"));
        user.setLatitude(call.decimal("latitude"));
        user.setLongitude(call.decimal("longitude"));
        user.setHeardFromId(call.number("heardFrom"));
        String uniqueId = call.optional("uniqueId");
        List<String> uploaded = signupPhotos.get(uniqueId);
        user.setProfilePhotoUrl(chosenSignupPhotos.containsKey(uniqueId) ? chosenSignupPhotos.get(uniqueId)
                : uploaded == null ? null : uploaded.get(0));
        if (uploaded != null) {
            userPhotos.put(user.getId(), uploaded);
        }
        if (host) {
            user.setHost(newHost(user, backend.newId(), call.text("address")));
        }
        backend.phoneCodes.remove(Backend.digits(phone));
        return loggedIn(user, backend.openSession(user.getId()));
    }

    /** Sends (keeps) a new code for the number; another user's number answers 530. */
    private Object verify(Backend.Call call) {
        String phone = Backend.digits(call.text("mobilePhone"));
        User owner = phoneOwner(phone);
        Long caller = call.token == null ? null : backend.sessions.get(call.token);
        if (owner != null && (caller == null || owner.getId() != caller)) {
            throw new Backend.Failure(530);
        }
        int sent = backend.phoneCodeCounts.containsKey(phone) ? backend.phoneCodeCounts.get(phone) : 0;
        if (sent >= MAX_CODES_PER_PHONE) {
            throw new Backend.Failure(536);
        }
        backend.phoneCodeCounts.put(phone, sent + 1);
        backend.phoneCodes.put(phone, String.format("%04d", random.nextInt(10000)));
        return null;
    }

    private Object forgotPassword(Backend.Call call) {
        User user = backend.userByEmail(call.text("email"));
        if (user == null) {
            throw new Backend.Failure(531);
        }
        backend.resetTokens.put(user.getEmail().toLowerCase(), UUID.randomUUID().toString());
        return null;
    }

    private ResponseMyUser myProfile(Backend.Call call) {
        ResponseMyUser response = new ResponseMyUser();
        response.setUser(call.user());
        response.setForceUpdate(call.number("version") < backend.minimumVersion);
        response.setUpdateUrl(UPDATE_URL);
        return response;
    }

    private Object createPet(Backend.Call call) {
        User user = call.user();
        Pet pet = new Pet();
        pet.setId(backend.newId());
        pet.setName(call.text("name"));
        pet.setAge(call.number("age"));
        pet.setGender(call.number("gender"));
        pet.setBreed(call.optional("breed"));
        int size = call.number("size");
        pet.setSize(size > 0 && size < PET_SIZES.length ? PET_SIZES[size] : null);
        pet.setProfilePhotoUrl(call.optional("profilePhoto"));
        pet.setNeutered(call.flag("neutered"));
        pet.setFriendly(call.flag("friendly"));
        pet.setWhyNotFriendly(call.optional("whyNotFriendly"));
        pet.setIdentificationTag(call.flag("identificationTag"));
        int vaccinated = call.number("vaccinated");
        pet.setVaccinated(vaccinated == RadioGrupType.NONE ? null : vaccinated == RadioGrupType.YES);
        pet.setDescription(call.optional("description"));
        user.getPets().add(pet);
        return null;
    }

    /** Keeps the device's push token, each one once per user. */
    private Object setDeviceToken(Backend.Call call) {
        List<String> tokens = backend.deviceTokens.computeIfAbsent(call.user().getId(), id -> new ArrayList<String>());
        String token = call.text("token");
        if (!tokens.contains(token)) {
            tokens.add(token);
        }
        return null;
    }

    /**
     * A new host at the user's place: a listing with that address and coordinates and no photos,
     * a service bundle with the flexible policy and no services, no reviews.
     */
    static Host newHost(User user, long listingId, String address) {
        Listing listing = new Listing();
        listing.setId(listingId);
        listing.setHostId(user.getId());
        listing.setAddress(address);
        listing.setLatitude(user.getLatitude());
        listing.setLongitude(user.getLongitude());
        listing.setPhotos(new ArrayList<String>());
        listing.setHospitablePetSizeIds(new ArrayList<Integer>());
        ServiceBundle bundle = new ServiceBundle();
        bundle.setHostId(user.getId());
        bundle.setCancellationPolicy("flexible");
        Host host = new Host();
        host.setUserId(user.getId());
        host.setListing(listing);
        host.setServiceBundle(bundle);
        host.setReviews(new ArrayList<Review>());
        return host;
    }

    private User phoneOwner(String phone) {
        for (User user : backend.users.values()) {
            if (user.getMobilePhone() != null && Backend.digits(user.getMobilePhone()).equals(Backend.digits(phone))) {
                return user;
            }
        }
        return null;
    }

    private static <K> PhotosResponseWrapper newestFirst(Map<K, List<String>> photos, K owner, String url) {
        if (!photos.containsKey(owner)) {
            photos.put(owner, new ArrayList<String>());
        }
        photos.get(owner).add(0, url);
        return photos(photos.get(owner));
    }

    private static PhotosResponseWrapper photos(List<String> urls) {
        PhotosResponseWrapper wrapper = new PhotosResponseWrapper();
        wrapper.setPhotos(urls == null ? new ArrayList<String>() : new ArrayList<>(urls));
        return wrapper;
    }
}
