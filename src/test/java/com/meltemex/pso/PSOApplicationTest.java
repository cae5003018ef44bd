/*
 * Checks that a login saved through one PSOApplication instance is read back by a new instance
 * built on the same application context, and that isHost follows whether the stored user has a
 * Host.
 */
package com.meltemex.pso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.meltemex.pso.modals.Host;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.modals.response.LoginSignupResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PSOApplicationTest {

    /** A new process: a fresh application on the same preferences. */
    private static PSOApplication restart() {
        // restart builds a bare PSOApplication by hand, so attachBaseContext has to come before
        // onCreate to give it the Robolectric application's context.
        PSOApplication application = new PSOApplication();
        application.attachBaseContext(RuntimeEnvironment.getApplication());
        application.onCreate();
        return application;
    }

    @Test
    public void savedLoginIsReadBackOnRestartAndIsHostFollowsUserHost() {
        User user = new User();
        user.setId(7);
        user.setFirstName("Ada");
        LoginSignupResponse response = new LoginSignupResponse();
        response.setToken("token-7");
        response.setUser(user);
        restart().setLoginSignUpResponse(response);

        PSOApplication again = restart();
        assertEquals("token-7", again.getLoginSignupResponse().getToken());
        assertEquals("Ada", again.getLoginSignupResponse().getUser().getFirstName());
        // Ada has no Host yet, so the restored login is not a host.
        assertFalse(again.isHost());

        // The Host is set on the same User object and saved again; a further restart then reports
        // a host, which shows isHost is read from the saved login.
        user.setHost(new Host());
        again.setLoginSignUpResponse(response);
        assertTrue(restart().isHost());
    }
}
