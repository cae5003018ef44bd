package com.meltemex.pso;

import static android.os.Looper.getMainLooper;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.CompletionInfo;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import com.meltemex.pso.modals.BookingResponse;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.modals.response.LoginSignupResponse;
import com.meltemex.pso.server.Backend;
import com.meltemex.pso.utils.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Drives the app's screens in tests: waits for server answers, follows started screens, reads dialogs, calls the server. */
final class Screens {

    private Screens() {
    }

    static PSOApplication app() {
        return (PSOApplication) RuntimeEnvironment.getApplication();
    }

    /**
     * Idles the main looper until the check holds (Retrofit, Picasso and the walk answer on it from
     * other threads), moving its clock on a little each round for what is posted with a delay.
     */
    static void until(BooleanSupplier check) {
        long end = System.currentTimeMillis() + 20000;
        for (shadowOf(getMainLooper()).idle(); !check.getAsBoolean();
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10))) {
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

    /** The Intent of the screen {@code from} started last (for result or not), once it has started one. */
    static Intent started(Activity from) {
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** The screen {@code from} started last, checked and started with that Intent as Android would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        return nextController(from, type).get();
    }

    /** As {@link #next}, keeping the controller to take the screen through its later life. */
    static <T extends Activity> ActivityController<T> nextController(Activity from, Class<T> type) {
        Intent intent = started(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Clicks the view, then opens the screen it started. */
    static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        click(from, id);
        return next(from, type);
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

    /** The info dialog shown last, if one is still open. */
    private static Dialog shownInfo() {
        return ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog.isShowing() && dialog.findViewById(R.id.tv_info_text) != null)
                .reduce((first, last) -> last).orElse(null);
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    static void select(Activity screen, int id, int position) {
        ((Spinner) screen.findViewById(id)).setSelection(position);
        shadowOf(getMainLooper()).idle();
    }

    /** The text of a view, or "" when it shows none. */
    static String text(View view) {
        return view instanceof TextView ? ((TextView) view).getText().toString() : "";
    }

    static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    static String text(Activity screen, int id) {
        return text(screen.findViewById(id));
    }

    /** The views under root (itself included) that match. */
    static List<View> all(View root, Predicate<View> match) {
        List<View> found = new ArrayList<>();
        if (match.test(root)) {
            found.add(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(all(((ViewGroup) root).getChildAt(i), match));
        }
        return found;
    }

    /** The first view under root showing that text (views made in code, such as an action sheet's, have no id), or null. */
    static View find(View root, String text) {
        List<View> found = all(root, view -> view instanceof TextView && text.equals(text(view)));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Picks "Take Photo" on the open image action sheet and hands back a picture from the camera. */
    static void takePhoto(Activity screen) {
        View decor = screen.getWindow().getDecorView();
        until(() -> !all(decor, view -> view.isShown() && text(view).equals("Take Photo")).isEmpty());
        find(decor, "Take Photo").performClick();
        Intent camera = started(screen);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)));
        settle();
    }

    /** Types into a Places field and, once its suggestions are published, picks the first in the dropdown. */
    static void pickPlace(Activity screen, int id, String text) {
        suggestPlaces(screen, id, text);
        ((AutoCompleteTextView) screen.findViewById(id)).onCommitCompletion(new CompletionInfo(0, 0, null));
    }

    /** Types into a Places field and waits until its suggestions show in the dropdown. */
    static void suggestPlaces(Activity screen, int id, String text) {
        AutoCompleteTextView field = screen.findViewById(id);
        boolean[] published = {false};
        field.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                published[0] = true;
            }
        });
        field.requestFocus();
        field.setText(text);
        until(() -> published[0]);
        field.showDropDown();
        until(() -> true);
    }

    /** Picks the date days from today in the picker the view opens, then waits for the screen's call. */
    static void pickDate(Activity screen, int field, int daysFromToday) {
        click(screen, field);
        until(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate day = LocalDate.now().plusDays(daysFromToday);
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> !picker.isShowing());
        settle();
    }

    /** The day that many days from today, as the server's forms take it. */
    static String date(int days) {
        return LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
    }

    /** Stores a login of that user as an earlier run would have (a copy, with a token the server issued). */
    static String storeLogin(Backend server, User user) {
        LoginSignupResponse login = new LoginSignupResponse();
        login.setToken(server.openSession(user.getId()));
        login.setUser(Utils.getObjectFromJson(Utils.getJsonObject(user), User.class));
        app().setLoginSignUpResponse(login);
        return login.getToken();
    }

    /** A host "Hana Host" made through sign-up and services (listing "Sunny Flat", moderate policy, these rates); its token. */
    static String signUpHost(Backend server, String... rates) {
        http(null, "POST", "/users/verify", "mobilePhone", "0400000001");
        String token = json(http(null, "POST", "/users/create-host-email", "email", "hana@x.com", "password", "pw",
                "firstName", "Hana", "lastName", "Host", "mobilePhone", "0400000001", "verificationCode",
                server.smsCode("0400000001"), "latitude", "-33.87", "longitude", "151.21", "heardFrom", "1",
                "address", "1 George St, Sydney"), LoginSignupResponse.class).getToken();
        String[] form = new String[6 + rates.length];
        System.arraycopy(new String[] {"title", "Sunny Flat", "description", "A garden", "cancellationPolicy", "2"}, 0, form, 0, 6);
        System.arraycopy(rates, 0, form, 6, rates.length);
        assertTrue(http(token, "POST", "/users/create-update-services", form).startsWith("200"));
        return token;
    }

    /** Adds the owner's dog, Rex, as the app does. */
    static String addRex(String token) {
        return http(token, "POST", "/users/create-pet", "type", "1", "name", "Rex", "age", "3", "gender", "1", "breed", "",
                "size", "2", "neutered", "1", "friendly", "1", "vaccinated", "1", "identificationTag", "1");
    }

    /**
     * Hana (the token's user) books her dog Rex a paid stay of two nights from today with a second
     * sitter, Hugo (listing "Loft"); the stay's id.
     */
    static long hanaStaysWithHugo(Backend server, String hanaToken) {
        long hugo = server.addHost("hugo@x.com", "pw", "Hugo", "Host").getId();
        http(server.openSession(hugo), "POST", "/users/create-update-services", "title", "Loft", "description", "Quiet",
                "cancellationPolicy", "1", "sittingRate", "30", "sittingMiles", "5");
        addRex(hanaToken);
        long rex = server.userByEmail("hana@x.com").getPets().get(0).getId();
        long stay = json(http(hanaToken, "POST", "/vacays/request", "hostId", "" + hugo, "start", date(0), "end", date(2),
                "petIds", "[\"" + rex + "\"]", "petSitting", "true"), BookingResponse.class).getMessage().getRequest().getId();
        http(hanaToken, "POST", "/payments/create-credit-card", "payment_method_nonce", "fake-valid-nonce");
        assertTrue(http(hanaToken, "POST", "/payments/pay").contains("true"));
        return stay;
    }

    /** An HTTP call as the app makes it (form fields, in the query of a GET); answers "status body". */
    static String http(String token, String method, String path, String... form) {
        StringBuilder query = new StringBuilder();
        try {
            for (int i = 0; i < form.length; i += 2) {
                query.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        boolean get = method.equals("GET");
        return send(token, method, path + (get && form.length > 0 ? "?" + query : ""),
                "application/x-www-form-urlencoded", get ? null : query.toString().getBytes(UTF_8));
    }

    /** A call to the server (or to a URL it gave) with that body, if any; answers "status body". */
    static String send(String token, String method, String path, String type, byte[] body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(
                    path.startsWith("http") ? path : "http://localhost:" + Backend.PORT + path).openConnection();
            connection.setRequestMethod(method);
            if (token != null) {
                connection.setRequestProperty("x-pso-token", token);
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", type);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                return status + " " + (in == null ? "" : new String(in.readAllBytes(), UTF_8));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The body of a 200 answer read as that type. */
    static <T> T json(String answer, Class<T> type) {
        assertTrue(answer, answer.startsWith("200 "));
        return Utils.getObjectFromJson(answer.substring(4), type);
    }
}
