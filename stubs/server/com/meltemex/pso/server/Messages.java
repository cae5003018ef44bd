package com.meltemex.pso.server;

import com.meltemex.pso.modals.MeetAndGreet;
import com.meltemex.pso.modals.Message;
import com.meltemex.pso.modals.MessageThread;
import com.meltemex.pso.modals.Notification;
import com.meltemex.pso.modals.Pet;
import com.meltemex.pso.modals.Request;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.modals.response.MessageResponse;
import com.meltemex.pso.modals.type.MessageType;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the backend stand-in (see Backend): message threads (one per other user, made from the
 * messages Bookings keeps, oldest first), sending and reading messages, answering booking requests,
 * the pets of a request or a meet & greet, and the notifications that events leave for a user.
 */
final class Messages {

    private final Backend backend;
    /** The messages their receiver has read. */
    private final Set<Message> seen = new HashSet<>();
    /** Recipient user id → the notifications left for that user, newest first. */
    final Map<Long, List<Notification>> notifications = new HashMap<>();

    private Messages(Backend backend) {
        this.backend = backend;
    }

    static Messages register(Backend backend) {
        Messages messages = new Messages(backend);
        backend.route("GET", "/messages/get-all-last-messages", messages::threads);
        backend.route("POST", "/messages/set-messages-read", messages::read);
        backend.route("POST", "/messages/send-message", messages::send);
        backend.route("POST", "/messages/answer-request", messages::answer);
        backend.route("GET", "/messages/request-pets", call -> new ArrayList<>(messages.party(call).getPets()));
        backend.route("GET", "/messages/mag-pets", messages::meetAndGreetPets);
        backend.route("GET", "/users/my-notifications", call -> {
            List<Notification> mine = messages.notifications.get(call.user().getId());
            return mine == null ? new ArrayList<Notification>() : new ArrayList<>(mine);
        });
        return messages;
    }

    /** Leaves a notification from the notifier for the recipient: "<notifier's name> <what>". */
    void notify(User recipient, User notifier, String what) {
        Notification notification = new Notification();
        notification.setNotifier(notifier);
        notification.setText(notifier.getFirstName() + " " + notifier.getLastName() + " " + what);
        if (!notifications.containsKey(recipient.getId())) {
            notifications.put(recipient.getId(), new ArrayList<Notification>());
        }
        notifications.get(recipient.getId()).add(0, notification);
    }

    /** My threads, the most recent first, that hold the query and pass the filter. */
    private MessageResponse threads(Backend.Call call) {
        User me = call.user();
        String query = call.optional("query") == null ? "" : call.optional("query").trim().toLowerCase();
        int type = call.optional("type") == null ? MessageType.All : call.number("type");
        ArrayList<MessageThread> found = new ArrayList<>();
        for (MessageThread thread : threads(me).values()) {
            if (matches(thread, query) && passes(thread, type)) {
                found.add(0, thread);
            }
        }
        MessageResponse response = new MessageResponse();
        response.setMessageThreads(found);
        return response;
    }

    /** My threads by the other user's id, ordered by their last message, oldest first. */
    private Map<Long, MessageThread> threads(User me) {
        Map<Long, MessageThread> threads = new LinkedHashMap<>();
        for (Message message : backend.bookings.messages) {
            boolean sent = message.getSender().getId() == me.getId();
            if (!sent && message.getReceiver().getId() != me.getId()) {
                continue;
            }
            User friend = sent ? message.getReceiver() : message.getSender();
            MessageThread thread = threads.remove(friend.getId());
            if (thread == null) {
                thread = new MessageThread();
                thread.setFriendId(friend.getId());
                thread.setFriend(friend);
                thread.setMessages(new ArrayList<Message>());
            }
            thread.getMessages().add(message);
            thread.setHasUnseenMessage(thread.isHasUnseenMessage() || !sent && !seen.contains(message));
            threads.put(friend.getId(), thread);
        }
        return threads;
    }

