package com.meltemex.pso;

import static android.os.Looper.getMainLooper;
import static com.meltemex.pso.Screens.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.meltemex.pso.modals.BookingResponse;
import com.meltemex.pso.modals.Message;
import com.meltemex.pso.modals.MessageThread;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.modals.response.MessageResponse;
import com.meltemex.pso.modals.response.ResponseMyUser;
import com.meltemex.pso.server.Backend;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 17–20 (write a message, inbox and conversation, answer a request and see its pets, alerts) and their rules. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    private Backend server;
    private long hostId;

    @Before
    public void setUp() {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // Job 17: host profile → Ask the sitter (empty: its warning); a current booking's detail → Write Message.
    @Test
    public void writeAMessageFromAHostsProfileAndFromABookingsDetail() {
        String hostToken = host();
        String olga = owner("olga");
        login(olga);
        Activity profile = Robolectric.buildActivity(BrowseDetailActivity.class, new Intent(app(), BrowseDetailActivity.class).putExtra("userId", hostId)).setup().get();
        settle();
        click(profile, R.id.tv_ask_sitter);
        SendMessageActivity ask = next(profile, SendMessageActivity.class);
        assertEquals("Sunny Flat", text(ask, R.id.tv_host_name));
        click(ask, R.id.tv_send_message);
        assertEquals("Please enter your message", info());
        type(ask, R.id.et_messahe, "Is May free?");
        click(ask, R.id.tv_send_message);
        until(ask::isFinishing);
        assertEquals(ask.getString(R.string.message_has_been_Sent), ShadowToast.getTextOfLatestToast());

        answer(hostToken, request(olga, 0, 2), true);
        login(hostToken);
        MyBookingListActivity booking = start(MyBookingListActivity.class);
        until(() -> booking.viewFlipper.getDisplayedChild() == 1);
        click(booking, R.id.tv_write_message);
        SendMessageActivity write = next(booking, SendMessageActivity.class);
        assertEquals("Olga Owner", text(write, R.id.tv_user_name));
        type(write, R.id.et_messahe, "Rex is welcome");
        click(write, R.id.tv_send_message);
        until(write::isFinishing);
        assertEquals("[Is May free?, Please take Rex, Rex is welcome]", thread(olga).getMessages().stream().map(Message::getText).collect(Collectors.toList()).toString());
    }

    // Job 18: side menu → Messages: the empty state, then a thread (unseen) → its conversation, marked read; a reply.
    @Test
    public void readTheInboxAndHoldAConversation() {
        String hostToken = host();
        String olga = owner("olga");
        login(hostToken);
        HelpActivity help = start(HelpActivity.class);
        click(help, R.id.iv_menu);
        click(help, R.id.tv_messages);
        MessagesAlertsActivity inbox = next(help, MessagesAlertsActivity.class);
        settle();
        assertEquals(View.VISIBLE, inbox.llNoMessage.getVisibility());
        assertEquals(View.GONE, inbox.etSearch.getVisibility());
        http(olga, "POST", "/messages/send-message", "otherUserId", "" + hostId, "messageText", "Hello Hana");
        click(inbox, R.id.iv_refresh);
        until(() -> inbox.lvMessage.getAdapter().getCount() == 1);
        View row = inbox.lvMessage.getAdapter().getView(0, null, inbox.lvMessage);
        assertEquals("Olga Owner", text(row, R.id.tv_mssg_sender));
        assertEquals("Hello Hana", text(row, R.id.tv_mssg));
        assertEquals(inbox.getResources().getColor(R.color.White), ((TextView) row.findViewById(R.id.tv_mssg)).getCurrentTextColor());

        row.performClick();
        MessageConversionActivity talk = next(inbox, MessageConversionActivity.class);
        assertEquals("Olga Owner", talk.tvHeader.getText().toString());
        until(() -> !thread(hostToken).isHasUnseenMessage());
        type(talk, R.id.et_message, "Hi Olga");
        click(talk, R.id.tv_send);
        until(() -> talk.lvMessageList.getAdapter().getCount() == 2);
        assertEquals("", talk.etMessage.getText().toString());
        assertEquals("Hi Olga", text(rows(talk).get(1), R.id.tv_message));
        // A send that fails is reported and keeps the text.
        server.stop();
        type(talk, R.id.et_message, "Are you there?");
        click(talk, R.id.tv_send);
        assertEquals("An error occured", info());
        assertEquals("Are you there?", talk.etMessage.getText().toString());
    }

    // Job 19: the host accepts a request in the conversation; "tap to see" shows the pets of the request and the meet & greet.
    @Test
    public void aHostAcceptsARequestAndSeesThePets() {
        String hostToken = host();
        String olga = owner("olga");
        long id = request(olga, 1, 3);
        meet(olga, 1, "Coffee?");
        login(hostToken);
        MessageConversionActivity talk = conversation();
        View ask = rows(talk).get(0);
        assertEquals(date(1) + " - " + date(3), text(ask, R.id.tv_date));
        assertEquals("1", text(ask, R.id.tv_pet_count));
        assertEquals("You may earn $80.0", text(ask, R.id.tv_total_earn));
        assertEquals(View.VISIBLE, ask.findViewById(R.id.ll_accept_reject).getVisibility());
        ask.findViewById(R.id.tv_accept).performClick();
        until(() -> text(ask, R.id.tv_request_status).equals("Accepted"));
        assertEquals(View.GONE, ask.findViewById(R.id.ll_accept_reject).getVisibility());
        assertEquals(1, thread(hostToken).getMessages().get(0).getRequest().getStatus());

        ask.findViewById(R.id.tv_tap_to_see).performClick();
        assertEquals("Rex", petShown(next(talk, PetDetailsActivity.class)));
        View meet = rows(talk).get(1);
        assertEquals(date(1), text(meet, R.id.tv_date));
        meet.findViewById(R.id.tv_tap_to_see).performClick();
        assertEquals("Rex", petShown(next(talk, PetDetailsActivity.class)));
        // A row that showed the meet & greet, reused for the request, shows the earnings and the note again.
        assertEquals(asList(View.VISIBLE, View.VISIBLE), reused(talk, R.id.tv_total_earn, R.id.tv_confirm_info));

        // The owner's side: a new request, still pending, in a row that showed the meet & greet has its note.
        request(olga, 5, 6);
        login(olga);
        MessageConversionActivity mine = conversation();
        until(() -> mine.lvMessageList.getAdapter().getCount() == 3);
        ListAdapter rows = mine.lvMessageList.getAdapter();
        View row = rows.getView(1, null, mine.lvMessageList);
        rows.getView(2, row, mine.lvMessageList);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_confirm_info).getVisibility());
    }

    // Job 20: Messages → Alerts: "no alerts" for a new user; the host sees who asked for what.
    @Test
    public void seeMyAlerts() {
        String hostToken = host();
        String olga = owner("olga");
        login(olga);
        MessagesAlertsActivity mine = start(MessagesAlertsActivity.class);
        click(mine, R.id.rdbtn_alerts);
        until(() -> mine.tvNoNotif.getVisibility() == View.VISIBLE);
        assertEquals("You don't have any alerts.", mine.tvNoNotif.getText().toString());
        request(olga, 1, 3);
        login(hostToken);
        MessagesAlertsActivity alerts = start(MessagesAlertsActivity.class);
        click(alerts, R.id.rdbtn_alerts);
        until(() -> alerts.lvAlerts.getAdapter() != null);
        View row = alerts.lvAlerts.getAdapter().getView(0, null, alerts.lvAlerts);
        assertEquals("Olga Owner", text(row, R.id.tv_mssg_title));
        assertEquals("Olga Owner sent you a booking request", text(row, R.id.tv_mssg));
        // A reload that finds no alerts (now for Olga) leaves none of the earlier ones listed.
        login(olga);
        click(alerts, R.id.iv_refresh);
        until(() -> alerts.tvNoNotif.getVisibility() == View.VISIBLE);
        assertEquals(null, alerts.lvAlerts.getAdapter());
    }

    // Rules: my messages get the "to" row, the other's the "from" row, on both sides of one thread.
    @Test
    public void myMessagesGetTheToRowAndTheOthersTheFromRow() {
        String hostToken = host();
        String olga = owner("olga");
        request(olga, 1, 3);
        http(hostToken, "POST", "/messages/send-message", "otherUserId", "" + user(olga).getId(), "messageText", "Sure");
        login(hostToken);
        assertEquals("[MessageItemFrom, MessageItemTo]", kinds(rows(conversation())));
        login(olga);
        assertEquals("[MessageItemTo, MessageItemFrom]", kinds(rows(conversation())));
    }

    // Rules: the five filters and the search, through the filter bar; the most recent thread first.
    @Test
    public void theFiltersAndTheSearch() {
        String hostToken = host();
        request(owner("olga"), 1, 3);
        String mia = owner("mia");
        meet(mia, 2, "In the garden?");
        String zoeToken = owner("zoe");
        http(zoeToken, "POST", "/messages/send-message", "otherUserId", "" + hostId, "messageText", "Hi");
        long zoe = user(zoeToken).getId();
        http(hostToken, "POST", "/messages/set-messages-read", "otherUserId", "" + zoe);
        http(hostToken, "POST", "/messages/send-message", "otherUserId", "" + zoe, "messageText", "Hello");
        login(hostToken);
        MessagesAlertsActivity inbox = start(MessagesAlertsActivity.class);
        settle();
        assertEquals("[Zoe, Mia, Olga]", friends(inbox));
        // Mia's unseen row, reused for Zoe's read thread, looks read.
        View row = inbox.messageThreadAdapter.getView(1, null, inbox.lvMessage);
        inbox.messageThreadAdapter.getView(0, row, inbox.lvMessage);
        assertEquals(inbox.getResources().getColor(R.color.text_dark), ((TextView) row.findViewById(R.id.tv_mssg)).getCurrentTextColor());
        // The filter bar's arrow follows it open and shut.
        click(inbox, R.id.tv_message_filter);
        assertEquals(R.drawable.message_filter_yukariok, arrow(inbox));
        click(inbox, R.id.tv_message_filter);
        assertEquals(R.drawable.message_filter_assagi_ok, arrow(inbox));
        filter(inbox, R.id.rl_unread_messages, "[Mia, Olga]");
        filter(inbox, R.id.rl_un_responded_messages, "[Mia, Olga]");
        filter(inbox, R.id.rl_reservation_request_messages, "[Olga]");
        filter(inbox, R.id.rl_meet_greet_messages, "[Mia]");
        filter(inbox, R.id.rl_all_messages, "[Zoe, Mia, Olga]");
        inbox.etSearch.setText("GARDEN");
        inbox.etSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("[Mia]", friends(inbox));
        filter(inbox, R.id.rl_reservation_request_messages, "[]");
        assertEquals(View.VISIBLE, inbox.llNoMessage.getVisibility());
        assertEquals(View.VISIBLE, inbox.etSearch.getVisibility());
    }

    // Rules: only the host answers, once; accepted nights are taken (525); a rejection refunds; the owner sees both.
    @Test
    public void aRequestsStatusAfterAnAnswer() {
        String hostToken = host();
        String olga = owner("olga");
        String mia = owner("mia");
        long first = request(olga, 1, 3);
        long second = request(mia, 2, 4);
        assertEquals(529, answer(olga, first, true));
        assertEquals(200, answer(hostToken, first, true));
        assertEquals(529, answer(hostToken, first, false));
        assertEquals(525, answer(hostToken, second, true));
        http(mia, "POST", "/payments/create-credit-card", "payment_method_nonce", "fake-valid-nonce");
        http(mia, "POST", "/payments/pay");
        assertEquals(200, answer(hostToken, second, false));
        assertEquals(0.0, server.paid(second), 0.001);
        assertTrue(http(olga, "GET", "/vacays/get-vacays?type=3").contains("\"id\":" + first + ","));
        assertTrue(http(olga, "GET", "/users/my-notifications").contains("Hana Host accepted your booking request"));

        login(olga);
        View row = rows(conversation()).get(0);
        assertEquals("Accepted", text(row, R.id.tv_request_status));
        assertEquals(View.GONE, row.findViewById(R.id.tv_confirm_info).getVisibility());
        login(mia);
        assertEquals("Rejected", text(rows(conversation()).get(0), R.id.tv_request_status));
    }

    // Rules: a request, a meet & greet and a review each leave the host an alert, newest first.
    @Test
    public void requestsMeetAndGreetsAndReviewsLeaveAlerts() {
        String hostToken = host();
        String olga = owner("olga");
        long id = request(olga, 0, 1);
        meet(olga, 3, "");
        answer(hostToken, id, true);
        server.passDays(2);
        assertTrue(http(olga, "POST", "/users/review", "reviewedId", "" + hostId, "requestId", "" + id, "text", "Lovely", "welcome", "5.0",
                "cleanliness", "5.0", "communication", "5.0", "amenities", "5.0", "location", "5.0", "overallExperience", "5.0").startsWith("200"));
        String alerts = http(hostToken, "GET", "/users/my-notifications");
        assertTrue(alerts, alerts.matches("200 .*reviewed your stay.*asked you for a meet & greet.*sent you a booking request.*"));
    }

    // ---- helpers

    /** A host made through sign-up and services (boarding $40, listing "Sunny Flat"); returns its token. */
    private String host() {
        String token = signUpHost(server, "boardingRate", "40");
        hostId = server.userByEmail("hana@x.com").getId();
        return token;
    }

    /** An owner "Name Owner" with a dog, Rex; returns its token. */
    private String owner(String name) {
        String first = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        String token = server.openSession(server.addUser(name + "@x.com", "pw", first, "Owner").getId());
        addRex(token);
        return token;
    }

    private static long pet(String token) {
        return user(token).getPets().get(0).getId();
    }

    private static User user(String token) {
        return json(http(token, "GET", "/users/my-profile?version=1&platform=2"), ResponseMyUser.class).getUser();
    }

    /** A meet & greet of the owner's dog with the host, days from today. */
    private void meet(String token, int days, String text) {
        http(token, "POST", "/vacays/send-mag-request", "hostId", "" + hostId, "meetingDate", date(days), "petIds", "[" + pet(token) + "]", "messageText", text);
    }

    /** The host's answer to a request: the status code. */
    private static int answer(String token, long id, boolean accept) {
        return Integer.parseInt(http(token, "POST", "/messages/answer-request", "requestId", "" + id, "accept", "" + accept).substring(0, 3));
    }

    /** A boarding request for the owner's dog, from and to days from today; returns its id. */
    private long request(String token, int from, int to) {
        return json(http(token, "POST", "/vacays/request", "hostId", "" + hostId, "start", date(from), "end", date(to),
                "petIds", "[\"" + pet(token) + "\"]", "petBoarding", "true", "messageText", "Please take Rex"),
                BookingResponse.class).getMessage().getRequest().getId();
    }

    private void login(String token) {
        storeLogin(server, user(token));
    }

    /** My most recent thread. */
    private static MessageThread thread(String token) {
        return json(http(token, "GET", "/messages/get-all-last-messages?type=0&query="), MessageResponse.class).getMessageThreads().get(0);
    }

    /** Messages (as the side menu opens it), then its first thread. */
    private static MessageConversionActivity conversation() {
        MessagesAlertsActivity inbox = start(MessagesAlertsActivity.class);
        until(() -> inbox.lvMessage.getAdapter().getCount() > 0);
        inbox.lvMessage.getAdapter().getView(0, null, inbox.lvMessage).performClick();
        return next(inbox, MessageConversionActivity.class);
    }

    /** The views of the first row (a request) bound into the view of the second (a meet & greet): their visibility. */
    private static List<Integer> reused(MessageConversionActivity talk, int... views) {
        ListAdapter rows = talk.lvMessageList.getAdapter();
        View row = rows.getView(1, null, talk.lvMessageList);
        rows.getView(0, row, talk.lvMessageList);
        List<Integer> shown = new ArrayList<>();
        for (int view : views) {
            shown.add(row.findViewById(view).getVisibility());
        }
        return shown;
    }

    /** The conversation's rows as its list lays them out. */
    private static List<View> rows(MessageConversionActivity talk) {
        shadowOf(getMainLooper()).idle();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < talk.lvMessageList.getChildCount(); i++) {
            rows.add(talk.lvMessageList.getChildAt(i));
        }
        return rows;
    }

    private static String kinds(List<View> rows) {
        return rows.stream().map(row -> row.getClass().getSimpleName()).collect(Collectors.toList()).toString();
    }

    private static String friends(MessagesAlertsActivity inbox) {
        return inbox.messageThreadAdapter.getMessageThreads().stream().map(t -> t.getFriend().getFirstName()).collect(Collectors.toList()).toString();
    }

    /** Opens the filter bar, picks the row, and once the call is back checks the threads shown. */
    private static void filter(MessagesAlertsActivity inbox, int row, String shown) {
        click(inbox, R.id.tv_message_filter);
        click(inbox, row);
        settle();
        assertEquals(shown, friends(inbox));
    }

    private static int arrow(MessagesAlertsActivity inbox) {
        return shadowOf(((TextView) inbox.findViewById(R.id.tv_message_filter)).getCompoundDrawables()[2]).getCreatedFromResId();
    }

    /** The name on the pet page the details screen shows. */
    private static String petShown(PetDetailsActivity pets) {
        until(() -> pets.findViewById(R.id.tv_name) != null);
        return text(pets.findViewById(R.id.pager), R.id.tv_name);
    }
}
