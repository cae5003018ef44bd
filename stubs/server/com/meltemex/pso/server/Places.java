/*
 * Answers Places autocomplete by substring match over PLACES and details by index into it; no key
 * is read, though the real Places service refuses requests without one.
 */
package com.meltemex.pso.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the backend stand-in (see Backend): Google Places autocomplete and details, which the
 * app calls at places_autocomplete_url and places_details_url, answered from the small list of
 * places below in the Places JSON the app parses. A place's reference is its index.
 */
final class Places {

    /** Description, latitude, longitude, country code. */
    static final Object[][] PLACES = {
            {"George Street, Sydney NSW, Australia", -33.8688, 151.2093, "AU"},
            {"Bondi Beach, Sydney NSW, Australia", -33.8915, 151.2767, "AU"},
            {"Collins Street, Melbourne VIC, Australia", -37.8150, 144.9660, "AU"},
            {"Queen Street, Brisbane QLD, Australia", -27.4690, 153.0250, "AU"},
            {"Hay Street, Perth WA, Australia", -31.9540, 115.8590, "AU"},
            {"Oxford Street, London, United Kingdom", 51.5154, -0.1420, "GB"},
    };

    private Places() {
    }

    static void register(Backend backend) {
        backend.route("GET", "/maps/api/place/autocomplete/json", Places::autocomplete);
        backend.route("GET", "/maps/api/place/details/json", Places::details);
    }

    /** Places whose description holds the input, within the country of components=country:xx. */
    private static Map<String, Object> autocomplete(Backend.Call call) {
        String input = call.text("input").toLowerCase(Locale.ROOT);
        String components = call.optional("components");
        List<Map<String, Object>> predictions = new ArrayList<>();
        for (int i = 0; i < PLACES.length; i++) {
            // Only one country filter is matched; the real service also accepts several joined by
            // a pipe, which here match nothing.
            boolean inCountry = components == null
                    || components.equalsIgnoreCase("country:" + PLACES[i][3]);
            if (inCountry && ((String) PLACES[i][0]).toLowerCase(Locale.ROOT).contains(input)) {
                Map<String, Object> prediction = new LinkedHashMap<>();
                prediction.put("description", PLACES[i][0]);
                // The real service gives an opaque reference and a place_id; here the reference is
                // the index that details parses back.
                prediction.put("reference", String.valueOf(i));
                predictions.add(prediction);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", predictions.isEmpty() ? "ZERO_RESULTS" : "OK");
        answer.put("predictions", predictions);
        return answer;
    }

    /** The place's coordinates and its address parts: the street, the city and the country. */
    private static Map<String, Object> details(Backend.Call call) {
        Object[] place;
        try {
            place = PLACES[Integer.parseInt(call.text("reference"))];
        } catch (RuntimeException e) {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("status", "INVALID_REQUEST");
            return answer;
        }
        String[] parts = ((String) place[0]).split(", ");
        List<Map<String, Object>> components = new ArrayList<>();
        components.add(component(parts[0], parts[0], "route"));
        components.add(component(parts[1], parts[1], "locality", "political"));
        components.add(component(parts[parts.length - 1], (String) place[3], "country", "political"));
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("lat", place[1]);
        location.put("lng", place[2]);
        Map<String, Object> geometry = new LinkedHashMap<>();
        geometry.put("location", location);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("formatted_address", place[0]);
        result.put("geometry", geometry);
        result.put("address_components", components);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", "OK");
        answer.put("result", result);
        return answer;
    }

    private static Map<String, Object> component(String longName, String shortName, String... types) {
        Map<String, Object> component = new LinkedHashMap<>();
        component.put("long_name", longName);
        component.put("short_name", shortName);
        component.put("types", Arrays.asList(types));
        return component;
    }
}
