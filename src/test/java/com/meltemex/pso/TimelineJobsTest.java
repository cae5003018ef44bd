/*
 * Runs the timeline of a stay against a Backend started for each test. Setup creates a host with a
 * service and an owner with one pet, books that pet from today for two nights and pays, leaving
 * requestId as the current stay. Tests post activities and walks straight over HTTP as the host,
 * or through ActivityAddActivity and WalkingIntentService, then open TimeLineActivity from the
 * side menu and check its rows, the photo, video and map screens, the share sheet and who may
 * delete. The helpers share server, both session tokens and requestId, and setLogin stores a login
 * on the application before each timeline screen is built.
 */
package com.meltemex.pso;

import static android.os.Looper.getMainLooper;
import static com.meltemex.pso.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.VideoView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.meltemex.androidlibrary.fragmentutils.FbShareFragment;
import com.meltemex.pso.modals.BookingResponse;
import com.meltemex.pso.modals.VacayActivity;
import com.meltemex.pso.modals.response.LoginSignupResponse;
import com.meltemex.pso.modals.response.ResponseMyUser;
import com.meltemex.pso.modals.response.VacayActivityResponse;
import com.meltemex.pso.modals.response.WalkingResponse;
import com.meltemex.pso.server.Backend;
import com.meltemex.pso.services.WalkingIntentService;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.RequestBody;

