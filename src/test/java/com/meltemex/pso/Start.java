/*
 * Starts the Backend server, builds whatever activity the package's launch intent names, lays its
 * window out at 480 by 800 pixels, prints the activity's class and each visible non-empty text,
 * and saves the drawn window as a PNG under target. The single test wraps show() in try/finally,
 * so the server stops even when launching, drawing or writing throws.
 */
package com.meltemex.pso;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltemex.pso.server.Backend;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, as its host runs it: the backend replacement on the port base_url names, and
 * the launcher activity under Robolectric. Prints the screen shown and the texts on it, and writes
 * its picture to target/start.png. Not one of the tests; run it with {@code mvn -B test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Backend server = Backend.start();
        try {
            show();
        } finally {
            server.stop();
        }
    }

    private void show() throws Exception {
        // The class comes from the package manager's launch intent, so the activity built is
        // whichever one the manifest marks as the launcher, and it receives that same intent.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity shown = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Idling the main looper runs the work the activity posted during setup before the window
        // is measured and drawn.
        shadowOf(getMainLooper()).idle();

        View screen = shown.getWindow().getDecorView();
        // Exact specs give the decor view the same 480×800 size as the bitmap below, so the
        // drawing fills the picture with nothing cut off or left blank.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        System.out.println("Activity shown: " + shown.getClass().getName());
        printTexts(screen);

        Bitmap picture = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File file = new File("target/start.png");
        // The relative path resolves against the working directory; FileOutputStream throws if
        // target does not exist, and that fails the run.
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden branch is
        // skipped with all its children.
        if (!view.isShown()) {
            return;
        }
        // Texts print depth first, a parent before its children; a TextView with empty text prints
        // nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
