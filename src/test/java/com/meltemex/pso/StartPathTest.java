/*
 * Checks the app's first screens under Robolectric. A first TutorialActivity shows a four-page
 * pager whose start button is found only once the last page is selected, and that button starts
 * IntroActivity and finishes the tutorial. A second TutorialActivity built in the same test
 * finishes at once and starts SplashActivity, which leads on to Intro, and Intro opens Signup and
 * Login. Each step reads the intent the previous screen started and builds the next activity from
 * it.
 */
package com.meltemex.pso;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    /** The screen the activity started last, started as Android would. */
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call sees the
        // following launch; the class check fails the test before the wrong screen is built.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Returns the first match in depth-first order, or null; a view whose id matches but is not
     * shown still has its children searched.
     */
    private static View findShown(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findShown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void firstLaunchShowsTheTutorialAndStartNowOnItsLastPageOpensIntro() {
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        ViewPager pager = (ViewPager) tutorial.findViewById(R.id.pager);
        assertEquals(4, pager.getAdapter().getCount());
        // Page 0 is selected at start, so no shown start button exists yet.
        assertEquals(null, findShown(pager, R.id.tv_start_now));

        // Jumping straight to the last index without smooth scrolling; idling lets the pager build
        // and attach that page before the search.
        pager.setCurrentItem(3, false);
        shadowOf(getMainLooper()).idle();
        findShown(pager, R.id.tv_start_now).performClick();
        next(tutorial, IntroActivity.class);
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void laterLaunchGoesThroughSplashToIntroWhichOpensSignupAndLogin() {
        // This first build makes the next one a later launch: the second tutorial finishes at once
        // and starts SplashActivity.
        Robolectric.buildActivity(TutorialActivity.class).setup();
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        assertTrue(tutorial.isFinishing());

        SplashActivity splash = next(tutorial, SplashActivity.class);
        splash.findViewById(R.id.iv_start_now).performClick();
        IntroActivity intro = next(splash, IntroActivity.class);

        intro.findViewById(R.id.ll_signup).performClick();
        next(intro, SignupActivity.class);
        // Intro stays usable after starting Signup; the queue now yields the Login intent.
        intro.findViewById(R.id.tv_login_cnt).performClick();
        next(intro, LoginActivity.class);
    }
}
