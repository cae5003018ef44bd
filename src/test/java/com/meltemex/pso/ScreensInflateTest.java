/*
 * Reads every activity declared in the app's manifest and, for each one that extends BaseActivity,
 * constructs it without running its lifecycle, inflates the layout its getContentId reports and
 * runs ButterKnife injection against that view tree. A failed binding is rethrown with the
 * activity's class name. The number of screens checked this way must come to exactly 55.
 */
package com.meltemex.pso;

import static org.junit.Assert.assertEquals;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import java.lang.reflect.Method;

import butterknife.ButterKnife;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensInflateTest {

    /** Each screen of the manifest: its layout inflates and every view its injector binds is found. */
    @Test
    public void everyScreenLayoutInflatesAndBinds() throws Exception {
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.meltemex.pso", PackageManager.GET_ACTIVITIES).activities;
        int screens = 0;
        for (ActivityInfo info : activities) {
            Class<?> type = Class.forName(info.name);
            if (!BaseActivity.class.isAssignableFrom(type)) {
                continue;
            }
            // Built but never created, so onCreate does not run; the instance only supplies its
            // layout id and serves as the injection target.
            BaseActivity screen = (BaseActivity) Robolectric.buildActivity(type.asSubclass(BaseActivity.class)).get();
            Method contentId = BaseActivity.class.getDeclaredMethod("getContentId");
            contentId.setAccessible(true);
            // The inflater comes from a separate host activity that is fully set up, because the
            // screen itself never went through its lifecycle.
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            View root = host.getLayoutInflater().inflate((Integer) contentId.invoke(screen), null);
            try {
                ButterKnife.inject(screen, root);
            } catch (RuntimeException e) {
                throw new AssertionError(info.name, e);
            }
            screens++;
        }
        // Adding or removing a BaseActivity in the manifest changes this count.
        assertEquals(55, screens);
    }
}
