/*
 * Robolectric tests walk the host side of the app screen by screen against a Backend that is
 * started before each test and stopped after it. Each test builds its first activity, moves
 * through the following screens with the static helpers from Screens, and then asserts on what the
 * screens show and on the user and host records the backend holds. The server field and the
 * LoginManager account are the state shared between a test and its helpers. The private helpers at
 * the end seed a host, log in, open My Profile or the badges screen, and read the calendar's busy
 * days or the map pin by searching the view tree.
 */
package com.meltemex.pso;

import static com.meltemex.pso.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.CompletionInfo;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import com.facebook.login.LoginManager;
import com.google.android.gms.maps.model.LatLng;
import com.meltemex.pso.modals.Host;
import com.meltemex.pso.modals.Listing;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.modals.WalkingService;
import com.meltemex.pso.server.Backend;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 6, 7 (host path) and 32-39: becoming a host, services, listing, calendar and badges. */
@RunWith(RobolectricTestRunner.class)
public class HostJobsTest {

    /**
     * The address the tests expect on the About You and listing screens after the "George" place
     * is picked; job6, job7 and job33 check it.
     */
    private static final String GEORGE_STREET = "George Street, Sydney NSW, Australia";
    /**
     * A new backend is started for every test, so users and hosts added in one test are not seen
     * by the next.
     */
    private Backend server;

    @Before
    public void start() {
        server = Backend.start();
        // Grants external-storage read up front, so the photo and video steps find the permission
        // already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void stop() {
        // The account is set through a static call, so it outlives the test instance; clearing it
        // stops a Facebook account from one test carrying into the next.
        LoginManager.setAccount(null, null, null);
        server.stop();
    }

    @Test
    public void job6SignUpAsHostByEmailThroughServicesListingAndPets() {
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        SignupOptionsActivity options = open(signup, R.id.tv_create, SignupOptionsActivity.class);
        AboutYouActivity about = open(options, R.id.tv_became_host, AboutYouActivity.class);
        type(about, R.id.et_email, "ann@example.com");
        type(about, R.id.et_password, "secret");
        YourServicesActivity services = aboutYou(about);

        type(services, R.id.et_title, "Sunny flat");
        type(services, R.id.et_about_listing, "Garden and walks");
        View sitting = services.findViewById(R.id.siv_pet_sitting);
        sitting.findViewById(R.id.tv_add_service).performClick();
        field(sitting, R.id.et_per_night_type_sitting).setText("9");
        field(sitting, R.id.et_type_sitting_km_for_me).setText("5");
        // Position 2 of the cancellation spinner is stored as "moderate", as asserted below; job32
        // checks the same mapping in reverse.
        select(services, R.id.spn_cancellation_policy, 2);
        select(services, R.id.spn_primary_income, 2);
        select(services, R.id.spn_last_minute_booking, 1);
        // A night rate of 9 is refused with the $10 minimum-fee message. The rate is then raised
        // to 45, which is the value stored.
        click(services, R.id.tv_your_services_done);
        assertEquals("Minimum service fee is $10", info());
        field(sitting, R.id.et_per_night_type_sitting).setText("45");
        YourListingActivity listing = open(services, R.id.tv_your_services_done, YourListingActivity.class);
        assertEquals(GEORGE_STREET, text(listing, R.id.et_adress));
        // The pin's latitude comes from the "George" place picked on About You and carried over to
        // the listing.
        assertEquals(-33.8688, pin(listing).latitude, 1e-6);
        ViewGroup photos = (ViewGroup) listing.findViewById(R.id.ll_photos);
        click(listing, R.id.iv_photo_add);
        takePhoto(listing);
        click(listing, R.id.iv_photo_add);
        takePhoto(listing);
        assertEquals(2, photos.getChildCount());
        // Removes the first of the two photos. The count is waited on rather than read straight
        // away, and the one photo left is what gets stored.
        photos.getChildAt(0).findViewById(R.id.iv_remove).performClick();
        until(() -> photos.getChildCount() == 1);
        // Continuing before any pet size is ticked is refused, so the size check is reached before
        // the spinners and radio buttons are checked.
        click(listing, R.id.tv_continue);
        assertEquals(listing.getString(R.string.select_one_pet_size), info());
        // Ticking small and large is stored as size ids [1, 3]. Job33 shows id 2 as the medium
        // box.
        click(listing, R.id.chck_small);
        click(listing, R.id.chck_large);
        // Position 2 of the property spinner is stored as "House".
        select(listing, R.id.spn_property_type, 2);
        select(listing, R.id.spn_size_of_outdoor_area, 1);
        click(listing, R.id.rdbtn_have_pet_yes);
        AddYourPetActivity pet = open(listing, R.id.tv_continue, AddYourPetActivity.class);
        click(pet, R.id.tv_skip_pet);
        assertEquals("Congrats", text(next(pet, CongratsHostActivity.class), R.id.tv_header));
        Host host = server.userByEmail("ann@example.com").getHost();
        assertEquals("Sunny flat", host.getListing().getTitle());
        assertEquals(45, host.getServiceBundle().getPetSittingAwayService().getRatePerNight());
        assertEquals("moderate", host.getServiceBundle().getCancellationPolicy());
        assertEquals(Arrays.asList(1, 3), host.getListing().getHospitablePetSizeIds());
        assertEquals("House", host.getListing().getHostProperty());
        assertEquals(1, host.getListing().getPhotos().size());
    }

