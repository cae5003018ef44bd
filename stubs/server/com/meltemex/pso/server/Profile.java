package com.meltemex.pso.server;

import com.meltemex.pso.modals.Host;
import com.meltemex.pso.modals.Listing;
import com.meltemex.pso.modals.Pet;
import com.meltemex.pso.modals.User;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the backend stand-in (see Backend): the logged-in user's own details, deleting a pet,
 * becoming a host and the host's payout method.
 */
final class Profile {

    private final Backend backend;
    /** The payout method each host gave last: the fields sent, by name. */
    private final Map<Long, Map<String, String>> payouts = new HashMap<>();

    private Profile(Backend backend) {
        this.backend = backend;
    }

    static void register(Backend backend) {
        Profile profile = new Profile(backend);
        backend.route("POST", "/users/edit-user", profile::editUser);
        backend.route("POST", "/users/become-host", profile::becomeHost);
        backend.route("POST", "/users/delete-pet", profile::deletePet);
        backend.route("POST", "/users/add-payout-paypal", call -> profile.payout(call, "paypalEmail", "paypalCurrency"));
        backend.route("POST", "/users/add-payout-bank", profile::payoutBank);
    }

    /**
     * The checks (another user's email 527, another user's phone 530, a code not sent to
     * that phone 532 or 533), then the details; a host's listing takes the address.
     */
    private Object editUser(Backend.Call call) {
        User user = call.user();
        String email = call.text("email");
        String firstName = call.text("firstName");
        String lastName = call.text("lastName");
        double latitude = call.decimal("latitude");
        double longitude = call.decimal("longitude");
        int heardFrom = call.number("heardFrom");
        User emailOwner = backend.userByEmail(email);
        if (emailOwner != null && emailOwner != user) {
            throw new Backend.Failure(527);
        }
        String phone = call.optional("mobilePhone");
        if (phone != null) {
            checkPhone(user, phone, call.optional("verificationCode"));
            user.setMobilePhone(phone);
            backend.phoneCodes.remove(Backend.digits(phone));
        }
        user.setEmail(email);
        user.setFirstName(firstName);
        user.setLastName(lastName);
        if (call.optional("city") != null) {
            user.setCity(call.optional("city"));
        }
        user.setLatitude(latitude);
        user.setLongitude(longitude);
        user.setHeardFromId(heardFrom);
        if (user.getHost() != null && call.optional("address") != null) {
            Listing listing = user.getHost().getListing();
            listing.setAddress(call.optional("address"));
            listing.setLatitude(latitude);
            listing.setLongitude(longitude);
        }
        return null;
    }

    private void checkPhone(User user, String phone, String code) {
        for (User other : backend.users.values()) {
            if (other != user && other.getMobilePhone() != null
                    && Backend.digits(other.getMobilePhone()).equals(Backend.digits(phone))) {
                throw new Backend.Failure(530);
            }
        }
        if (code == null || !code.equals(backend.phoneCodes.get(Backend.digits(phone)))) {
            throw new Backend.Failure(code != null && backend.phoneCodes.containsValue(code) ? 533 : 532);
        }
    }

    /** An owner becomes a host at the place of the account; a host stays as it is. */
    private User becomeHost(Backend.Call call) {
        User user = call.user();
        if (user.getHost() == null) {
            user.setHost(Accounts.newHost(user, backend.newId(), user.getCity()));
        }
        return user;
    }

    /** Another user's pet, or an unknown one, answers 529. */
    private Object deletePet(Backend.Call call) {
        long petId = call.number("petId");
        for (Iterator<Pet> pets = call.user().getPets().iterator(); pets.hasNext(); ) {
            if (pets.next().getId() == petId) {
                pets.remove();
                return null;
            }
        }
        throw new Backend.Failure(529);
    }

    /** A BSB is two groups of three digits; anything else answers 529. */
    private Object payoutBank(Backend.Call call) {
        call.user();
        if (!(call.text("bsbNumber1") + call.text("bsbNumber2")).matches("\\d{6}")) {
            throw new Backend.Failure(529);
        }
        return payout(call, "accountHolderName", "bankAccountNumber", "bsbNumber1", "bsbNumber2");
    }

    /** Only a host has payouts (529 otherwise); the new method, its fields, replaces the one before. */
    private Object payout(Backend.Call call, String... fields) {
        Host host = call.user().getHost();
        if (host == null) {
            throw new Backend.Failure(529);
        }
        Map<String, String> payout = new LinkedHashMap<>();
        for (String field : fields) {
            payout.put(field, call.text(field));
        }
        payouts.put(host.getUserId(), payout);
        host.setHasPayoutPreference(true);
        return null;
    }
}
