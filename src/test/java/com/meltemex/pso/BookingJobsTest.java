package com.meltemex.pso;

import static android.os.Looper.getMainLooper;
import static com.meltemex.pso.Screens.addRex;
import static com.meltemex.pso.Screens.click;
import static com.meltemex.pso.Screens.date;
import static com.meltemex.pso.Screens.hanaStaysWithHugo;
import static com.meltemex.pso.Screens.http;
import static com.meltemex.pso.Screens.info;
import static com.meltemex.pso.Screens.json;
import static com.meltemex.pso.Screens.next;
import static com.meltemex.pso.Screens.pickDate;
import static com.meltemex.pso.Screens.settle;
import static com.meltemex.pso.Screens.signUpHost;
import static com.meltemex.pso.Screens.started;
import static com.meltemex.pso.Screens.storeLogin;
import static com.meltemex.pso.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braintreepayments.api.dropin.BraintreePaymentActivity;
import com.meltemex.pso.modals.BookingResponse;
import com.meltemex.pso.server.Backend;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 15, 16, 21–24 and 46 (book, pay, my bookings, cancel, change, rate, billing address) and their rules. */
@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest {

    private Backend server;
    private String hostToken;
    private String ownerToken;
    private long hostId;
    private long petId;

    @Before
    public void start() {
        server = Backend.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    // Job 15: host profile → Make a Booking (its checks in order) → Summary (coupon) → drop-in → Emergency Info → done.
    @Test
    public void bookAStayAndPay() throws Exception {
        host("sittingRate", "30", "sittingMiles", "5", "walkingRate", "10", "walkingMiles", "2");
        http(hostToken, "POST", "/users/edit-busy-dates", "start", date(5), "end", date(6), "available", "false");
        owner(true);
        server.coupon("SAVE10", 10);

        MakeBookingActivity booking = fromProfile(R.id.tv_make_booking, MakeBookingActivity.class);
        until(() -> booking.mLlServices.getChildCount() == 2);
        assertEquals("$30", ((TextView) booking.mLlServices.getChildAt(0).findViewById(R.id.tv_night)).getText() + "");
        click(booking, R.id.tv_next);
        warned(booking, R.string.terms_of_serfice);
        click(booking, R.id.chck_terms_of_service);
        pickDate(booking, R.id.tv_start_date_booking, 4);
        pickDate(booking, R.id.tv_end_date_booking, 7);
        until(() -> booking.tvCheckAvaliable.getVisibility() == View.VISIBLE);
        click(booking, R.id.tv_next);
        warned(booking, R.string.host_is_not_avaliable);
        pickDate(booking, R.id.tv_start_date_booking, 1);
        pickDate(booking, R.id.tv_end_date_booking, 4);
        until(() -> booking.tvCheckAvaliable.getVisibility() == View.GONE);
        click(booking, R.id.tv_next);
        warned(booking, R.string.selecet_minimum_1_pet);
        tick(booking.mLlPets, 0);
        click(booking, R.id.tv_next);
        warned(booking, R.string.select_minimum_1_service);
        tick(booking.mLlServices, 0);
        tick(booking.mLlServices, 1);
        click(booking, R.id.tv_next);

        BookingSummaryActivity summary = next(booking, BookingSummaryActivity.class);
        assertEquals("3 night", summary.tvNumberOfNights.getText() + "");
        assertEquals("$120.0", summary.tvGrandTotalPrice.getText() + "");
        click(summary, R.id.tv_coupon);
        warned(summary, R.string.enter_coupon_code);
        summary.etCouponCode.setText("NOPE");
        click(summary, R.id.tv_coupon);
        assertTrue(info().startsWith("Coupon code is not valid"));
        summary.etCouponCode.setText("SAVE10");
        click(summary, R.id.tv_coupon);
        until(() -> summary.tvGrandTotalPrice.getText().toString().equals("$110.0"));
        assertEquals("$10.0", summary.tvDiscount.getText() + "");

        click(summary, R.id.tv_make_booking);
        dropIn(summary, null);
        settle();
        assertNull(shadowOf(summary).getNextStartedActivity());
        click(summary, R.id.tv_make_booking);
        dropIn(summary, "fake-valid-nonce");
        EmergencyInfoActivity emergency = next(summary, EmergencyInfoActivity.class);
        emergency.etFirstName.setText("Ola");
        click(emergency, R.id.tv_cntn);
        SuccesfulRequestActivity done = next(emergency, SuccesfulRequestActivity.class);
        click(done, R.id.tv_go_to_your_sash_board);
        next(done, BrowseListActivity.class);
        long id = ((BookingResponse) summary.getIntent().getSerializableExtra("bookingResponse")).getMessage().getRequest().getId();
        assertEquals(110.0, server.paid(id), 0.001);
    }

    // Job 15 with a saved card: the summary opens it instead of the drop-in; Continue goes on to pay.
    @Test
    public void aSavedCardIsOfferedInsteadOfTheDropIn() throws Exception {
        host("boardingRate", "40");
        owner(true);
        post("/payments/create-credit-card", "payment_method_nonce", "fake-valid-mastercard-nonce");
        post("/payments/create-update-emergency-info", "firstName", "Ola", "vetEmail", "vet@x.com");
        BookingSummaryActivity summary = screen(BookingSummaryActivity.class,
                new Intent().putExtra("bookingResponse", json(ask(1, 3, "petBoarding"), BookingResponse.class)));
        click(summary, R.id.tv_make_booking);
        SavedCardActivity card = next(summary, SavedCardActivity.class);
        assertEquals("555555******4444", card.tvMaskedCardNumber.getText() + "");
        click(card, R.id.tv_continue);
        EmergencyInfoActivity emergency = next(card, EmergencyInfoActivity.class);
        until(() -> emergency.etVetsEmail.getText().toString().equals("vet@x.com"));
        click(emergency, R.id.tv_cntn);
        next(emergency, SuccesfulRequestActivity.class);
    }

    // Job 16: host profile → Meet & Greet: without pets, then with no pet ticked, its warnings; then the request goes.
    @Test
    public void requestAMeetAndGreet() throws Exception {
        host("boardingRate", "40");
        owner(false);
        MeetGreetActivity none = fromProfile(R.id.tv_rq_meet_Greet, MeetGreetActivity.class);
        settle();
        click(none, R.id.tv_send_req);
        assertEquals("Please use the \"Add a Pet\" button in your profile to register your pets.", info());
        addPet();
        MeetGreetActivity meet = fromProfile(R.id.tv_rq_meet_Greet, MeetGreetActivity.class);
        until(() -> meet.mLlPets.getChildCount() == 1);
        click(meet, R.id.tv_send_req);
        warned(meet, R.string.selecet_minimum_1_pet);
        tick(meet.mLlPets, 0);
        pickDate(meet, R.id.tv_meeting_date, 2);
        meet.mEtMeetText.setText("Can we meet?");
        click(meet, R.id.tv_send_req);
        until(meet::isFinishing);
        assertEquals(meet.getString(R.string.message_has_been_Sent), ShadowToast.getTextOfLatestToast());
    }

    // A check that fails blocks the booking, and pets that fail to load are not taken for none.
    @Test
    public void lookupsThatFailAreNotTakenForAnswers() throws Exception {
        host("sittingRate", "30", "sittingMiles", "5");
        owner(true);
        Activity profile = screen(BrowseDetailActivity.class, new Intent().putExtra("userId", hostId));
        settle();
        click(profile, R.id.tv_make_booking);
        MakeBookingActivity booking = next(profile, MakeBookingActivity.class);
        until(() -> booking.mLlServices.getChildCount() == 1);
        click(booking, R.id.chck_terms_of_service);
        tick(booking.mLlPets, 0);
        tick(booking.mLlServices, 0);
        server.stop();
        pickDate(booking, R.id.tv_end_date_booking, 3);
        assertEquals("An error occured", info());
        click(booking, R.id.tv_next);
        warned(booking, R.string.host_is_not_avaliable);

        click(profile, R.id.tv_rq_meet_Greet);
        MeetGreetActivity meet = next(profile, MeetGreetActivity.class);
        assertEquals("An error occured", info());
        click(meet, R.id.tv_send_req);
        warned(meet, R.string.selecet_minimum_1_pet);
    }

    // Job 21: past, current and upcoming stays in their tabs, each detail's buttons, as owner and as host.
    @Test
    public void seeMyBookingsAsOwnerAndHost() throws Exception {
        stays();
        MyBookingListActivity current = bookings(R.id.rdbtn_current);
        assertEquals("Sunny Flat", current.tvUserName.getText() + "");
        assertEquals("$60.0", current.tvTotalPrice.getText() + "");
        assertEquals("2 night", current.tvNumberOfNights.getText() + "");
        assertEquals("Change This Reservation", current.tvChangeThisReservation.getText() + "");
        assertEquals("Rate Sitter", bookings(R.id.rdbtn_past).tvWriteMessageToPetOwner.getText() + "");
        assertEquals("Cancel This Reservation", bookings(R.id.rdbtn_upcoming).tvChangeThisReservation.getText() + "");
        storeLogin(server, server.user(hostId));
        MyBookingListActivity hosting = bookings(R.id.rdbtn_current);
        assertEquals(View.VISIBLE, hosting.tvWriteMessageToPetOwner.getVisibility());
        assertEquals(View.GONE, hosting.tvChangeThisReservation.getVisibility());
        assertEquals(View.GONE, bookings(R.id.rdbtn_past).tvWriteMessageToPetOwner.getVisibility());
    }

    // Job 21 for someone who both books and hosts: a hosted stay's button writes a message after an own stay asked for a rating.
    @Test
    public void aHostedStayAfterAnOwnPastStayOffersAMessage() throws Exception {
        host("sittingRate", "30", "sittingMiles", "5");
        hanaStaysWithHugo(server, hostToken);
        owner(true);
        book(3, 5);
        server.passDays(3);
        storeLogin(server, server.user(hostId));
        MyBookingListActivity list = bookings(R.id.rdbtn_past);
        assertEquals("Rate Sitter", list.tvWriteMessageToPetOwner.getText() + "");
        click(list, R.id.rdbtn_current);
        until(() -> list.viewFlipper.getDisplayedChild() == 1 && list.tvStartDate.getText().toString().equals(date(3)));
        assertEquals("Write Message", list.tvWriteMessageToPetOwner.getText() + "");
    }

    // Job 21: a tab that fails to load shows no rows of the tab before it.
    @Test
    public void aTabThatFailsToLoadKeepsNoRowsOfAnother() throws Exception {
        stays();
        MyBookingListActivity list = bookings(R.id.rdbtn_current);
        click(list, R.id.rdbtn_past);
        until(() -> list.viewFlipper.getDisplayedChild() == 0 && list.llBookingList.getAdapter().getCount() == 1);
        server.stop();
        click(list, R.id.rdbtn_upcoming);
        assertEquals("An error occured", info());
        assertEquals(0, list.llBookingList.getAdapter().getCount());
    }

    // Job 22: upcoming detail → Cancel This Reservation: the host's policy, accept; refunded, gone from the tab.
    @Test
    public void cancelAnUpcomingBooking() throws Exception {
        long upcoming = stays();
        MyBookingListActivity list = bookings(R.id.rdbtn_upcoming);
        click(list, R.id.tv_change_this_reservation);
        CancelThisReservationActivity cancel = next(list, CancelThisReservationActivity.class);
        until(() -> cancel.tvCAncelPolictType.getText().toString().equals("moderate"));
        click(cancel, R.id.tv_accept_to_cancel);
        until(cancel::isFinishing);
        assertEquals(0.0, server.paid(upcoming), 0.001);
        click(list, R.id.rdbtn_past);
        click(list, R.id.rdbtn_upcoming);
        until(() -> list.tvNoMessage.getText().toString().equals("You don't have any upcoming bookings."));
    }

    // Job 23: current detail → Change This Reservation: the balance's colours, then the change.
    @Test
    public void changeTheEndOfACurrentBooking() throws Exception {
        stays();
        MyBookingListActivity list = bookings(R.id.rdbtn_current);
        click(list, R.id.tv_change_this_reservation);
        ChangeReservationActivity change = next(list, ChangeReservationActivity.class);
        balance(change, 7, "$60.0", R.color.pso_red);
        balance(change, 4, "$-30.0", R.color.Green);
        balance(change, 5, "$0.0", R.color.pso_yellow);
        pickDate(change, R.id.tv_end_date, 6);
        confirm(() -> click(change, R.id.tv_accept_to_change));
        until(change::isFinishing);
        MyBookingListActivity again = bookings(R.id.rdbtn_current);
        assertEquals("$90.0", again.tvTotalPrice.getText() + "");
        assertEquals(date(6), again.tvEndDate.getText() + "");
        assertEquals(View.GONE, again.tvChangeThisReservation.getVisibility());
    }

    // Job 23 without a pick: the end date shown is the one sent.
    @Test
    public void changeToTheEndDateShown() throws Exception {
        host("sittingRate", "30", "sittingMiles", "5");
        owner(true);
        book(0, 3);
        MyBookingListActivity list = bookings(R.id.rdbtn_current);
        click(list, R.id.tv_change_this_reservation);
        ChangeReservationActivity change = next(list, ChangeReservationActivity.class);
        assertEquals(date(2), change.tvEndDate.getText() + "");
        confirm(() -> click(change, R.id.tv_accept_to_change));
        until(change::isFinishing);
        assertEquals(date(2), bookings(R.id.rdbtn_current).tvEndDate.getText() + "");
    }

    // Job 24: past detail → Rate Sitter: six star rows and a text; the host's reviews follow.
    @Test
    public void rateTheSitterAfterAStay() throws Exception {
        stays();
        MyBookingListActivity list = bookings(R.id.rdbtn_past);
        click(list, R.id.tv_write_message);
        RateSitterActivity rate = next(list, RateSitterActivity.class);
        for (int row : new int[] {R.id.ll_welcome, R.id.ll_cleanlines, R.id.ll_communication, R.id.ll_amenities, R.id.ll_location, R.id.ll_overal_experiance}) {
            ((ViewGroup) rate.findViewById(row)).getChildAt(3).performClick();
        }
        rate.etReviewText.setText("Lovely");
        confirm(() -> click(rate, R.id.tv_send_review));
        assertTrue(rate.isFinishing());
        assertEquals(1, server.user(hostId).getHost().getReviewCount());
        assertEquals(4.0, server.user(hostId).getHost().getStarCountAverage(), 0.001);
        assertEquals(View.GONE, bookings(R.id.rdbtn_past).tvWriteMessageToPetOwner.getVisibility());
    }

    // Job 46: the billing-address screen, opened by its intent, saves the address and pays.
    @Test
    public void billingAddressThenPay() throws Exception {
        host("boardingRate", "40");
        owner(true);
        long id = request(1, 3, "petBoarding");
        post("/payments/create-credit-card", "payment_method_nonce", "fake-valid-visa-nonce");
        AddressInfoActivity address = screen(AddressInfoActivity.class, new Intent());
        settle();
        address.etFirstName.setText("Olga");
        address.etLastName.setText("Owner");
        address.etBillingAddress.setText("1 King St");
        address.etCity.setText("Sydney");
        click(address, R.id.tv_cntn);
        next(address, SuccesfulRequestActivity.class);
        assertEquals(80.0, server.paid(id), 0.001);
        AddressInfoActivity again = screen(AddressInfoActivity.class, new Intent());
        until(() -> again.etCity.getText().toString().equals("Sydney"));
    }

    // Rules: nightly services times the nights, one-off ones once; no nights is refused.
    @Test
    public void totalsComeFromTheHostsRatesAndTheNights() throws Exception {
        host("sittingRate", "30", "sittingMiles", "5", "walkingRate", "10", "walkingMiles", "2",
                "pickUpDropOffOneWayRate", "15", "pickUpDropOffMiles", "3", "minGroomingRate", "25", "maxGroomingRate", "45");
        owner(true);
        BookingResponse booking = json(ask(2, 6, "petSitting", "dWalking", "pickUp", "dropOff", "grooming", "dTraining"),
                BookingResponse.class);
        assertEquals(4, booking.getMessage().getRequest().getTotalDays());
        assertEquals(4 * 30 + 4 * 10 + 15 + 15 + 25, booking.getGrandTotalRate(), 0.001);
        assertEquals(5, booking.getServiceInfos().size());
        assertTrue(ask(6, 6, "petSitting").startsWith("529"));
    }

    // Rules: a coupon takes its amount off the latest unpaid request (no more than its total), and only once.
    @Test
    public void aCouponTakesItsAmountOffOnce() throws Exception {
        host("boardingRate", "40");
        owner(true);
        server.coupon("BIG", 500);
        server.coupon("FIVE", 5);
        assertTrue(post("/vacays/request/apply-coupon", "couponCode", "FIVE").startsWith("529"));
        long first = request(1, 2, "petBoarding");
        assertTrue(post("/vacays/request/apply-coupon", "couponCode", "NONE").startsWith("539"));
        assertEquals("200 {\"couponDiscount\":40.0}", post("/vacays/request/apply-coupon", "couponCode", "BIG"));
        assertEquals("200 {\"couponDiscount\":5.0}", post("/vacays/request/apply-coupon", "couponCode", "FIVE"));
        post("/payments/create-credit-card", "payment_method_nonce", "fake-valid-nonce");
        post("/payments/pay");
        assertEquals(35.0, server.paid(first), 0.001);
        request(3, 4, "petBoarding");
        assertTrue(post("/vacays/request/apply-coupon", "couponCode", "FIVE").startsWith("540"));
    }

    // Rules: busy days and another paid stay's nights answer 525 (the app says so); the stay's last day is free.
    @Test
    public void busyDatesAndBookedNightsAnswer525() throws Exception {
        host("boardingRate", "40");
        http(hostToken, "POST", "/users/edit-busy-dates", "start", date(1), "end", date(1), "available", "false");
        owner(true);
        book(4, 6);
        assertTrue(ask(5, 8, "petBoarding").startsWith("525"));
        assertTrue(available(6, 8));
        assertTrue(!available(3, 5));

        MakeBookingActivity booking = fromProfile(R.id.tv_make_booking, MakeBookingActivity.class);
        until(() -> booking.mLlServices.getChildCount() == 1);
        click(booking, R.id.chck_terms_of_service);
        tick(booking.mLlPets, 0);
        tick(booking.mLlServices, 0);
        click(booking, R.id.tv_next);
        assertEquals("You host is not available in these between dates", info());
    }

    // Rules: a paid stay is upcoming before its start, current from its start to its end, then past; unpaid shows nowhere.
    @Test
    public void aBookingsTabFollowsItsDates() throws Exception {
        host("boardingRate", "40");
        owner(true);
        long stay = book(1, 3);
        long unpaid = request(5, 6, "petBoarding");
        assertEquals("[0, 0, 1]", tabs(stay));
        assertEquals("[0, 0, 0]", tabs(unpaid));
        server.passDays(1);
        assertEquals("[0, 1, 0]", tabs(stay));
        server.passDays(2);
        assertEquals("[0, 1, 0]", tabs(stay));
        server.passDays(1);
        assertEquals("[1, 0, 0]", tabs(stay));
    }

    // Rules: a cancellation refunds by the policy and the days left (moderate: all from 5 days, else half),
    // frees the nights; a stay that has begun can't be cancelled.
    @Test
    public void aCancellationRefundsByThePolicyAndFreesTheNights() throws Exception {
        host("boardingRate", "40");
        owner(true);
        long early = book(10, 12);
        long late = book(2, 3);
        long begun = book(0, 1);
        post("/vacays/cancel-upcoming", "requestId", "" + early);
        post("/vacays/cancel-upcoming", "requestId", "" + late);
        assertTrue(post("/vacays/cancel-upcoming", "requestId", "" + begun).startsWith("529"));
        assertEquals(0.0, server.paid(early), 0.001);
        assertEquals(20.0, server.paid(late), 0.001);
        assertEquals(40.0, server.paid(begun), 0.001);
        assertTrue(available(10, 12));
    }

    // ---- helpers

    /** A host made through sign-up and services (moderate policy, listing "Sunny Flat"). */
    private void host(String... rates) throws Exception {
        hostToken = signUpHost(server, rates);
        hostId = server.userByEmail("hana@x.com").getId();
    }

    /** An owner (with a dog when asked), logged in on the app. */
    private void owner(boolean withPet) throws Exception {
        ownerToken = storeLogin(server, server.addUser("olga@x.com", "pw", "Olga", "Owner"));
        if (withPet) {
            addPet();
        }
    }

    private void addPet() throws Exception {
        addRex(ownerToken);
        petId = server.userByEmail("olga@x.com").getPets().get(0).getId();
    }

    /** The owner asks for the dog's stay from and to days from today, with these services; answers "status body". */
    private String ask(int from, int to, String... services) throws Exception {
        String[] form = Arrays.copyOf(new String[] {"hostId", "" + hostId, "start", date(from), "end", date(to),
                "petIds", "[\"" + petId + "\"]"}, 8 + 2 * services.length);
        for (int i = 0; i < services.length; i++) {
            form[8 + 2 * i] = services[i];
            form[9 + 2 * i] = "true";
        }
        return post("/vacays/request", form);
    }

    /** A pending, unpaid request; returns its id. */
    private long request(int from, int to, String service) throws Exception {
        return json(ask(from, to, service), BookingResponse.class).getMessage().getRequest().getId();
    }

    /** A boarding (or, at a sitter's, sitting) stay paid with a card. */
    private long book(int from, int to) throws Exception {
        long id = request(from, to, server.user(hostId).getHost().getServiceBundle().getPetSittingAwayService() != null
                ? "petSitting" : "petBoarding");
        post("/payments/create-credit-card", "payment_method_nonce", "fake-valid-nonce");
        assertEquals("200 {\"success\":true}", post("/payments/pay"));
        return id;
    }

    /** Three paid stays of two nights at $30, then three days pass: past, current, upcoming (its id returned). */
    private long stays() throws Exception {
        host("sittingRate", "30", "sittingMiles", "5");
        owner(true);
        book(0, 2);
        book(3, 5);
        long upcoming = book(20, 22);
        server.passDays(3);
        return upcoming;
    }

    /** My Bookings (menu Booking) on a tab, showing its first booking's detail. */
    private static MyBookingListActivity bookings(int tab) throws Exception {
        MyBookingListActivity list = screen(MyBookingListActivity.class, new Intent());
        until(() -> list.viewFlipper.getDisplayedChild() == 1);
        if (tab != R.id.rdbtn_current) {
            click(list, tab);
            until(() -> list.viewFlipper.getDisplayedChild() == 0);
            shadowOf(list.llBookingList).performItemClick(0);
            until(() -> list.viewFlipper.getDisplayedChild() == 1);
        }
        return list;
    }

    private boolean available(int from, int to) throws Exception {
        return post("/vacays/check-host-availability", "bookingStart", date(from), "bookingEnd", date(to),
                "hostId", "" + hostId).contains("true");
    }

    /** How many times the stay shows in the past, current and upcoming tabs. */
    private String tabs(long id) throws Exception {
        int[] counts = new int[3];
        for (int type = 1; type <= 3; type++) {
            counts[type - 1] = http(ownerToken, "GET", "/vacays/get-vacays?type=" + type).split("\"id\":" + id + ",", -1).length - 1;
        }
        return Arrays.toString(counts);
    }

    private String post(String path, String... form) throws Exception {
        return http(ownerToken, "POST", path, form);
    }

    private static <T extends Activity> T screen(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** The host's profile (as Browse opens it), then the screen one of its buttons opens. */
    private <T extends Activity> T fromProfile(int button, Class<T> type) throws Exception {
        Activity profile = screen(BrowseDetailActivity.class, new Intent().putExtra("userId", hostId));
        settle();
        click(profile, button);
        return next(profile, type);
    }

    /**
     * Hands back the answer of the drop-in the screen started for its result: the stand-in's own
     * (unpaid) when nonce is null, else, from the test alone, a card entered in it with that nonce.
     */
    private static void dropIn(Activity from, String nonce) throws Exception {
        Intent intent = started(from);
        assertEquals(BraintreePaymentActivity.class.getName(), intent.getComponent().getClassName());
        shadowOf(from).getNextStartedActivityForResult();
        if (nonce != null) {
            shadowOf(from).receiveResult(intent, Activity.RESULT_OK,
                    new Intent().putExtra("com.braintreepayments.api.dropin.EXTRA_PAYMENT_METHOD_NONCE", nonce));
            return;
        }
        Activity dropIn = Robolectric.buildActivity(BraintreePaymentActivity.class, intent).setup().get();
        shadowOf(from).receiveResult(intent, shadowOf(dropIn).getResultCode(), shadowOf(dropIn).getResultIntent());
    }

    /** Picks the end date days from today; the balance shows in its colour. */
    private static void balance(ChangeReservationActivity change, int days, String balance, int colour) throws Exception {
        pickDate(change, R.id.tv_end_date, days);
        until(() -> change.tvRefund.getText().toString().equals(balance));
        assertEquals(change.getResources().getColor(colour), change.tvRefund.getCurrentTextColor());
    }

    /** Runs the action, then presses OK on the confirmation it brings up. */
    private static void confirm(Runnable action) throws Exception {
        Dialog before = ShadowAlertDialog.getLatestAlertDialog();
        action.run();
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static void warned(Activity screen, int message) throws Exception {
        assertEquals(screen.getString(message), info());
    }

    /** Ticks the check box of a pet or service row. */
    private static void tick(ViewGroup rows, int row) {
        ((ViewGroup) rows.getChildAt(row)).getChildAt(0).performClick();
    }
}