    private static boolean matches(MessageThread thread, String query) {
        User friend = thread.getFriend();
        if ((friend.getFirstName() + " " + friend.getLastName()).toLowerCase().contains(query)) {
            return true;
        }
        for (Message message : thread.getMessages()) {
            if (message.getText().toLowerCase().contains(query)) {
                return true;
            }
        }
        return false;
    }

    private static boolean passes(MessageThread thread, int type) {
        List<Message> messages = thread.getMessages();
        switch (type) {
            case MessageType.UNREAD:
                return thread.isHasUnseenMessage();
            case MessageType.UNRESPONDED:
                return messages.get(messages.size() - 1).getSender().getId() == thread.getFriendId();
            case MessageType.BOOKINGS:
            case MessageType.MEET_GREETS:
                for (Message message : messages) {
                    if (type == MessageType.BOOKINGS ? message.getRequest() != null : message.getMeetAndGreet() != null) {
                        return true;
                    }
                }
                return false;
            default:
                return true;
        }
    }

    /** Marks the messages that the other user sent me as read. */
    private Object read(Backend.Call call) {
        User me = call.user();
        long other = call.number("otherUserId");
        for (Message message : backend.bookings.messages) {
            if (message.getReceiver().getId() == me.getId() && message.getSender().getId() == other) {
                seen.add(message);
            }
        }
        return null;
    }

    /** Adds my message to another user and answers with our thread; the other is notified. */
    private MessageThread send(Backend.Call call) {
        User me = call.user();
        User other = backend.users.get((long) call.number("otherUserId"));
        if (other == null || other.getId() == me.getId()) {
            throw new Backend.Failure(529);
        }
        Message message = new Message();
        message.setSender(me);
        message.setReceiver(other);
        message.setText(call.text("messageText"));
        backend.bookings.messages.add(message);
        notify(other, me, "sent you a message");
        return threads(me).get(other.getId());
    }

    /**
     * The host of a pending request accepts it (its nights become booked; 525 when they are taken
     * meanwhile) or rejects it (what was paid is refunded); the owner is notified.
     */
    private Object answer(Backend.Call call) {
        Request request = party(call);
        User me = call.user();
        if (request.getTo().getId() != me.getId() || request.getStatus() > 0) {
            throw new Backend.Failure(529);
        }
        String now = LocalDateTime.now().plusDays(backend.bookings.daysPassed).format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"));
        if (call.flag("accept")) {
            if (!backend.bookings.free(me, Bookings.day(request.getStart()), Bookings.day(request.getEnd()), request.getId())) {
                throw new Backend.Failure(525);
            }
            request.setStatus(Bookings.ACCEPTED);
            request.setAcceptanceTime(now);
            notify(request.getFrom(), me, "accepted your booking request");
        } else {
            request.setStatus(Bookings.REJECTED);
            request.setRejectingTime(now);
            if (backend.bookings.paid.containsKey(request.getId())) {
                backend.bookings.paid.put(request.getId(), 0.0);
            }
            notify(request.getFrom(), me, "rejected your booking request");
        }
        return null;
    }

    /** The request named by requestId, when the caller is its owner or host; else 529. */
    private Request party(Backend.Call call) {
        Request request = backend.bookings.requests.get((long) call.number("requestId"));
        long me = call.user().getId();
        if (request == null || request.getFrom().getId() != me && request.getTo().getId() != me) {
            throw new Backend.Failure(529);
        }
        return request;
    }

    /** The owner's pets of the meet & greet named by magId, for its owner or host; else 529. */
    private ArrayList<Pet> meetAndGreetPets(Backend.Call call) {
        long me = call.user().getId();
        MeetAndGreet meeting = backend.bookings.meetAndGreets.get((long) call.number("magId"));
        for (Message message : backend.bookings.messages) {
            if (meeting != null && message.getMeetAndGreet() == meeting
                    && (message.getSender().getId() == me || message.getReceiver().getId() == me)) {
                ArrayList<Pet> pets = new ArrayList<>();
                for (Pet pet : message.getSender().getPets()) {
                    if (meeting.getPetIds().contains(pet.getId())) {
                        pets.add(pet);
                    }
                }
                return pets;
            }
        }
        throw new Backend.Failure(529);
    }
}