    @Test
    public void job7SignUpWithFacebookAsHost() {
        // The Facebook account is set before signup starts, so the email field comes prefilled
        // from it and the password field stays hidden.
        LoginManager.setAccount("fb-42", "fb-token", "bob@example.com");
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        SignupOptionsActivity options = open(signup, R.id.ll_fb_signup, SignupOptionsActivity.class);
        AboutYouActivity about = open(options, R.id.tv_became_host, AboutYouActivity.class);
        assertEquals("bob@example.com", text(about, R.id.et_email));
        assertFalse(about.findViewById(R.id.et_password).isShown());
        aboutYou(about);
        User bob = server.userByEmail("bob@example.com");
        assertEquals("fb-42", bob.getFacebookId());
        // The Facebook signup still goes through About You, so its picked address ends up on the
        // new host's listing.
        assertEquals(GEORGE_STREET, bob.getHost().getListing().getAddress());
    }

    @Test
    public void job32EditServicesFromProfilePrefilledFromTheStoredHost() {
        Host host = host().getHost();
        host.getListing().setTitle("Sunny flat");
        host.getListing().setDescription("Garden");
        host.getServiceBundle().setCancellationPolicy("moderate");
        WalkingService walking = new WalkingService();
        walking.setWalkingRate(20);
        walking.setMaxDistanceInMiles(2);
        host.getServiceBundle().setWalkingService(walking);
        MyProfileActivity profile = profile();
        // The profile's host-name view shows the listing title, not the user's name.
        assertEquals("Sunny flat", text(profile, R.id.tv_host_name));
        EditOptionsActivity edit = open(profile, R.id.tv_edit_profile, EditOptionsActivity.class);
        YourServicesActivity services = open(edit, R.id.tv_your_services, YourServicesActivity.class);

        assertEquals("Garden", text(services, R.id.et_about_listing));
        // The stored "moderate" policy is shown again at spinner position 2.
        assertEquals(2, ((Spinner) services.findViewById(R.id.spn_cancellation_policy)).getSelectedItemPosition());
        TextView walkingRate = field(services.findViewById(R.id.siv_pet_walking), R.id.et_per_hours_type_walking);
        assertEquals("20", walkingRate.getText().toString());
        walkingRate.setText("25");
        View boarding = services.findViewById(R.id.siv_pet_boarding);
        boarding.findViewById(R.id.tv_add_service).performClick();
        field(boarding, R.id.et_per_night_type_boadring).setText("30");
        click(services, R.id.tv_your_services_done);
        next(services, MyProfileActivity.class);
        assertEquals(25, host.getServiceBundle().getWalkingService().getWalkingRate());
        assertEquals(30, host.getServiceBundle().getPetBoardingHomeService().getRatePerNight());
        // The daily rate is asserted to equal the boarding night rate of 30 just set, not the
        // walking rate of 25.
        assertEquals(30, host.getDailyRate(), 0);
    }

