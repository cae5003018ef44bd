package com.meltemex.pso;

import static com.meltemex.pso.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.login.LoginManager;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.modals.response.LoginSignupResponse;
import com.meltemex.pso.server.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1-4 and 44: resume a session, log in by email or Facebook, reset a password, log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private Backend server;
    private User ada;

    @Before
    public void setUp() {
        server = Backend.start();
        ada = server.addUser("ada@example.com", "secret", "Ada", "Lovelace");
    }

    @After
    public void tearDown() {
        LoginManager.setAccount(null, null, null);
        server.stop();
    }

    private static void assertAloneInTask(Activity screen) {
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(flags, screen.getIntent().getFlags() & flags);
    }

    private static void assertLoggedOut() {
        assertNull(app().getLoginSignupResponse());
        assertFalse(app().getPrefs().contains("myLoginSignUpResponse"));
    }

    /** Job 1: the stored login is resumed with its token; the profile warns that it is incomplete. */
    @Test
    public void savedSessionLogsInWithItsTokenAndOpensTheProfile() {
        storeLogin(server, ada);
        IntroActivity intro = start(IntroActivity.class);
        MyProfileActivity profile = next(intro, MyProfileActivity.class);
        assertTrue(intro.isFinishing());
        assertEquals("Your account is incomplete, please complete your profile", info());
        settle();
        assertEquals(app().getLoginSignupResponse().getToken(), server.lastToken());
        assertEquals("Ada Lovelace", text(profile, R.id.tv_user_name));
    }

    /** Job 2, and the token rule: Browse's calls carry the token the email login gave. */
    @Test
    public void emailLoginOpensBrowseWhoseCallsCarryTheNewToken() {
        IntroActivity intro = start(IntroActivity.class);
        click(intro, R.id.tv_login_cnt);
        LoginActivity login = next(intro, LoginActivity.class);
        type(login, R.id.et_mail, "ada@example.com");
        type(login, R.id.et_password, "secret");
        click(login, R.id.tv_login);
        next(login, BrowseListActivity.class);
        String token = app().getLoginSignupResponse().getToken();
        assertNotNull(token);
        until(() -> token.equals(server.lastToken()));
    }

    /** Login (no side menu, so no Menu button) asks for the email, then the password; a wrong password is answered 526 and nothing is stored. */
    @Test
    public void loginAsksForEmailThenPasswordAndReportsAWrongOne() {
        LoginActivity login = start(LoginActivity.class);
        assertEquals(View.INVISIBLE, login.findViewById(R.id.iv_menu).getVisibility());
        click(login, R.id.tv_login);
        assertEquals(login.getString(R.string.login_enter_email), info());
        type(login, R.id.et_mail, "ada@example.com");
        click(login, R.id.tv_login);
        assertEquals(login.getString(R.string.login_enter_password), info());
        type(login, R.id.et_password, "wrong");
        click(login, R.id.tv_login);
        assertEquals("Username / Password Error", info());
        assertLoggedOut();
    }

    /** Job 3: Facebook login of an account linked to that Facebook user opens Browse alone in its task. */
    @Test
    public void facebookLoginOfALinkedAccountOpensBrowse() {
        ada.setFacebookId("fb-ada");
        LoginManager.setAccount("fb-ada", "fb-token", "ada@example.com");
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.ll_login_with_fb);
        assertAloneInTask(next(login, BrowseListActivity.class));
        assertEquals(ada.getId(), app().getLoginSignupResponse().getUser().getId());
        assertNotNull(app().getLoginSignupResponse().getToken());
    }

    /** Job 4: the email is required, an unknown one is answered 531, a known one gets a reset token. */
    @Test
    public void forgotPasswordMakesAResetTokenForAKnownEmailOnly() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv_forgot_password);
        ForgotPasswordActivity forgot = next(login, ForgotPasswordActivity.class);
        click(forgot, R.id.tv_submit_email);
        assertEquals(forgot.getString(R.string.enter_email_password), info());
        type(forgot, R.id.et_email, "nobody@example.com");
        click(forgot, R.id.tv_submit_email);
        assertTrue(info().startsWith("This email address isn't registered on PetSleepover."));
        assertFalse(forgot.isFinishing());
        type(forgot, R.id.et_email, "ada@example.com");
        click(forgot, R.id.tv_submit_email);
        until(forgot::isFinishing);
        assertNotNull(server.resetToken("ada@example.com"));
    }

    /** Job 44, and the token rule: the side menu's log out forgets the login; later calls carry no token. */
    @Test
    public void logoutFromTheSideMenuForgetsTheLoginAndItsToken() {
        String token = storeLogin(server, ada);
        BrowseListActivity browse = start(BrowseListActivity.class);
        settle();
        until(() -> !server.deviceTokens(ada.getId()).isEmpty());
        assertEquals(token, server.lastToken());
        assertEquals(View.VISIBLE, browse.findViewById(R.id.iv_menu).getVisibility());
        click(browse, R.id.iv_menu);
        click(browse, R.id.tv_logout);
        IntroActivity intro = next(browse, IntroActivity.class);
        assertAloneInTask(intro);
        assertLoggedOut();
        click(intro, R.id.tv_login_cnt);
        LoginActivity login = next(intro, LoginActivity.class);
        type(login, R.id.et_mail, "ada@example.com");
        type(login, R.id.et_password, "wrong");
        click(login, R.id.tv_login);
        assertEquals("Username / Password Error", info());
        assertNull(server.lastToken());
    }

    /** Job 44 automatic: a 403 (a stored token the server does not know) logs out to Login alone in its task. */
    @Test
    public void aRefusedTokenLogsOutToLogin() {
        LoginSignupResponse stale = new LoginSignupResponse();
        stale.setToken("expired");
        stale.setUser(ada);
        app().setLoginSignUpResponse(stale);
        IntroActivity intro = start(IntroActivity.class);
        assertAloneInTask(next(intro, LoginActivity.class));
        assertLoggedOut();
    }
}
