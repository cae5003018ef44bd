package com.meltemex.pso.server;

import com.meltemex.pso.modals.Request;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.modals.VacayActivity;
import com.meltemex.pso.modals.WalkingLocation;
import com.meltemex.pso.modals.response.VacayActivityResponse;
import com.meltemex.pso.modals.response.WalkingResponse;
import com.meltemex.pso.modals.type.TimeLineServiceType;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see Backend): the timeline of a stay (the activities its host
 * posts, with a photo or a video) and the walks the host tracks, each of which becomes a walking
 * activity (type 7) whose locations are the points sent. Stays are the booking requests of
 * Bookings.
 */
final class Timeline {

    /** The activity's timestamp: the app splits it at the space into a date and a time. */
    static final DateTimeFormatter WHEN = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    private final Backend backend;
    /** Request id → its activities, oldest first. */
    final Map<Long, List<VacayActivity>> activities = new HashMap<>();
    /** Walking id → the request of an open walk. */
    final Map<Long, Long> walks = new HashMap<>();
    /** Walking id → the points sent so far on an open walk. */
    final Map<Long, List<WalkingLocation>> walkPoints = new HashMap<>();

    private Timeline(Backend backend) {
        this.backend = backend;
    }

    static void register(Backend backend) {
        Timeline timeline = new Timeline(backend);
        backend.route("GET", "/vacays/vacay-activities", timeline::activities);
        backend.route("POST", "/vacays/create-vacay-activity", timeline::create);
        backend.route("POST", "/vacays/delete-vacay-activity", timeline::delete);
        backend.route("POST", "/vacays/start-walking", timeline::startWalking);
        backend.route("POST", "/vacays/send-current-location", timeline::location);
        backend.route("POST", "/vacays/stop-walking", timeline::stopWalking);
    }

    /** The stay's activities, for its owner or host; anyone else answers 529. */
    private VacayActivityResponse activities(Backend.Call call) {
        long me = call.user().getId();
        Request request = stay(call.number("requestId"));
        if (request.getFrom().getId() != me && request.getTo().getId() != me) {
            throw new Backend.Failure(529);
        }
        VacayActivityResponse response = new VacayActivityResponse();
        response.setHost(request.getTo());
        response.setRequestStart(request.getStart());
        response.setRequestEnd(request.getModifiedEnd() != null ? request.getModifiedEnd() : request.getEnd());
        response.setRequestTotalRate(request.getTotalRate());
        response.setVacayActivities(new ArrayList<>(activitiesOf(request.getId())));
        return response;
    }

    /** The host of a stay under way posts an activity (types 1–6) with a comment and, maybe, a photo or a video. */
    private Object create(Backend.Call call) {
        Request request = underWay(hosted(call, call.number("requestId")));
        int type = call.number("activityType");
        String comment = call.text("comment");
        int mediaType = call.optional("mediaType") == null ? 0 : call.number("mediaType");
        if (type < TimeLineServiceType.FEEDING || type >= TimeLineServiceType.WALKING || mediaType < 0
                || mediaType > 2) {
            throw new Backend.Failure(529);
        }
        String mediaUrl = mediaType == 0 ? null : call.keepFile("media");
        VacayActivity activity = add(request, type, comment);
        activity.setMediaType(mediaType);
        activity.setMediaUrl(mediaUrl);
        return null;
    }

    /** The host of the stay removes one of its activities. */
    private Object delete(Backend.Call call) {
        call.user();
        long id = call.number("activityId");
        for (Map.Entry<Long, List<VacayActivity>> stay : activities.entrySet()) {
            for (VacayActivity activity : stay.getValue()) {
                if (activity.getId() == id) {
                    hosted(call, stay.getKey());
                    stay.getValue().remove(activity);
                    return null;
                }
            }
        }
        throw new Backend.Failure(529);
    }

    private WalkingResponse startWalking(Backend.Call call) {
        Request request = underWay(hosted(call, call.number("requestId")));
        WalkingResponse response = new WalkingResponse();
        response.setWalkingId(backend.newId());
        walks.put(response.getWalkingId(), request.getId());
        walkPoints.put(response.getWalkingId(), new ArrayList<WalkingLocation>());
        return response;
    }

    /** A point of an open walk; 0,0 (sent before the device has a fix) is left out. */
    private Object location(Backend.Call call) {
        long walk = walk(call);
        WalkingLocation point = new WalkingLocation();
        point.setLatitude(call.decimal("latitude"));
        point.setLongitude(call.decimal("longitude"));
        if (point.getLatitude() != 0 || point.getLongitude() != 0) {
            walkPoints.get(walk).add(point);
        }
        return null;
    }

    /** Closes the walk; with at least one point it becomes a walking activity through them. */
    private Object stopWalking(Backend.Call call) {
        long walk = walk(call);
        Request request = stay(walks.remove(walk));
        List<WalkingLocation> points = walkPoints.remove(walk);
        if (!points.isEmpty()) {
            add(request, TimeLineServiceType.WALKING, "Walking").setWalkingLocations(points);
        }
        return null;
    }

    /** The open walk named by walkingId, when the caller hosts its stay; else 529. */
    private long walk(Backend.Call call) {
        long walk = call.number("walkingId");
        if (!walks.containsKey(walk)) {
            throw new Backend.Failure(529);
        }
        hosted(call, walks.get(walk));
        return walk;
    }

    private VacayActivity add(Request request, int type, String comment) {
        VacayActivity activity = new VacayActivity();
        activity.setId(backend.newId());
        activity.setType(type);
        activity.setComment(comment);
        activity.setTimestamp(LocalDateTime.now().plusDays(backend.bookings.daysPassed).format(WHEN));
        activitiesOf(request.getId()).add(activity);
        return activity;
    }

    private List<VacayActivity> activitiesOf(long requestId) {
        List<VacayActivity> list = activities.get(requestId);
        if (list == null) {
            list = new ArrayList<>();
            activities.put(requestId, list);
        }
        return list;
    }

    private Request stay(long requestId) {
        Request request = backend.bookings.requests.get(requestId);
        if (request == null) {
            throw new Backend.Failure(529);
        }
        return request;
    }

    /** The stay, when the caller is its host; else 529. */
    private Request hosted(Backend.Call call, long requestId) {
        User me = call.user();
        Request request = stay(requestId);
        if (request.getTo().getId() != me.getId()) {
            throw new Backend.Failure(529);
        }
        return request;
    }

    /** The stay, when it is booked and under way (Bookings: current); else 529. */
    private Request underWay(Request request) {
        if (!backend.bookings.booked(request) || backend.bookings.tab(request) != 2) {
            throw new Backend.Failure(529);
        }
        return request;
    }
}
