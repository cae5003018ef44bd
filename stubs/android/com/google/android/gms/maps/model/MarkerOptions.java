// Stand-in for the Google Maps Android API: what a marker shows and where.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    public LatLng position;
    public String title;
    public BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