    @Test
    public void job33EditListingAndPhotosFromProfile() {
        Listing stored = host().getHost().getListing();
        // Property id 2 is shown at spinner position 2. Pet size id 2 ticks the medium box, and
        // the kids flag sets the yes button.
        stored.setHostPropertyId(2);
        stored.setOutdoorAreaSizeId(3);
        stored.setKidsUnder18(true);
        stored.setHospitablePetSizeIds(Arrays.asList(2));
        MyProfileActivity profile = profile();
        EditOptionsActivity edit = open(profile, R.id.tv_edit_profile, EditOptionsActivity.class);
        YourListingActivity listing = open(edit, R.id.tv_your_listing, YourListingActivity.class);

        // The continue button reads "Update" once the screen has loaded the stored listing for
        // editing; the prefilled checks wait for that.
        until(() -> "Update".equals(text(listing, R.id.tv_continue)));
        assertEquals(GEORGE_STREET, text(listing, R.id.et_adress));
        assertEquals(2, ((Spinner) listing.findViewById(R.id.spn_property_type)).getSelectedItemPosition());
        assertTrue(((CompoundButton) listing.findViewById(R.id.chck_medium)).isChecked());
        assertTrue(((CompoundButton) listing.findViewById(R.id.rdbtn_have_kids_yes)).isChecked());
        click(listing, R.id.iv_photo_add);
        takePhoto(listing);
        assertEquals(1, ((ViewGroup) listing.findViewById(R.id.ll_photos)).getChildCount());
        // Position 4 of the property spinner is stored as "Villa". Pet sizes are left as they
        // were, so [2] is kept.
        select(listing, R.id.spn_property_type, 4);
        click(listing, R.id.tv_continue);
        next(listing, MyProfileActivity.class);
        assertEquals("Villa", stored.getHostProperty());
        assertEquals(1, stored.getPhotos().size());
        assertEquals(Arrays.asList(2), stored.getHospitablePetSizeIds());
    }

    @Test
    public void job34MarkDatesBusyThenAvailableAgainAndSeeThemOnReopening() {
        host();
        MyProfileActivity profile = profile();
        CalendarActivity calendar = open(profile, R.id.ll_callender, CalendarActivity.class);
        settle();
        assertEquals(0, busyDays(calendar).size());
        // With the end date two days on and "not available" set, today through today+2 are marked,
        // giving three busy cells. Setting the start one day on as available then frees two of
        // them and leaves only today.
        pickDate(calendar, R.id.tv_end_date, 2);
        click(calendar, R.id.rdbtn_non_avaliable);
        click(calendar, R.id.tv_set_calendar);
        until(() -> busyDays(calendar).size() == 3);
        pickDate(calendar, R.id.tv_start_date, 1);
        click(calendar, R.id.rdbtn_avaliable);
        click(calendar, R.id.tv_set_calendar);
        until(() -> busyDays(calendar).size() == 1);
        String today = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        assertEquals(Arrays.asList(today), busyDays(calendar));

        // A newly opened calendar shows today as busy again, so the marking was kept by the
        // backend and not only on the first screen.
        CalendarActivity again = open(profile, R.id.ll_callender, CalendarActivity.class);
        until(() -> busyDays(again).equals(Arrays.asList(today)));
    }

    @Test
    public void job35ConnectFacebookLightsTheBadge() {
        User ann = host();
        // The account is set after the host exists, so tapping connect links fb-7 to the existing
        // user.
        LoginManager.setAccount("fb-7", "fb-token", "ann@example.com");
        CongratsHostActivity badges = badges();
        assertEquals("Badges", text(badges, R.id.tv_header));
        assertEquals("GainBadge-Page", badges.getActivityName());
        click(badges, R.id.tv_fb_connect);
        until(() -> "fb-7".equals(ann.getFacebookId()));
        settle();
        // A pso_red background marks the Facebook badge as earned.
        assertEquals(badges.getResources().getColor(R.color.pso_red),
                ((ColorDrawable) badges.findViewById(R.id.tv_fb_connect).getBackground()).getColor());
        // Linked: a second tap connects nothing.
        LoginManager.setAccount("fb-8", "fb-token", "ann@example.com");
        click(badges, R.id.tv_fb_connect);
        settle();
        assertEquals("fb-7", ann.getFacebookId());
    }

    @Test
    public void job36VerifyIdWithAPicture() {
        User ann = host();
        CongratsHostActivity badges = badges();
        click(badges, R.id.tv_scen_id_card);
        takePhoto(badges);
        assertTrue(info().startsWith("Your ID will be examined and verified by our team"));
        // The backend marks the ID as verified. A newly opened badges screen then shows that badge
        // in pso_red; the screen that sent the photo is not the one checked.
        server.verifyId(ann.getId());
        assertEquals(badges.getResources().getColor(R.color.pso_red),
                ((ColorDrawable) badges().findViewById(R.id.tv_scen_id_card).getBackground()).getColor());
    }

