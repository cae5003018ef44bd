/*
 * Exercises the settings, help, contact, invite and logout screens against a local Backend that is
 * started fresh for each test with one user, Ann. Each test stores a login with a token the server
 * issued. It then starts or opens screens through the Screens helpers and checks the resulting
 * headers, started intents, info dialogs and server records. Web pages are checked by the URL the
 * WebView last loaded and, where the server serves them, by fetching that URL directly. The two
 * screens that no menu opens are started from a bare Intent to show that their layouts come up.
 */
package com.meltemex.pso;

import static android.os.Looper.getMainLooper;
import static com.meltemex.pso.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.EditText;

import com.meltemex.androidlibrary.fragmentutils.FbShareFragment;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.server.Backend;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 41-44: settings and legal pages, help and contact, inviting friends, log out; and the two screens nothing opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsHelpJobsTest {

    /**
     * Expected FAQ and invite links all start with this local server address.
     */
    private static final String BASE = "http://localhost:" + Backend.PORT;
    private Backend server;
    private User me;

    @Before
    public void setUp() {
        // Each test gets its own server, which tearDown stops.
        server = Backend.start();
        // Ann is the default logged-in user; a test may replace her before storing its login, as
        // the host FAQ test does.
        me = server.addUser("ann@example.com", "secret", "Ann", "Lee");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void settingsOpenTheHomePageTheLegalPagesRateUsAndLogOut() throws Exception {
        // profile() logs Ann in and waits until her name shows, so settings opens from a loaded
        // profile.
        MySettingsActivity settings = open(profile(), R.id.tv_settings, MySettingsActivity.class);
        assertEquals("My Home Page", header(open(settings, R.id.tv_home_page, MyOppeningOptionsActivity.class)));
        assertTrue(loaded(open(settings, R.id.tv_terms_of_service, WebviewActivity.class)).endsWith("/terms_conditions.pdf"));
        assertTrue(loaded(open(settings, R.id.tv_privacy_policy, WebviewActivity.class)).endsWith("/privacy_policy.pdf"));
        assertEquals("About Us", header(open(settings, R.id.tv_about_us, WebviewActivity.class)));

        // Clicked directly rather than through open, because it starts a Play Store view intent,
        // not an app screen whose class open would assert.
        settings.findViewById(R.id.tv_rate_us).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.meltemex.pso",
                shadowOf(settings).getNextStartedActivity().getDataString());

        // Logging out lands on Intro; assertLoggedOut then checks that no stored login survives.
        assertLoggedOut(open(settings, R.id.tv_logout, IntroActivity.class));
    }

    @Test
    public void helpSendsAQuestionOpensMailTheOwnerFaqAndTheVideos() throws Exception {
        MyProfileActivity profile = profile();
        // Help is reached through the profile's left menu fragment, not through a view of the
        // activity itself.
        menu(profile, R.id.tv_help);
        HelpActivity help = next(profile, HelpActivity.class);

        help.findViewById(R.id.tv_contact_us).performClick();
        ContactUsActivity contact = next(help, ContactUsActivity.class);
        ((EditText) contact.findViewById(R.id.et_text)).setText("Can my cat stay a month?");
        contact.findViewById(R.id.tv_contact_submit).performClick();
        // Wait for the screen to finish before reading the server's questions and handing its
        // result back to Help, which then shows the thank-you dialog.
        until(contact::isFinishing);
        assertEquals(Arrays.asList("Can my cat stay a month?"), server.questions(me.getId()));
        returnTo(help, contact);
        assertEquals("We got your question :), we will contact with you soon.", info());

        help.findViewById(R.id.tv_send_email).performClick();
        // The started intent wraps the actual mail intent in EXTRA_INTENT, as a chooser does.
        Intent mail = shadowOf(help).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", mail.getDataString());

        // As an owner, Ann gets the owner FAQ; the page is also fetched to show that the server
        // serves it.
        String faq = loaded(open(help, R.id.tv_visit_faq, WebviewActivity.class));
        assertEquals(BASE + "/faq-for-pet-owners/", faq);
        assertTrue(get(faq).contains("FAQ for pet owners"));

        // Each video entry passes VideoPlayActivity its file URL in the url extra.
        assertEquals("http://videos.example/cuddles/720p.mp4",
                open(help, R.id.tv_how_it_works, VideoPlayActivity.class).getIntent().getStringExtra("url"));
        assertEquals("http://videos.example/sitter/720p.mp4",
                open(help, R.id.tv_for_sitters, VideoPlayActivity.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void anEmptyQuestionOnlyWarnsAndSendsNothing() throws Exception {
        // A stored login is enough here; the contact screen is started directly instead of through
        // the profile menu.
        storeLogin(server, me);
        ContactUsActivity contact = start(ContactUsActivity.class);
        contact.findViewById(R.id.tv_contact_submit).performClick();
        // An empty text only raises the warning dialog: the screen stays open and the server
        // records no question.
        assertEquals(contact.getString(R.string.contact_enter_text), info());
        assertFalse(contact.isFinishing());
        assertTrue(server.questions(me.getId()).isEmpty());
    }

    @Test
    public void aHostReadsTheSitterFaqFromHelpAndFromContactUs() throws Exception {
        // Replacing me with a host changes which FAQ both Help and Contact Us load.
        me = server.addHost("hal@example.com", "secret", "Hal", "Host");
        storeLogin(server, me);
        HelpActivity help = start(HelpActivity.class);
        String faq = loaded(open(help, R.id.tv_visit_faq, WebviewActivity.class));
        assertEquals(BASE + "/faq-for-pet-sitters/", faq);
        assertTrue(get(faq).contains("FAQ for pet sitters"));
        ContactUsActivity contact = start(ContactUsActivity.class);
        assertEquals(faq, loaded(open(contact, R.id.tv_visit_faq, WebviewActivity.class)));
    }

    @Test
    public void inviteFriendsSharesMyLinkByMailFacebookAndTwitter() throws Exception {
        InviteFriendsActivity invite = open(profile(), R.id.ll_invite_friends, InviteFriendsActivity.class);
        String link = BASE + "/signup?invitorId=" + me.getId();

        invite.findViewById(R.id.tv_send_email).performClick();
        Intent mail = shadowOf(invite).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(link + " PetSleepover", mail.getStringExtra(Intent.EXTRA_TEXT));
        // The shared link is a real server page that names the inviter.
        assertTrue(get(link).contains("Ann invites you"));

        invite.findViewById(R.id.tv_invite_facebook).performClick();
        // Running the pending transaction makes the share fragment countable right away.
        invite.getSupportFragmentManager().executePendingTransactions();
        assertEquals(1, sharing(invite));
        // Once the main looper has run, the share fragment has removed itself.
        idle();
        assertEquals(0, sharing(invite));

        invite.findViewById(R.id.ll_share_twitter).performClick();
        Intent tweet = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tweet.getAction());
        assertEquals("https://twitter.com/intent/tweet?source=webclient&text=" + link + " PetSleepover",
                tweet.getDataString());

        assertEquals("Terms & Conditions Service", header(open(invite, R.id.tv_terms_of_service, WebviewActivity.class)));
    }

    @Test
    public void theScreensNothingOpensShowTheirLayoutWhenStartedByTheirIntent() {
        // Bare intents without extras, since nothing in the app starts these screens.
        Intent gallery = new Intent(RuntimeEnvironment.getApplication(), PetServiceGalleryActivity.class);
        PetServiceGalleryActivity shown = Robolectric.buildActivity(PetServiceGalleryActivity.class, gallery).setup().get();
        assertEquals("Sweet Home Village", header(shown));
        // No pictures were passed, so the pager's adapter holds none.
        assertEquals(0, ((ViewPager) shown.findViewById(R.id.pager)).getAdapter().getCount());

        Intent idPicture = new Intent(RuntimeEnvironment.getApplication(), GetIDPictureActivity.class);
        // Even without extras, the ID picture screen stays open after setup.
        assertFalse(Robolectric.buildActivity(GetIDPictureActivity.class, idPicture).setup().get().isFinishing());
    }

    private MyProfileActivity profile() throws Exception {
        storeLogin(server, me);
        MyProfileActivity profile = start(MyProfileActivity.class);
        until(() -> "Ann Lee".equals(text(profile, R.id.tv_user_name)));
        return profile;
    }

    /** Nothing of the login is left, so Intro, started again, makes no automatic login. */
    private void assertLoggedOut(IntroActivity intro) throws Exception {
        assertNull(app().getLoginSignupResponse());
        assertFalse(app().prefs.contains("myLoginSignUpResponse"));
        // Give Intro time to run any posted work, so that a leftover login would already have
        // started another screen by the check below.
        idle();
        assertNull(shadowOf(intro).getNextStartedActivity());
    }

    private static void menu(MyProfileActivity profile, int entry) {
        profile.getSupportFragmentManager().findFragmentById(R.id.fragment_left).getView().findViewById(entry).performClick();
    }

    /** The share fragment stays on the screen until the share is done. */
    private static long sharing(InviteFriendsActivity invite) {
        // Counts FbShareFragment instances in the manager: 1 while a share is in progress, 0 once
        // it is done.
        return invite.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FbShareFragment).count();
    }

    private static String header(Activity activity) {
        return text(activity, R.id.tv_header);
    }

    private static String loaded(WebviewActivity page) {
        // The URL the WebView was last told to load, read from its shadow; the page itself is not
        // rendered.
        return shadowOf((WebView) page.findViewById(R.id.vw)).getLastLoadedUrl();
    }

    private static String get(String url) {
        // Fetches a server page without a token, fails on any status other than 200 and strips the
        // "200 " prefix from the answer.
        String answer = http(null, "GET", url);
        assertEquals("200", answer.substring(0, 3));
        return answer.substring(4);
    }

    /**
     * Unlike until, this runs a fixed ten rounds of idle plus a 20 ms sleep, about 200 ms in all,
     * for checks where there is no condition to wait on, such as something that must not happen.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
