package com.meltemex.pso.utils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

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
}
