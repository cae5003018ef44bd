package com.meltemex.pso.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.meltemex.pso.dialogs.InfoDialog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Helpers shared by the screens.
 */
public class Utils {

    /**
     * Mapper for the server's JSON and for what the app stores itself.
     */
    public static final ObjectMapper OBJECT_MAPPER = new ObjectMapper()
            .registerModule(new ExtendedDateTimeModule())
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * The format of every date the app shows, sends and parses back.
     */
    private static final String DATE_FORMAT = "dd.MM.yyyy";

    private static String getDatePlusDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(calendar.getTime());
    }

    public static String getTomorrowDate() {
        return getDatePlusDays(1);
    }

    public static String getAfterTomorrowDate() {
        return getDatePlusDays(2);
    }

    public static String getCurrentTimeStamp() {
        return getDatePlusDays(0);
    }

    /**
     * Without a Runnable a plain info box; with one a confirmation that runs it on OK.
     */
    public static void showInfoDialog(Context context, Runnable runnable, String title, String message) {
        showDialog(context, runnable, title, message, true);
    }

    /**
     * A message with a single OK that runs the Runnable.
     */
    public static void showInfoDialogWithRunnable(Context context, Runnable runnable, String title, String message) {
        showDialog(context, runnable, title, message, false);
    }

    /**
     * Callers may be on a worker thread or hold the application context: the dialog is shown on
     * the main thread, and only over an Activity that is not finishing.
     */
    private static void showDialog(Context context, final Runnable runnable, final String title,
                                   final String message, final boolean withCancel) {
        if (!(context instanceof Activity)) {
            return;
        }
        final Activity activity = (Activity) context;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) {
                    return;
                }
                if (runnable == null) {
                    new InfoDialog(activity, title, message);
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                        .setTitle(title)
                        .setMessage(message)
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                runnable.run();
                            }
                        });
                if (withCancel) {
                    builder.setNegativeButton(android.R.string.cancel, null);
                }
                builder.show();
            }
        });
    }

    /**
     * Starts the activity alone in a new task.
     */
    public static void startNewMainActivity(Activity currentActivity, Class<? extends Activity> newTopActivityClass) {
        Intent intent = new Intent(currentActivity, newTopActivityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        currentActivity.startActivity(intent);
    }

    public static String getJsonObject(Object object) {
        try {
            return OBJECT_MAPPER.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T getObjectFromJson(String json, Class<T> cls) {
        try {
            return OBJECT_MAPPER.readValue(json, cls);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void hideSoftKeyboard(View view, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Opens a mail composer with the text as its body.
     */
    public static void mail(String text, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    public static void browse(String url, Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
