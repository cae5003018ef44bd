package com.meltemex.pso;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.CompletionInfo;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.meltemex.pso.modals.User;
import com.meltemex.pso.modals.response.LoginSignupResponse;
import com.meltemex.pso.server.Backend;
import com.meltemex.pso.utils.Utils;

import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Drives the app's screens in tests: waits for server answers, follows started screens, reads dialogs. */
final class Screens {

    private Screens() {
    }

    static PSOApplication app() {
        return (PSOApplication) RuntimeEnvironment.getApplication();
    }

    /** Idles the main looper until the check holds (Retrofit answers on it from a background thread). */
    static void until(BooleanSupplier check) {
        long end = System.currentTimeMillis() + 10000;
        for (shadowOf(getMainLooper()).idle(); !check.getAsBoolean(); shadowOf(getMainLooper()).idle()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            LockSupport.parkNanos(10_000_000L);
        }
    }

    /** Waits until no progress dialog (BaseActivity.showDialog) is open: the screen's call has come back. */
    static void settle() {
        until(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(dialog -> dialog instanceof ProgressDialog && dialog.isShowing()));
    }

    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** The screen {@code from} started last, checked and started with that Intent as Android would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the result of a screen started for result back to the screen that started it. */
    static void returnTo(Activity parent, Activity child) {
        until(child::isFinishing);
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(),
                shadowOf(child).getResultIntent());
    }

    /** Waits for an info dialog (Utils.showInfoDialog), closes it and returns its text. */
    static String info() {
        until(() -> shownInfo() != null);
        Dialog dialog = shownInfo();
        dialog.dismiss();
        return ((TextView) dialog.findViewById(R.id.tv_info_text)).getText().toString();
    }

    private static Dialog shownInfo() {
        return ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog.isShowing() && dialog.findViewById(R.id.tv_info_text) != null)
                .findFirst().orElse(null);
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /** Clicks the view showing that text (views made in code, such as an action sheet's, have no id). */
    static void clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            clickText(((ViewGroup) view).getChildAt(i), text);
        }
    }

    /** Types into a Places field and, once its suggestions are published, picks the first in the dropdown. */
    static void pickPlace(Activity screen, int id, String text) {
        AutoCompleteTextView field = screen.findViewById(id);
        boolean[] published = {false};
        field.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                published[0] = true;
            }
        });
        field.setText(text);
        until(() -> published[0]);
        field.showDropDown();
        until(() -> true);
        field.onCommitCompletion(new CompletionInfo(0, 0, null));
    }

    /** Stores a login of that user as an earlier run would have (a copy, with a token the server issued). */
    static String storeLogin(Backend server, User user) {
        LoginSignupResponse login = new LoginSignupResponse();
        login.setToken(server.openSession(user.getId()));
        login.setUser(Utils.getObjectFromJson(Utils.getJsonObject(user), User.class));
        app().setLoginSignUpResponse(login);
        return login.getToken();
    }
}
