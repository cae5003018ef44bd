// Stand-in for the Google Maps Android API: the map's gesture settings.
package com.google.android.gms.maps;

public final class UiSettings {
    /** The stand-in map is never panned by touch, so there is no scrolling to turn off. */
    public void setScrollGesturesEnabled(boolean enabled) {
    }
}
