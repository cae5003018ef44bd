// Stand-in for the Google Maps Android API: a marker on a GoogleMap.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {
    private final GoogleMap map;
    private final String title;

    public Marker(GoogleMap map, String title) {
        this.map = map;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void showInfoWindow() {
        map.showInfoWindow(this);
    }
}