    @Test
    public void job37RequestReferencesChecksEmailThenMessage() {
        host();
        CongratsHostActivity badges = badges();
        RequestReferencesActivity request = open(badges, R.id.tv_request_references, RequestReferencesActivity.class);
        // The reference request checks the email first and the message second; sending works only
        // once both are filled.
        click(request, R.id.tv_ask_for_reference);
        assertEquals("Enter your email", info());
        type(request, R.id.et_email, "ref@example.com");
        click(request, R.id.tv_ask_for_reference);
        assertEquals("Enter your message", info());
        type(request, R.id.et_message, "Please vouch for me");
        click(request, R.id.tv_ask_for_reference);
        // The request screen finishes after sending, and its confirmation comes as a toast.
        until(request::isFinishing);
        assertEquals(request.getString(R.string.req_has_been_sent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void job38RequestPhoneInterviewChecksHoursThenDay() {
        host();
        CongratsHostActivity badges = badges();
        RequestPhoneActivity request = open(badges, R.id.tv_request_phone_interview, RequestPhoneActivity.class);
        // The phone-interview request checks available hours before available days; it is sent
        // once both are set.
        click(request, R.id.tv_req_phone);
        assertEquals("select available hours", info());
        select(request, R.id.spn_avaliable_hours, 2);
        click(request, R.id.tv_req_phone);
        assertEquals("select available day", info());
        click(request, R.id.chck_friday);
        click(request, R.id.tv_req_phone);
        until(request::isFinishing);
        assertEquals(request.getString(R.string.req_has_been_sent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void job39UploadListingVideoAndPlayTheSample() throws Exception {
        host();
        CongratsHostActivity badges = badges();
        UploadVideoActivity upload = open(badges, R.id.tv_upload_video, UploadVideoActivity.class);
        VideoPlayActivity play = open(upload, R.id.iv_play, VideoPlayActivity.class);
        // The player's video URI is the "url" extra that the upload screen put in the intent.
        assertEquals(play.getIntent().getStringExtra("url"),
                shadowOf((VideoView) play.findViewById(R.id.vv_video)).getVideoURIString());

        click(upload, R.id.tv_caprure_videp);
        Intent camera = started(upload);
        // The camera intent asks for clips of at most 60 seconds.
        assertEquals(60, camera.getIntExtra(MediaStore.EXTRA_DURATION_LIMIT, 0));
        // A small temp file with fixed bytes serves as the recorded clip. It is deleted when the
        // JVM exits.
        File video = File.createTempFile("clip", ".mp4");
        video.deleteOnExit();
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // Feeds the clip back as the camera's OK result, which leads to the confirmation dialog
        // before any upload.
        shadowOf(upload).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Are you ready to upload this video?",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(info().startsWith("Your video is uploaded"));
    }

    @Test
    public void servicesChecksOneSidedServiceBeforeTheSpinnersThenNoServiceAtAll() {
        // Starts Your Services directly with a stored login, skipping signup.
        storeLogin(server, host());
        YourServicesActivity services = Robolectric.buildActivity(YourServicesActivity.class).setup().get();
        type(services, R.id.et_title, "Sunny flat");
        type(services, R.id.et_about_listing, "Garden");
        TextView walkingRate = field(services.findViewById(R.id.siv_pet_walking), R.id.et_per_hours_type_walking);
        // A walking rate without a walking distance is refused before the unset spinners are
        // looked at.
        walkingRate.setText("20");
        click(services, R.id.tv_your_services_done);
        assertEquals(services.getString(R.string.enter_walking_km), info());
        // With the rate cleared and all spinners set, no service is left, so the "at least one
        // service" message is shown.
        walkingRate.setText("");
        select(services, R.id.spn_cancellation_policy, 1);
        select(services, R.id.spn_primary_income, 1);
        select(services, R.id.spn_last_minute_booking, 2);
        click(services, R.id.tv_your_services_done);
        assertEquals(services.getString(R.string.select_At_least_one_Service), info());
    }

    @Test
    public void listingTakesOnlyAnAustralianPlacePickedFromTheSuggestions() {
        storeLogin(server, host());
        YourListingActivity listing = Robolectric.buildActivity(YourListingActivity.class).setup().get();
        AutoCompleteTextView address = (AutoCompleteTextView) listing.findViewById(R.id.et_adress);
        address.requestFocus();
        address.setText("Oxford Street");
        // Typed text that was not picked from the suggestions leaves latitude null, and no
        // suggestions are listed for it.
        until(() -> listing.latitude == null);
        assertEquals(0, address.getAdapter().getCount());
        click(listing, R.id.tv_continue);
        assertEquals(listing.getString(R.string.enter_address), info());

        // Picking "Bondi" from the suggestions sets the pin to -33.8915. The address check then
        // passes, and the pet-size check is reached next.
        pickPlace(listing, R.id.et_adress, "Bondi");
        until(() -> pin(listing).latitude == -33.8915);
        click(listing, R.id.tv_continue);
        assertEquals(listing.getString(R.string.select_one_pet_size), info());

        // A pick whose details can't be fetched is reported.
        suggestPlaces(listing, R.id.et_adress, "George");
        // The backend is stopped after the suggestions are listed, so fetching the committed
        // pick's details fails and the error message is shown.
        server.stop();
        address.onCommitCompletion(new CompletionInfo(0, 0, null));
        assertEquals("An error occured", info());
    }

    /** Fills About You (photo, names, phone and code, how heard, address) and continues. */
    private YourServicesActivity aboutYou(AboutYouActivity about) {
        click(about, R.id.riv_profile_photo);
        ChoosePhotoActivity chooser = next(about, ChoosePhotoActivity.class);
        ViewGroup grid = (ViewGroup) chooser.findViewById(R.id.grid_photos);
        // The photo grid fills after the screen opens, so the first cell is clicked only once it
        // exists.
        until(() -> grid.getChildCount() > 0);
        grid.getChildAt(0).performClick();
        takePhoto(chooser);
        returnTo(about, chooser);
        settle();
        type(about, R.id.et_name, "Ann");
        type(about, R.id.et_last_name, "Lee");
        type(about, R.id.et_mobile_phone, "0412345678");
        click(about, R.id.tv_verfy_control);
        until(() -> about.findViewById(R.id.et_verify_code).isShown());
        // The SMS code is looked up under the spaced form of the number typed above.
        type(about, R.id.et_verify_code, server.smsCode("0412 345 678"));
        select(about, R.id.spn_hw_hear_us, 1);
        pickPlace(about, R.id.et_adress, "George");
        // Waits until a latitude is set from the picked place before continuing.
        until(() -> about.lat != 0);
        click(about, R.id.tv_cntn);
        return next(about, YourServicesActivity.class);
    }

    /**
     * Adds a user with a host record directly on the backend and returns it; tests call getHost on
     * it to seed or read the listing and services.
     */
    private User host() {
        return server.addHost("ann@example.com", "secret", "Ann", "Lee");
    }

    /** My Profile of the host, logged in, once my-profile has come back. */
    private MyProfileActivity profile() {
        // Reads the user back by email, so it works after host() or after a signup, as long as the
        // email is the same.
        storeLogin(server, server.userByEmail("ann@example.com"));
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        // The name comes from the first and last names given in host(), so "Ann Lee" shows that
        // the profile has loaded.
        until(() -> text(profile, R.id.tv_user_name).equals("Ann Lee"));
        return profile;
    }

    private CongratsHostActivity badges() {
        MyProfileActivity profile = profile();
        // The badges view is CongratsHostActivity opened from the profile. Job35 tells it apart
        // from the signup congrats by its "Badges" header.
        click(profile, R.id.ll_gain_badgets);
        return next(profile, CongratsHostActivity.class);
    }

    /** The day numbers drawn busy (with a background) on the calendar's pages. */
    private static List<String> busyDays(CalendarActivity calendar) {
        // Only the first calendar card is searched. A TextView cell with a ColorDrawable
        // background counts as busy, and its text is the day number.
        List<String> days = new ArrayList<>();
        for (View cell : all(calendar.findViewById(R.id.calendarCard1),
                view -> view instanceof TextView && view.getBackground() instanceof ColorDrawable)) {
            days.add(text(cell));
        }
        return days;
    }

    /** Where the listing map's pin stands. */
    private static LatLng pin(Activity screen) {
        // The pin is found as the first view tagged with a LatLng. When there is none yet, (0, 0)
        // is returned, so waits on a real latitude keep waiting.
        List<View> pins = all(screen.getWindow().getDecorView(), view -> view.getTag() instanceof LatLng);
        return pins.isEmpty() ? new LatLng(0, 0) : (LatLng) pins.get(0).getTag();
    }

    /**
     * Looks up a view inside one service card and casts it, since the same ids can appear in more
     * than one card.
     */
    private static TextView field(View card, int id) {
        return (TextView) card.findViewById(id);
    }
}
