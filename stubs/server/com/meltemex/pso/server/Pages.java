/*
 * Registers contact-us, which appends each question to the caller's list, and three fixed pages;
 * the signup page names the invitor only for a digit-only, known invitorId.
 */
package com.meltemex.pso.server;

import com.meltemex.pso.modals.User;

import java.util.ArrayList;

/**
 * Part of the backend stand-in (see Backend): contact-us, and the plain pages the app opens under
 * base_url (the two FAQ pages in WebviewActivity, the invite link it shares).
 */
final class Pages {

    private Pages() {
    }

    static void register(final Backend backend) {
        backend.route("POST", "/users/contact-us", call -> {
            long userId = call.user().getId();
            if (!backend.questions.containsKey(userId)) {
                backend.questions.put(userId, new ArrayList<String>());
            }
            backend.questions.get(userId).add(call.text("question"));
            return null;
        });
        backend.route("GET", "/faq-for-pet-owners/", call -> new Backend.Page("FAQ for pet owners",
                "<p>How do I book a sitter? Find a host, pick your dates and pets, and pay.</p>"));
        backend.route("GET", "/faq-for-pet-sitters/", call -> new Backend.Page("FAQ for pet sitters",
                "<p>How do I get bookings? Set up your services, listing and calendar.</p>"));
        backend.route("GET", "/signup", call -> {
            String invitorId = call.optional("invitorId");
            User invitor = invitorId == null || !invitorId.matches("[0-9]+") ? null
                    : backend.users.get(Long.parseLong(invitorId));
            return new Backend.Page("Sign up", invitor == null ? "<p>Get the app to sign up.</p>"
                    : "<p>" + invitor.getFirstName() + " invites you. Get the app to sign up.</p>");
        });
    }
}
