/*
 * Runs the app's browse, host profile, references, bookmark and report screens under Robolectric
 * against an in-process Backend, then calls the same backend over HTTP to pin down the search
 * filters, sort orders, availability and bookmark rules. Each test gets a fresh server, owner and
 * session from startServer. Hosts are made by host(), which records their ids by name. Searches go
 * through search(), which merges overrides into default fields with form(). Screen steps go
 * through tap() and open(), which settle after each action so the next assertion sees its result.
 */
package com.meltemex.pso;

import static android.os.Looper.getMainLooper;
import static com.meltemex.pso.Screens.click;
import static com.meltemex.pso.Screens.date;
import static com.meltemex.pso.Screens.next;
import static com.meltemex.pso.Screens.pickDate;
import static com.meltemex.pso.Screens.pickPlace;
import static com.meltemex.pso.Screens.send;
import static com.meltemex.pso.Screens.settle;
import static com.meltemex.pso.Screens.start;
import static com.meltemex.pso.Screens.text;
import static com.meltemex.pso.Screens.type;
import static com.meltemex.pso.Screens.until;
import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.edmodo.rangebar.RangeBar;
import com.google.android.gms.maps.model.LatLng;
import com.meltemex.pso.modals.BrowseResponse;
import com.meltemex.pso.modals.HostDetail;
import com.meltemex.pso.modals.Review;
import com.meltemex.pso.modals.response.BrowseResponseWrapper;
import com.meltemex.pso.modals.response.LoginSignupResponse;
import com.meltemex.pso.server.Backend;
import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.utils.UtilsDrawable;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Jobs 10–14 and 45 through the app's screens against the backend replacement, then the rules
 * they rest on: the search's filters and sort orders, availability against busy dates, the
 * bookmark toggle. Hosts sign up through the host endpoints; the owner logs in with email.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {

    /** From the replacement's Places: George Street, Bondi Beach (Sydney), Collins Street (Melbourne). */
    private static final String[][] PLACES = {{"George Street, Sydney NSW, Australia", "-33.8688", "151.2093"},
            {"Bondi Beach, Sydney NSW, Australia", "-33.8915", "151.2767"},
            {"Collins Street, Melbourne VIC, Australia", "-37.8150", "144.9660"}};

    /**
     * Started anew before each test and stopped after it, so no users, hosts or bookmarks carry
     * over between tests.
     */
    private Backend server;
    /**
     * Id of the owner account that logs in through the login screen and is the reviewer and
     * reporter in the tests.
     */
    private long owner;
    /**
     * A session opened directly on the server for this owner, used for HTTP calls that skip the
     * screens.
     */
    private String ownerToken;
    /**
     * Host name to user id, filled by host(). JUnit makes a new instance per test, so it starts
     * empty each time; its size also picks each host's phone number.
     */
    private final Map<String, Long> ids = new HashMap<>();

    /**
     * The order matters: the user must exist before a session can be opened for its id.
     */
    @Before
    public void startServer() {
        server = Backend.start();
        owner = server.addUser("olive@example.com", "secret", "Olive", "Owner").getId();
        ownerToken = server.openSession(owner);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Search centres on George Street with sort 1 by default, so the Melbourne host stays out
     * until the place is changed to Collins Street.
     */
    @Test
    public void job10And45BrowseListMapCardSortFiltersPriceDatesAndPlace() throws Exception {
        // Harbour and Melbourne offer boarding and Bondi offers sitting; the rates feed the price
        // sort and the price range below.
        host("harbour", 0, "boardingRate", "70", "trainingRate", "20");
        String bondi = host("bondi", 1, "sittingRate", "60", "sittingMiles", "5");
        host("melbourne", 2, "boardingRate", "30");
        // Busy on day 5 only, which later empties the list once the stay covers the night of day
        // 5.
        http(bondi, "POST", "/users/edit-busy-dates", "start", date(5), "end", date(5), "available", "false");
        BrowseListActivity browse = browse("olive@example.com");
        Supplier<String> rows = () -> rows(browse, R.id.lv_pet_list);
        // Polls until the owner has exactly this one device token, so the registration has reached
        // the server before the list is checked.
        until(() -> server.deviceTokens(owner).equals(asList("com.meltemex.pso:YOUR_GCM_SENDER_ID")));
        assertEquals("harbour bondi", rows.get());
        assertEquals("harbour", card(browse, R.id.tv_title));

        // The map page is the flipper's second child; its markers are read back as views tagged
        // with a LatLng.
        tap(browse, R.id.rdbtn_pet_map);
        assertEquals(1, ((ViewFlipper) browse.findViewById(R.id.view_flipper)).getDisplayedChild());
        List<View> markers = markers(browse);
        assertEquals(2, markers.size());
        markers.get(1).performClick();
        assertEquals("bondi", card(browse, R.id.tv_title));
        assertEquals("$60/night", card(browse, R.id.tv_price));
        // A tap on the marker's info window fills the card with its host.
        ((TextView) browse.findViewById(R.id.ll_pet_service_item).findViewById(R.id.tv_title)).setText("");
        infoWindow(browse).performClick();
        assertEquals("bondi", card(browse, R.id.tv_title));

        tap(browse, R.id.iv_right);
        assertTrue(browse.findViewById(R.id.rdgrp_right_menu_options).isShown());
        // Price sort puts Bondi at $60 ahead of Harbour at $70.
        tap(browse, R.id.rdbtn_price);
        assertEquals("bondi harbour", rows.get());
        // Each filter box toggles: a second tap clears it and the full list returns.
        tap(browse, R.id.chck_sitting);
        assertEquals("bondi", rows.get());
        tap(browse, R.id.chck_sitting);
        assertEquals("bondi harbour", rows.get());
        tap(browse, R.id.chck_training);
        assertEquals("harbour", rows.get());
        tap(browse, R.id.chck_training);
        assertEquals("bondi harbour", rows.get());
        ((RangeBar) browse.findViewById(R.id.rangebar1)).setThumbIndices(1, 65);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        settle();
        assertEquals("65$", text(browse, R.id.tv_upper_limit));
        assertEquals("bondi", rows.get());
        // A stay from day 5 to day 6 includes the night of day 5, when Bondi is busy, and Harbour
        // is already priced out, so no rows remain.
        pickDate(browse, R.id.tv_start_date, 5);
        pickDate(browse, R.id.tv_end_date, 6);
        assertEquals("", rows.get());

        pickPlace(browse, R.id.et_auto_complete_search, "Collins");
        // Polled, not asserted at once, because the list changes only after the place pick has
        // gone through.
        until(() -> rows.get().equals("melbourne"));
        assertEquals("melbourne", card(browse, R.id.tv_title));
        tap(browse, R.id.ll_pet_service_item);
        // The cast picks assertEquals(long, long); the card's tap hands the Melbourne host's id to
        // the detail screen.
        assertEquals((long) ids.get("melbourne"), open(browse, BrowseDetailActivity.class).getIntent().getLongExtra("userId", 0));

        // Job 45 again: Browse opened anew sends the same device token, which the server keeps once.
        BrowseListActivity again = browse("olive@example.com");
        // Waits for the second Browse to hold its registration id. The 500 ms wall-clock wait
        // after it gives a repeated token post time to land before checking that the server still
        // keeps only one.
        until(() -> ReflectionHelpers.getField(again, "regid") != null);
        long end = System.currentTimeMillis() + 500;
        until(() -> System.currentTimeMillis() > end);
        assertEquals(asList("com.meltemex.pso:YOUR_GCM_SENDER_ID"), server.deviceTokens(owner));
    }

    @Test
    public void job11HostProfileTabsCalendarServicesReviewsPetsGalleryAndOwnWithoutBooking() throws Exception {
        // Walking rate and miles, years of care, first aid and full-time supervision each show up
        // as text on the profile below.
        String token = host("harbour", 0, "boardingRate", "40", "walkingRate", "15", "walkingMiles", "3",
                "numOfYearsPetsCare", "4", "firstAidCertified", "true", "fullTimeSupervision", "true");
        // Days 3 and 4 are marked busy; the calendar tab must show just those two days on a
        // background.
        http(token, "POST", "/users/edit-busy-dates", "start", date(3), "end", date(4), "available", "false");
        // Gender 1 and age 3 are expected to read "Male,3" on the profile.
        http(token, "POST", "/users/create-pet", "name", "Rex", "age", "3", "gender", "1", "breed", "Beagle",
                "size", "2", "vaccinated", "1");
        upload(token, "/photos/add-signup-listing-photo", "listingPhoto");
        upload(token, "/photos/upload-listing-video", "input");
        // The video icon is expected only once the server has approved the upload.
        server.approveVideo(ids.get("harbour"));
        review(ids.get("harbour"), 4, "Lovely stay");

        BrowseDetailActivity detail = detail(browse("olive@example.com"));
        assertEquals("harbour", text(detail, R.id.tv_header));
        assertEquals("From\n$40/night", text(detail, R.id.tv_price));
        // Uses review() below, so the count and the "Lovely stay" text come from one review left
        // by the owner.
        assertEquals("1 reviews", text(detail, R.id.tv_review_count));
        assertEquals(2, ((ViewPager) detail.findViewById(R.id.pager)).getAdapter().getCount());
        assertTrue(texts(detail.getWindow().getDecorView(), false).containsAll(asList("Pet boarding", "$40",
                "4 years of caring for pets", "Pet first aid certified", "Address validated",
                "Mobile number verified", "Resident Pets (1)", "Rex", "Beagle", "Male,3")));
        assertEquals("YES", text(detail, R.id.tv_24_7));
        // "flexible" comes from cancellationPolicy 1, the default that host() sends when not
        // overridden.
        assertEquals("flexible", text(detail, R.id.tv_cancellation_policy));
        assertEquals(1, ((ViewPager) detail.findViewById(R.id.pager_photos)).getAdapter().getCount());
        // Another user sees the booking row; the host viewing its own profile sees neither booking
        // row.
        assertTrue(detail.findViewById(R.id.ll_booking_1).isShown());
        assertTrue(detail.findViewById(R.id.iv_video).isShown());
        tap(detail, R.id.iv_video);
        assertEquals(server.user(ids.get("harbour")).getHost().getListing().getVideoUrl(),
                next(detail, VideoPlayActivity.class).getIntent().getStringExtra("url"));

        tap(detail, R.id.rdbtn_calendar);
        assertEquals(1, ((ViewFlipper) detail.findViewById(R.id.view_flipper)).getDisplayedChild());
        // Collects the calendar's texts that have a background and expects only the day-of-month
        // numbers of day 3 and day 4.
        assertEquals(asList("" + LocalDate.now().plusDays(3).getDayOfMonth(), "" + LocalDate.now().plusDays(4).getDayOfMonth()),
                texts(detail.findViewById(R.id.calendarCard1), true));
        tap(detail, R.id.rdbtn_reviews);
        assertEquals("Reviews (1)", text(detail, R.id.tv_review_count_rate));
        assertTrue(detail.findViewById(R.id.ll_reviews).isShown());
        assertTrue(texts(detail.findViewById(R.id.ll_reviews), false).containsAll(asList("Lovely stay", "Olive Owner")));

        // Logging in as the host itself and opening the first row shows its own profile, so both
        // booking rows must be hidden.
        detail = detail(browse("harbour@example.com"));
        assertEquals("harbour", text(detail, R.id.tv_header));
        assertFalse(detail.findViewById(R.id.ll_booking_1).isShown() || detail.findViewById(R.id.ll_booking_2).isShown());
    }

    // Job 11 when the profile fails to load: it is reported, and its buttons wait for it.
    @Test
    public void aHostProfileThatFailsToLoadIsReportedAndItsButtonsWait() throws Exception {
        // No login screen here, so the session is stored directly before the detail screen starts.
        Screens.storeLogin(server, server.user(owner));
        // userId is owner + 100, which no user in this test has, so the profile load fails and the
        // error text is shown.
        BrowseDetailActivity detail = Robolectric.buildActivity(BrowseDetailActivity.class,
                new Intent().putExtra("userId", owner + 100)).setup().get();
        assertEquals("An error occured", Screens.info());
        // Every profile button is tapped while no profile has loaded; none may start a screen or
        // leave a dialog showing.
        for (int button : new int[] {R.id.iv_bookmark, R.id.ll_references, R.id.tv_report_user, R.id.tv_make_booking,
                R.id.tv_rq_meet_Greet, R.id.tv_ask_sitter}) {
            tap(detail, button);
        }
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    // Stars round up to the next half star: 3.2 shows three and a half, 3.7 four, in both star rows.
    @Test
    public void starsRoundUpToTheNextHalf() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout stars = new LinearLayout(context);
        // 3.2 rounds up to 3.5: three full stars, one half and one empty. 3.7 rounds up to 4: four
        // full and one empty. The same layout is reused, and each call is expected to leave
        // exactly five stars.
        UtilsDrawable.setStars(3.2, stars, context);
        assertEquals(asList(R.drawable.dolu_yildiz, R.drawable.dolu_yildiz, R.drawable.dolu_yildiz,
                R.drawable.yaridolu_yildiz, R.drawable.bos_yildiz), drawables(stars));
        UtilsDrawable.setStars(3.7, stars, context);
        assertEquals(asList(R.drawable.dolu_yildiz, R.drawable.dolu_yildiz, R.drawable.dolu_yildiz,
                R.drawable.dolu_yildiz, R.drawable.bos_yildiz), drawables(stars));
        // setRateStars follows the same rounding but uses the rate_ drawables.
        UtilsDrawable.setRateStars(3.7, stars, context);
        assertEquals(asList(R.drawable.rate_dolu_yildiz, R.drawable.rate_dolu_yildiz, R.drawable.rate_dolu_yildiz,
                R.drawable.rate_dolu_yildiz, R.drawable.rate_bos_yildiz), drawables(stars));
    }

    @Test
    public void job12ReferencesShowWhatTheRefereesWrote() throws Exception {
        String token = host("harbour", 0, "boardingRate", "40");
        // Two referees are asked and only one writes back, so the list must hold one row. The row
        // shows name and text on two lines.
        http(token, "POST", "/users/request-reference", "emails", "rita@example.com", "message", "Please vouch");
        http(token, "POST", "/users/request-reference", "emails", "quiet@example.com", "message", "Please vouch");
        server.writeReference("rita@example.com", "Rita Ref", "Took great care of my cat");

        BrowseDetailActivity detail = detail(browse("olive@example.com"));
        tap(detail, R.id.ll_references);
        ReferencesActivity references = open(detail, ReferencesActivity.class);
        ListView list = (ListView) references.findViewById(R.id.lv_references_list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Rita Ref\nTook great care of my cat",
                ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
    }

    @Test
    public void job13BookmarkAHostSeeMyBookmarksThenUnbookmarkIt() throws Exception {
        host("harbour", 0, "boardingRate", "40");
        BrowseListActivity browse = browse("olive@example.com");
        BrowseDetailActivity detail = detail(browse);
        // The bookmark icon resource tells the state: the plain flag when not bookmarked, the
        // _aktif flag when bookmarked.
        assertEquals(R.drawable.host_bayrak_ikon, icon(detail));
        tap(detail, R.id.iv_bookmark);
        assertEquals(R.drawable.host_bayrak_ikon_aktif, icon(detail));

        // The profile stays open across both visits, so each tap on its bookmarks row starts a
        // fresh list that reflects the current state.
        tap(browse, R.id.iv_temp);
        MyProfileActivity profile = open(browse, MyProfileActivity.class);
        tap(profile, R.id.ll_bookmarks);
        MyBookmarksActivity bookmarks = open(profile, MyBookmarksActivity.class);
        assertEquals("(1)", text(bookmarks, R.id.tv_bookmark_count));
        assertEquals("harbour", rows(bookmarks, R.id.lv_bookmarks));

        // Unbookmarked from the still-open detail screen; the reopened list then shows its empty
        // page, the flipper's second child.
        tap(detail, R.id.iv_bookmark);
        assertEquals(R.drawable.host_bayrak_ikon, icon(detail));
        tap(profile, R.id.ll_bookmarks);
        bookmarks = open(profile, MyBookmarksActivity.class);
        assertEquals(1, ((ViewFlipper) bookmarks.findViewById(R.id.view_flipper)).getDisplayedChild());
        assertEquals("You don't have any bookmarks.", text(bookmarks, R.id.tv_no_message));
    }

    @Test
    public void job14ReportAHostOnlyAfterConfirming() throws Exception {
        host("harbour", 0, "boardingRate", "40");
        BrowseDetailActivity detail = detail(browse("olive@example.com"));
        tap(detail, R.id.tv_report_user);
        // Tapping Report only asks; nothing reaches the server until the dialog's positive button
        // is pressed.
        assertEquals(asList(), server.reporters(ids.get("harbour")));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(asList(owner), server.reporters(ids.get("harbour")));
    }

    @Test
    public void searchFiltersPassOnlyTheHostsWithWhatIsAskedAndEachGroupIsAnyOf() throws Exception {
        // Host a: boarding, apartment (propertyType 1), small (size 1), first aid and full-time
        // supervision. The Facebook link and device token make it the facebookVerified and
        // mobileAppUser match.
        String a = host("a", 0, "boardingRate", "40", "propertyType", "1", "hostablePetSizes", "[1]",
                "firstAidCertified", "true", "fullTimeSupervision", "true");
        http(a, "POST", "/users/connect-facebook", "accessToken", "fb", "facebookId", "4242");
        http(a, "POST", "/pushes/set-device-token", "token", "device-a", "platform", "2");
        // Host b: sitting, day care, house (2), large (3), several care flags, and moderate
        // cancellation (2), which overrides host()'s default of 1 and so keeps it out of
        // flexibleCancellation.
        String b = host("b", 1, "sittingRate", "60", "sittingMiles", "5", "dayCareRate", "50", "cancellationPolicy", "2",
                "propertyType", "2", "hostablePetSizes", "[3]", "primaryIncome", "true", "oralMedicationAdmin", "true",
                "injectedMedicationAdmin", "true", "emergencyTransportation", "true", "kidsUnder18", "true",
                "anyOtherPets", "true");
        // Phone interviewed only after the request is granted on the server.
        http(b, "POST", "/users/request-phone-interview", "hours", "2", "friday", "true");
        server.grantPhoneInterview(ids.get("b"));
        // Host c: boarding at $100, training, grooming, visits, townhouse (3) and giant (4). Its
        // cancellation policy 3 leaves host a as the only flexible host.
        host("c", 0, "boardingRate", "100", "trainingRate", "20", "minGroomingRate", "10", "maxGroomingRate", "30",
                "checkUpsVisitsRate", "15", "checkUpsVisitMiles", "2", "cancellationPolicy", "3",
                "propertyType", "3", "hostablePetSizes", "[4]");
        // Each row pairs a filter with the hosts it alone must pass. No host is medium, because
        // each host's sizes replace the default [1,2], and no host is a villa, so those two expect
        // "".
        String[][] expected = {{"boarding", "a c"}, {"sitting", "b"}, {"dayCare", "b"}, {"visits", "c"},
                {"training", "c"}, {"grooming", "c"}, {"facebookVerified", "a"}, {"mobileAppUser", "a"},
                {"phoneInterviewed", "b"}, {"primaryIncome", "b"}, {"flexibleCancellation", "a"},
                {"apartment", "a"}, {"house", "b"}, {"townhouse", "c"}, {"villa", ""}, {"petFirstAid", "a"},
                {"oralMed", "b"}, {"injectedMed", "b"}, {"emergencyTransportation", "b"},
                {"fullTimeSupervision", "a"}, {"kidsUnder18", "b"}, {"hasResidentPets", "b"}, {"small", "a"},
                {"medium", ""}, {"large", "b"}, {"giant", "c"}};
        for (String[] filter : expected) {
            assertEquals(filter[0], filter[1], search(filter[0], "true"));
            // A filter sent as false applies no restriction and returns all three hosts.
            assertEquals(filter[0], "a b c", search(filter[0], "false"));
        }
        // Within one group the choices are any-of: apartment or house gives a and b. Across groups
        // they are all-of: boarding and townhouse gives only c.
        assertEquals("a b", search("apartment", "true", "house", "true"));
        assertEquals("a c", search("small", "true", "giant", "true"));
        assertEquals("c", search("boarding", "true", "townhouse", "true"));
        // $45 to $90 leaves out a at $40 and c at $100; b's $60 sitting falls inside.
        assertEquals("b", search("minRate", "45", "maxRate", "90"));
    }

    @Test
    public void searchSortsByRatingDistanceOrPriceWithinReachOfThePlace() throws Exception {
        host("george", 0, "boardingRate", "70");
        host("bondi", 1, "boardingRate", "40");
        host("melbourne", 2, "boardingRate", "50");
        review(ids.get("george"), 5, "Great");
        review(ids.get("bondi"), 3, "Fine");
        // Sort 1 is by rating: George with 5 stars comes before Bondi with 3.
        assertEquals("george bondi", search("sortBy", "1"));
        // Sort 2 is by distance from the searched point: George first from George Street, Bondi
        // first from Bondi Beach.
        assertEquals("george bondi", search("sortBy", "2"));
        assertEquals("bondi george", search("sortBy", "2", "latitude", PLACES[1][1], "longitude", PLACES[1][2]));
        // Sort 3 is by price: Bondi at $40 comes before George at $70.
        assertEquals("bondi george", search("sortBy", "3"));
        // Melbourne is out of reach of the default Sydney point and is the only host within reach
        // of Collins Street.
        assertEquals("melbourne", search("latitude", PLACES[2][1], "longitude", PLACES[2][2]));
    }

    @Test
    public void searchLeavesOutAHostBusyOnAnyNightOfTheStay() throws Exception {
        String token = host("harbour", 0, "boardingRate", "40");
        // Busy on the nights of days 5 and 6. The end date is the day the stay ends, so a stay
        // from day 3 to day 5 covers nights 3 and 4 and passes, while day 4 to day 6 covers night
        // 5 and fails.
        http(token, "POST", "/users/edit-busy-dates", "start", date(5), "end", date(6), "available", "false");
        assertEquals("harbour", search("startDate", date(3), "endDate", date(5)));
        assertEquals("", search("startDate", date(4), "endDate", date(6)));
        assertEquals("", search("startDate", date(6), "endDate", date(8)));
        assertEquals("harbour", search("startDate", date(7), "endDate", date(9)));
        // Freeing day 5 lets a stay from day 4 to day 5 through, but day 4 to day 7 still covers
        // the busy night of day 6.
        http(token, "POST", "/users/edit-busy-dates", "start", date(5), "end", date(5), "available", "true");
        assertEquals("harbour", search("startDate", date(4), "endDate", date(5)));
        assertEquals("", search("startDate", date(4), "endDate", date(7)));
    }

    @Test
    public void bookmarkToggleKeepsEachHostOnceAndIsEachUsersOwn() throws Exception {
        host("harbour", 0, "boardingRate", "40");
        String harbour = String.valueOf(ids.get("harbour"));
        String other = server.openSession(server.addUser("max@example.com", "secret", "Max", "Other").getId());
        http(ownerToken, "POST", "/vacays/bookmark", "hostId", harbour);
        // Bookmarking twice leaves one entry, so the list reads "harbour" and not "harbour
        // harbour".
        http(ownerToken, "POST", "/vacays/bookmark", "hostId", harbour);
        assertEquals("harbour", titles(http(ownerToken, "GET", "/vacays/bookmarks")));
        assertTrue(hostDetail(ownerToken, harbour).isBookmarked());
        // Another user's view of the same host is not bookmarked, so bookmarks belong to each
        // user.
        assertFalse(hostDetail(other, harbour).isBookmarked());
        http(ownerToken, "POST", "/vacays/unbookmark", "hostId", harbour);
        assertFalse(hostDetail(ownerToken, harbour).isBookmarked());
        assertEquals("", titles(http(ownerToken, "GET", "/vacays/bookmarks")));
        // Bookmarking one's own user id is refused with status 529.
        assertEquals("HTTP 529", http(ownerToken, "POST", "/vacays/bookmark", "hostId", String.valueOf(owner)));
    }

    /** Signs a host up by the host endpoints at a place; {@code more} adds service and listing fields. Its token. */
    private String host(String name, int place, String... more) throws IOException {
        // The number ends in 100 plus the hosts made so far, e.g. "0412 000 101" for the second
        // host, so each signup gets its own phone.
        String phone = "0412 000 " + (100 + ids.size());
        // The phone must be verified first; the code the server sends is then read back with
        // smsCode and sent with the signup.
        http(null, "POST", "/users/verify", "mobilePhone", phone);
        LoginSignupResponse signup = Utils.OBJECT_MAPPER.readValue(http(null, "POST", "/users/create-host-email",
                "email", name + "@example.com", "password", "secret", "firstName", name, "lastName", "Host",
                "mobilePhone", phone, "verificationCode", server.smsCode(phone), "address", PLACES[place][0],
                "latitude", PLACES[place][1], "longitude", PLACES[place][2], "heardFrom", "1", "platform", "2"),
                LoginSignupResponse.class);
        // Recorded before the form is built, so tests can look up a host's id by the name they
        // gave it.
        ids.put(name, signup.getUser().getId());
        // Defaults are merged with more, and a key in more replaces its default: e.g.
        // hostablePetSizes "[3]" replaces "[1,2]". The same fields go to both the services call
        // and the listing call.
        String[] form = form(new String[] {"title", name, "description", "The " + name + " home",
                "cancellationPolicy", "1", "address", PLACES[place][0], "latitude", PLACES[place][1],
                "longitude", PLACES[place][2], "outdoorAreaSize", "1", "hasFences", "true", "propertyType", "1",
                "hostablePetSizes", "[1,2]"}, more);
        assertEquals("{}", http(signup.getToken(), "POST", "/users/create-update-services", form));
        assertEquals("{}", http(signup.getToken(), "POST", "/users/create-update-listing", form));
        return signup.getToken();
    }

    /** A review of that host by the owner, as rating a finished stay would leave it (a later issue's endpoint). */
    private void review(long hostId, double stars, String text) {
        // Added straight to the stored host's list, with no HTTP call, so it shows up in searches
        // and on the profile at once.
        Review review = new Review();
        review.setReviewer(server.user(owner));
        review.setText(text);
        review.setOverallExperience(stars);
        server.user(hostId).getHost().getReviews().add(review);
    }

    /** The titles the owner's search finds; {@code form} replaces the app's first search's fields. */
    private String search(String... form) throws IOException {
        // Defaults: price $1 to $250, George Street, one night from day 1 to day 2, sort 1. Any
        // field in form overrides its default.
        return titles(http(ownerToken, "POST", "/users/search", form(new String[] {"minRate", "1", "maxRate", "250",
                "latitude", PLACES[0][1], "longitude", PLACES[0][2], "startDate", date(1), "endDate", date(2),
                "sortBy", "1"}, form)));
    }

    /**
     * Fields come in name, value pairs. A LinkedHashMap keeps each name at the place it was first
     * seen but takes its last value: defaults ending "sortBy","1" merged with
     * "sortBy","2","latitude",x give ... "sortBy","2","latitude",x. An odd-length array throws
     * ArrayIndexOutOfBoundsException.
     */
    private static String[] form(String[] defaults, String... more) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String[] pairs : asList(defaults, more)) {
            for (int i = 0; i < pairs.length; i += 2) {
                fields.put(pairs[i], pairs[i + 1]);
            }
        }
        List<String> all = new ArrayList<>();
        fields.forEach((name, value) -> all.addAll(asList(name, value)));
        return all.toArray(new String[0]);
    }

    /**
     * Titles in response order, joined by single spaces; no rows gives "".
     */
    private static String titles(String browseResponses) throws IOException {
        List<String> titles = new ArrayList<>();
        for (BrowseResponse row : Utils.OBJECT_MAPPER.readValue(browseResponses, BrowseResponseWrapper.class)
                .getBrowseResponses()) {
            titles.add(row.getTitle());
        }
        return String.join(" ", titles);
    }

    /**
     * Read as a given token, so isBookmarked reflects that user's bookmarks.
     */
    private static HostDetail hostDetail(String token, String hostId) throws IOException {
        return Utils.OBJECT_MAPPER.readValue(http(token, "GET", "/users/show-host-detail", "userId", hostId),
                HostDetail.class);
    }

    /** Calls the replacement as the app does; the body, or "HTTP <status>" when it is not 2xx. */
    private static String http(String token, String method, String path, String... form) {
        return body(Screens.http(token, method, path, form));
    }

    /**
     * The answer starts with a three-digit status and one separator character before the body.
     * "200 {}" becomes "{}", and a non-2xx answer such as "529 ..." becomes "HTTP 529".
     */
    private static String body(String answer) {
        return answer.startsWith("2") ? answer.substring(4) : "HTTP " + answer.substring(0, 3);
    }

    private static void upload(String token, String path, String part) {
        assertTrue(body(send(token, "POST", path, "multipart/form-data; boundary=xyz", ("--xyz\r\nContent-Disposition: "
                + "form-data; name=\"" + part + "\"; filename=\"a.png\"\r\nContent-Type: image/png\r\n\r\n\u0089PNG\r\n"
                + "--xyz--\r\n").getBytes(ISO_8859_1))).startsWith("{"));
    }

    /** Logs in through the login screen (the owner or a host) and answers the Browse it opens. */
    private static BrowseListActivity browse(String email) {
        // Every account made in these tests uses the password "secret", so only the email differs.
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.et_mail, email);
        type(login, R.id.et_password, "secret");
        tap(login, R.id.tv_login);
        return open(login, BrowseListActivity.class);
    }

    private static BrowseDetailActivity detail(BrowseListActivity browse) {
        // Builds the first row with the adapter and clicks it, so the row's own click handler
        // starts the detail screen.
        ListView list = (ListView) browse.findViewById(R.id.lv_pet_list);
        list.getAdapter().getView(0, null, list).performClick();
        return open(browse, BrowseDetailActivity.class);
    }

    private static String rows(Activity screen, int listId) {
        // Each row is built fresh by the adapter and its tv_title read, so the result follows the
        // adapter's current data and order.
        ListView list = (ListView) screen.findViewById(listId);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            titles.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.tv_title)).getText().toString());
        }
        return String.join(" ", titles);
    }

    /**
     * The card is the single host panel shown with the map, filled by a marker tap, an info-window
     * tap or the place search.
     */
    private static String card(Activity browse, int id) {
        return text(browse.findViewById(R.id.ll_pet_service_item), id);
    }

    /**
     * Markers are the map view's direct children tagged with a LatLng, in child order; other
     * children, such as the info window, are skipped.
     */
    private static List<View> markers(Activity screen) {
        ViewGroup map = (ViewGroup) screen.getFragmentManager().findFragmentById(R.id.map).getView();
        List<View> markers = new ArrayList<>();
        for (int i = 0; i < map.getChildCount(); i++) {
            if (map.getChildAt(i).getTag() instanceof LatLng) {
                markers.add(map.getChildAt(i));
            }
        }
        return markers;
    }

    /** The info window the map shows beside its marker. */
    private static View infoWindow(Activity screen) {
        // The first direct child that contains a venue-name text; the AssertionError fails the
        // test when none is shown.
        ViewGroup map = (ViewGroup) screen.getFragmentManager().findFragmentById(R.id.map).getView();
        for (int i = 0; i < map.getChildCount(); i++) {
            if (map.getChildAt(i).findViewById(R.id.tv_window_venue_name) != null) {
                return map.getChildAt(i);
            }
        }
        throw new AssertionError("no info window");
    }

    /**
     * The resource id each star's drawable was created from, in child order, so star rows can be
     * compared as lists.
     */
    private static List<Integer> drawables(ViewGroup stars) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < stars.getChildCount(); i++) {
            ids.add(shadowOf(((ImageView) stars.getChildAt(i)).getDrawable()).getCreatedFromResId());
        }
        return ids;
    }

    /** The texts under the view; when {@code marked}, those on a background (a calendar's marked days). */
    private static List<String> texts(View view, boolean marked) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && (!marked || view.getBackground() != null)) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i), marked));
        }
        return texts;
    }

    /**
     * Used to read the bookmark state as a drawable resource id.
     */
    private static int icon(Activity screen) {
        return shadowOf(((ImageView) screen.findViewById(R.id.iv_bookmark)).getDrawable()).getCreatedFromResId();
    }

    /** Taps the view and waits for the calls it makes. */
    private static void tap(Activity screen, int id) {
        click(screen, id);
        settle();
    }

    /** The screen {@code from} started last, once its first calls are back. */
    private static <T extends Activity> T open(Activity from, Class<T> type) {
        T screen = next(from, type);
        settle();
        return screen;
    }
}