import okio.Buffer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 25–27 (the timeline of a stay, posting activities, tracking a walk) and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class TimelineJobsTest {

    /**
     * Fixed once when the class loads; both the date text of rows and the date part of timestamps
     * are compared with it.
     */
    private static final String TODAY = date(0);
    private final Application app = RuntimeEnvironment.getApplication();
    private Backend server;
    /**
     * Session tokens from openSession, one per user; http calls and setLogin act as whoever holds
     * the token.
     */
    private String hostToken;
    private String ownerToken;
    /**
     * The booked stay's id, read from the booking reply; every activity, walk and listing call
     * targets it.
     */
    private long requestId;

    /** A sitter, and an owner whose dog stays there from today for two nights, paid: a current stay. */
    @Before
    public void start() throws Exception {
        // A new server each test, so users, stays and activities never carry over between tests.
        server = Backend.start();
        long hostId = server.addHost("hana@x.com", "pw", "Hana", "Host").getId();
        hostToken = server.openSession(hostId);
        // The host's service, with a sitting rate of 30 and 5 miles, is created first, and its
        // reply is required to begin with 200.
        assertTrue(http(hostToken, "POST", "/users/create-update-services", "title", "Sunny Flat", "description", "A garden",
                "cancellationPolicy", "1", "sittingRate", "30", "sittingMiles", "5").startsWith("200"));
        ownerToken = server.openSession(server.addUser("olga@x.com", "pw", "Olga", "Owner").getId());
        addRex(ownerToken);
        long petId = server.userByEmail("olga@x.com").getPets().get(0).getId();
        // Pet ids go as a JSON array in text; the stay runs from TODAY to two days later, and its
        // id is taken from the reply's message.
        requestId = json(http(ownerToken, "POST", "/vacays/request", "hostId", "" + hostId, "start", TODAY, "end", date(2), "petIds", "[\"" + petId + "\"]",
                "petSitting", "true"), BookingResponse.class).getMessage().getRequest().getId();
        http(ownerToken, "POST", "/payments/create-credit-card", "payment_method_nonce", "fake-valid-nonce");
        // A card is stored from the nonce first, then paying is checked only by the reply
        // containing true.
        assertTrue(http(ownerToken, "POST", "/payments/pay").contains("true"));
    }

    @After
    public void stop() {
        server.stop();
    }

    // Job 25: Timeline → the stay → its rows (date and time from the timestamp), photo, video, path, share.
    @Test
    public void job25FollowTheTimelineOfACurrentStay() throws Exception {
        // Two media activities posted directly: a real 8×8 JPEG so the big-image screen has
        // something to decode, and the bytes of the text mp4 for the video.
        activity(1, "Breakfast", "image/jpeg", jpeg());
        activity(2, "Ball game", "video/mp4", "mp4".getBytes());
        // The walk sends 0,0 and then two points; activities come back in posting order, so rows
        // 0, 1 and 2 are photo, video and walk.
        walk(hostToken, 0, 0, -33.87, 151.21, -33.88, 151.22);
        List<VacayActivity> posted = activities();
        TimeLineActivity timeline = timeline(ownerToken).get();
        // The owner opens the timeline, so the header's add button is invisible.
        assertEquals(View.INVISIBLE, timeline.llActivityItem.getChildAt(0).findViewById(R.id.iv_activity_add).getVisibility());

        View photo = row(timeline, 0);
        assertEquals(TODAY, text(photo, R.id.tv_Activity_date));
        // A timestamp is date, space, time; the row shows the two parts apart, so TODAY plus a
        // space plus the time text must rebuild it.
        assertEquals(posted.get(0).getTimestamp(), TODAY + " " + text(photo, R.id.tv_Activity_time));
        assertEquals("Breakfast", text(photo, R.id.tv_name));
        photo.findViewById(R.id.iv_activity_image).performClick();
        ActivityBigImageActivity big = next(timeline, ActivityBigImageActivity.class);
        // The big image loads asynchronously, so the test waits for a drawable.
        until(() -> big.ivBigImage.getDrawable() != null);

        row(timeline, 1).findViewById(R.id.tv_video_walking).performClick();
        VideoView video = (VideoView) next(timeline, VideoPlayActivity.class).findViewById(R.id.vv_video);
        assertEquals(posted.get(1).getMediaUrl(), shadowOf(video).getVideoURIString());

        // The walk's points, without the 0,0 sent before the first fix, make the path.
        assertEquals(Arrays.asList(new LatLng(-33.87, 151.21), new LatLng(-33.88, 151.22)), path(timeline, row(timeline, 2)));

        // The share sheet's Facebook button adds an FbShareFragment; executePendingTransactions
        // commits it before the fragments are checked.
        photo.findViewById(R.id.iv_share).performClick();
        shadowOf(getMainLooper()).idle();
        find(timeline.getWindow().getDecorView(), "Facebook Share").performClick();
        timeline.getSupportFragmentManager().executePendingTransactions();
        assertTrue(timeline.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FbShareFragment));
        // Idling runs what the Facebook choice posted before the sheet is opened again for
        // Twitter.
        shadowOf(getMainLooper()).idle();
        photo.findViewById(R.id.iv_share).performClick();
        press(timeline, "Twitter Share");
        // Twitter is a web intent whose text is the comment, a space and the media URL,
        // URI-encoded as one value.
        assertEquals("https://twitter.com/intent/tweet?source=webclient&text=" + Uri.encode("Breakfast " + posted.get(0).getMediaUrl()),
                shadowOf(timeline).getNextStartedActivity().getDataString());
    }

    // Job 26: the timeline's "+" → Add an Activity: its two checks, then a comment and a photo; back on the timeline.
    @Test
    public void job26HostPostsAnActivityWithAPhoto() throws Exception {
        ActivityController<TimeLineActivity> timeline = timeline(hostToken);
        ActivityAddActivity add = addScreen(timeline.get());
        // The first Done warns about the missing type; only with feeding chosen does the second
        // warn about the empty comment.
        click(add, R.id.tv_done);
        assertEquals(add.getString(R.string.have_to_choose_activity), info());
        click(add, R.id.rdbtn_feeding);
        click(add, R.id.tv_done);
        assertEquals("You have to write a comment", info());
        add.mEtComment.setText("Dinner");
        click(add, R.id.rl_add_activity_photo);
        press(add, "Capture Photo");
        Intent camera = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera result carries an 8×8 bitmap under data, the extra a thumbnail capture
        // returns.
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        click(add, R.id.tv_done);
        // The screen closes after the upload, so waiting for finishing also waits for the post.
        until(add::isFinishing);

        // back() replays a return to the timeline and waits for a row beyond those shown before.
        back(timeline);
        View row = row(timeline.get(), 0);
        assertEquals("Dinner", text(row, R.id.tv_name));
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_activity_image).getVisibility());
        String url = activities().get(0).getMediaUrl();
        // The saved photo has a .jpg URL, and fetching it without a token is answered 200.
        assertTrue(url.endsWith(".jpg") && http(null, "GET", url).startsWith("200 "));
    }

    // Job 26 with a video: VideoCaptureFragment's clip goes up as video/mp4 and is served back as it was.
    @Test
    public void aCapturedVideoIsSentAsMp4AndServedBack() throws Exception {
        ActivityAddActivity add = addScreen(timeline(hostToken).get());
        click(add, R.id.rdbtn_playing);
        add.mEtComment.setText("Fetch");
        click(add, R.id.rl_add_activity_photo);
        press(add, "Capture Video");
        Intent camera = shadowOf(add).getNextStartedActivityForResult().intent;
        // The video capture intent limits clips to 10 seconds.
        assertEquals(10, camera.getIntExtra(MediaStore.EXTRA_DURATION_LIMIT, 0));
        // A known text written as the clip lets the GET below compare the served bytes exactly.
        File clip = Files.write(new File(app.getCacheDir(), "clip.mp4").toPath(), "a ten-second clip".getBytes()).toFile();
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        click(add, R.id.tv_done);
        until(add::isFinishing);

        String url = activities().get(0).getMediaUrl();
        assertTrue(url.endsWith(".mp4"));
        // The reply reads as status, space, body, so the body must equal the written file.
        assertEquals("200 a ten-second clip", http(null, "GET", url));
    }

    // Job 27: no fix opens the location settings; with one, the walk runs in WalkingIntentService, sends the
    // fix after 10 s, stops on "Finish Walking" and closes the screen; the walk is on the timeline as a path.
    @Test
    public void job27TrackAWalkLive() throws Exception {
        ActivityController<TimeLineActivity> timeline = timeline(hostToken);
        ActivityAddActivity add = addScreen(timeline.get());
        click(add, R.id.tv_start_walking);
        // With no last known fix, the tap opens the location settings and starts no service.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertNull(shadowOf(app).getNextStartedService());
        // No walk started, so the form stays in place.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, add.viewActivityAdd.getVisibility());
        assertEquals(View.GONE, add.rlWalkingView.getVisibility());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-33.87);
        fix.setLongitude(151.21);
        // Giving the GPS provider a last known fix lets the next tap start the walk and turn the
        // button into Finish Walking.
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        click(add, R.id.tv_start_walking);
        assertEquals("Finish Walking", add.tvStartWalking.getText().toString());
        // An IntentService: onHandleIntent runs on its own worker thread, with the receiver the screen gave it.
        Robolectric.buildService(WalkingIntentService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // The worker sleeps its 10 s: the walk has started and the fix is read.
        until(() -> Thread.getAllStackTraces().entrySet().stream().anyMatch(t -> t.getKey().getName().contains("WalkingIntentService")
                && t.getValue().length > 0 && t.getValue()[0].getMethodName().startsWith("sleep")));
        // Tapping Finish Walking asks for confirmation first; only the positive button stops the
        // walk, after which the screen finishes.
        click(add, R.id.tv_start_walking);
        assertEquals(add.getString(R.string.stop_walking_sure), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(add::isFinishing);

        back(timeline);
        // The path holds just the one fix the service sent while the walk ran.
        assertEquals(Arrays.asList(new LatLng(-33.87, 151.21)), path(timeline.get(), row(timeline.get(), 0)));
        // The walk's calls are logged without the session token.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains(hostToken)));
    }

    // A walk that the server refuses to start (the stay has ended) reports nothing: the service ends and the screen closes.
    @Test
    public void aWalkThatCannotStartEndsAtOnce() throws Exception {
        ActivityAddActivity add = addScreen(timeline(hostToken).get());
        // Three days on, the server is past the stay's end, TODAY plus two.
        server.passDays(3);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // A fix with default coordinates is enough for the tap to start the service.
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        click(add, R.id.tv_start_walking);
        Robolectric.buildService(WalkingIntentService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        until(add::isFinishing);
    }

    // A stay opened by its id: back returns to the list, and a stay of another host then offers no delete.
    @Test
    public void aStayOpenedByItsIdGoesBackToTheListAndOnlyItsHostDeletes() throws Exception {
        // A second stay, in which Hana is not the host; Hugo posts an activity to it so its
        // timeline has a Walk row.
        long stay = hanaStaysWithHugo(server, hostToken);
        String hugo = server.openSession(server.userByEmail("hugo@x.com").getId());
        assertTrue(http(hugo, "POST", "/vacays/create-vacay-activity", "activityType", "1", "comment", "Walk", "requestId", "" + stay).startsWith("200"));
        // One Nap activity on the first stay, so opening it shows header plus one row.
        activity(3, "Nap", null, null);
        setLogin(hostToken);
        // requestId passed as a string extra opens that stay directly instead of the list.
        ActivityController<TimeLineActivity> controller = Robolectric.buildActivity(TimeLineActivity.class,
                new Intent(app, TimeLineActivity.class).putExtra("requestId", "" + requestId)).setup();
        TimeLineActivity timeline = controller.get();
        // Flipper child 1 is a stay's activities; two children are the header and the Nap row.
        until(() -> timeline.viewFlipper.getDisplayedChild() == 1 && timeline.llActivityItem.getChildCount() == 2);

        // Back from an opened stay shows child 0, the list, rather than closing the screen.
        timeline.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(0, timeline.viewFlipper.getDisplayedChild());
        // A list row reused for the stay Hana hosts shows no address of Hugo's listing.
        int hosted = timeline.currentRequests.get(0).getId() == stay ? 1 : 0;
        View listRow = timeline.bookingAdapter.getView(1 - hosted, null, timeline.lvTimeLine);
        assertFalse(text(listRow, R.id.tv_adress).isEmpty());
        // Rebinding the same row for the hosted stay must clear the address it showed before.
        timeline.bookingAdapter.getView(hosted, listRow, timeline.lvTimeLine);
        assertEquals("", text(listRow, R.id.tv_adress));
        // Clicks the position of Hugo's stay, which opens its timeline with the Walk row.
        timeline.lvTimeLine.performItemClick(null, timeline.currentRequests.get(0).getId() == stay ? 0 : 1, 0);
        until(() -> timeline.viewFlipper.getDisplayedChild() == 1 && text(row(timeline, 0), R.id.tv_name).equals("Walk"));
        row(timeline, 0).findViewById(R.id.iv_share).performClick();
        shadowOf(getMainLooper()).idle();
        assertNotNull(find(timeline.getWindow().getDecorView(), "Twitter Share"));
        // Hana is not that stay's host, so the sheet offers Twitter but no delete.
        assertNull(find(timeline.getWindow().getDecorView(), "Delete This Activity"));
    }

    @Test
    public void aFailedLoadOfTheStaysIsReported() throws Exception {
        setLogin(ownerToken);
        // With the server down before the screen loads, fetching stays fails and the message is
        // shown.
        server.stop();
        Robolectric.buildActivity(TimeLineActivity.class, new Intent(app, TimeLineActivity.class)).setup();
        assertEquals("An error occured", info());
    }

    // A walk with no recorded point opens an empty map.
    @Test
    public void aWalkWithoutPointsShowsAnEmptyMap() {
        VacayActivity walk = new VacayActivity();
        // A walk with an empty location list; the map still receives one polyline, with no points.
        walk.setType(7);
        walk.setWalkingLocations(new ArrayList<>());
        WalkingMapActivity screen = Robolectric.buildActivity(WalkingMapActivity.class,
                new Intent(app, WalkingMapActivity.class).putExtra("vacayActivity", walk)).setup().get();
        GoogleMap map = ((MapFragment) screen.getFragmentManager().findFragmentById(R.id.map)).getMap();
        assertTrue(ReflectionHelpers.<List<PolylineOptions>>getField(map, "lines").get(0).points.isEmpty());
    }

    @Test
    public void someoneWithoutStaysIsToldSo() throws Exception {
        setLogin(server.openSession(server.addUser("ulla@x.com", "pw", "Ulla", "User").getId()));
        TimeLineActivity timeline = Robolectric.buildActivity(TimeLineActivity.class, new Intent(app, TimeLineActivity.class)).setup().get();
        // Child 2 is the message shown when the user has no stays.
        until(() -> timeline.viewFlipper.getDisplayedChild() == 2);
        assertEquals("You don't have any current bookings.", timeline.tvNoMessage.getText().toString());
    }

    @Test
    public void onlyTheHostDeletesAnActivity() throws Exception {
        activity(3, "Nap", null, null);
        // The owner's delete call is answered 529, and the owner's sheet offers no delete either.
        assertTrue(http(ownerToken, "POST", "/vacays/delete-vacay-activity", "activityId", "" + activities().get(0).getId()).startsWith("529"));
        TimeLineActivity owner = timeline(ownerToken).get();
        row(owner, 0).findViewById(R.id.iv_share).performClick();
        assertNull(find(owner.getWindow().getDecorView(), "Delete This Activity"));
        press(owner, "Cancel");

        TimeLineActivity host = timeline(hostToken).get();
        row(host, 0).findViewById(R.id.iv_share).performClick();
        press(host, "Delete This Activity");
        // Once the row is removed only the header remains.
        until(() -> host.llActivityItem.getChildCount() == 1);
        assertTrue(activities().isEmpty());
    }

    @Test
    public void onlyTheHostWalksAndAWalkWithoutAFixAddsNothing() throws Exception {
        // The owner cannot start a walk: 529. A host's walk sending only 0,0 adds no activity.
        assertTrue(http(ownerToken, "POST", "/vacays/start-walking", "requestId", "" + requestId).startsWith("529"));
        walk(hostToken, 0, 0, 0, 0);
        assertTrue(activities().isEmpty());
    }

    // ---- helpers

    private List<VacayActivity> activities() throws IOException {
        // Read as the host; the list is in posting order, as the row checks rely on.
        return json(http(hostToken, "GET", "/vacays/vacay-activities?requestId=" + requestId), VacayActivityResponse.class).getVacayActivities();
    }

    /** An activity the host posts as the app does (multipart; numbers as JSON parts), with a file or none. */
    private void activity(int type, String comment, String mime, byte[] media) throws IOException {
        // Every value is a text form part, numbers as decimal text, with platform 2.
        MultipartBuilder body = new MultipartBuilder().type(MultipartBuilder.FORM).addFormDataPart("activityType", "" + type)
                .addFormDataPart("comment", comment).addFormDataPart("requestId", "" + requestId).addFormDataPart("platform", "2");
        if (media != null) {
            // mediaType is 1 for image MIME types and 2 for anything else; the file part is named
            // media.
            body.addFormDataPart("mediaType", mime.startsWith("image") ? "1" : "2")
                    .addFormDataPart("media", "media", RequestBody.create(MediaType.parse(mime), media));
        }
        RequestBody built = body.build();
        // Writing the body to a buffer gives send the raw bytes, and contentType carries the
        // boundary that separates the parts.
        Buffer bytes = new Buffer();
        built.writeTo(bytes);
        assertTrue(send(hostToken, "POST", "/vacays/create-vacay-activity", built.contentType().toString(), bytes.readByteArray())
                .startsWith("200"));
    }

    /** A walk through the points (latitude, longitude pairs), as WalkingIntentService sends it. */
    private void walk(String token, double... points) throws IOException {
        // Pairs go in order as latitude and longitude; walk(t, 0, 0, -33.87, 151.21) sends two
        // locations before stopping.
        String id = "" + json(http(token, "POST", "/vacays/start-walking", "requestId", "" + requestId), WalkingResponse.class).getWalkingId();
        for (int i = 0; i < points.length; i += 2) {
            http(token, "POST", "/vacays/send-current-location", "walkingId", id, "latitude", "" + points[i], "longitude", "" + points[i + 1]);
        }
        assertTrue(http(token, "POST", "/vacays/stop-walking", "walkingId", id).startsWith("200"));
    }

    private static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A real JPEG, so a decoder accepts what the server stores and serves.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** That user's Timeline, opened from the side menu: the stay, its only current booking, opens straight away. */
    private ActivityController<TimeLineActivity> timeline(String token) throws Exception {
        // The login is stored before HelpActivity is built, so the menu and the timeline act as
        // this user.
        setLogin(token);
        HelpActivity help = Screens.start(HelpActivity.class);
        click(help, R.id.iv_menu);
        click(help, R.id.tv_time_line);
        ActivityController<TimeLineActivity> controller = nextController(help, TimeLineActivity.class);
        // Waits until the stay's page is shown with at least its header.
        until(() -> controller.get().viewFlipper.getDisplayedChild() == 1 && controller.get().llActivityItem.getChildCount() > 0);
        return controller;
    }

    /** Logged in on the app as that session's user. */
    private void setLogin(String token) throws IOException {
        LoginSignupResponse login = new LoginSignupResponse();
        login.setToken(token);
        // The user comes from my-profile with the same token, so the stored user matches the
        // session.
        login.setUser(json(http(token, "GET", "/users/my-profile?version=1&platform=2"), ResponseMyUser.class).getUser());
        ((PSOApplication) app).setLoginSignUpResponse(login);
    }

    /** Back on the timeline from the screen it opened: it reloads the stay's activities. */
    private static void back(ActivityController<TimeLineActivity> timeline) throws InterruptedException {
        int rows = timeline.get().llActivityItem.getChildCount();
        // Pausing through resuming replays a return from another screen; the wait needs more rows
        // than before, so this only fits returns after something was added.
        timeline.pause().stop().restart().start().resume();
        until(() -> timeline.get().llActivityItem.getChildCount() > rows);
    }

    /** The points of the path that the row's "See the path" draws: zoom 14 on the first point. */
    private static List<LatLng> path(TimeLineActivity timeline, View row) {
        // Only walk rows carry See the path, so the label check guards against a wrong row.
        assertEquals("See the path", text(row, R.id.tv_video_walking));
        row.findViewById(R.id.tv_video_walking).performClick();
        WalkingMapActivity screen = next(timeline, WalkingMapActivity.class);
        GoogleMap map = ((MapFragment) screen.getFragmentManager().findFragmentById(R.id.map)).getMap();
        List<PolylineOptions> lines = ReflectionHelpers.getField(map, "lines");
        // The camera is at zoom 14 on the first point, and the first polyline's points are
        // returned.
        assertEquals(14f, ReflectionHelpers.<Float>getField(map, "zoom"), 0);
        assertEquals(lines.get(0).points.get(0), ReflectionHelpers.getField(map, "target"));
        return lines.get(0).points;
    }

    /** Activity row i (child 0 is the header). */
    private static View row(TimeLineActivity timeline, int i) {
        // Child 0 is the header, so row 0 is child 1.
        return timeline.llActivityItem.getChildAt(i + 1);
    }

    /** Add an Activity, by the header's "+", which the host of a current stay sees. */
    private static ActivityAddActivity addScreen(TimeLineActivity timeline) {
        View plus = timeline.llActivityItem.getChildAt(0).findViewById(R.id.iv_activity_add);
        // Only the host of a current stay sees the plus, so this fails for the owner.
        assertEquals(View.VISIBLE, plus.getVisibility());
        plus.performClick();
        return next(timeline, ActivityAddActivity.class);
    }

    /** Taps the button with that text on the screen (an action sheet's). */
    private static void press(Activity screen, String text) {
        // Idling before lets a pending sheet or dialog appear; idling after runs work the button
        // posted.
        shadowOf(getMainLooper()).idle();
        find(screen.getWindow().getDecorView(), text).performClick();
        shadowOf(getMainLooper()).idle();
    }
}
