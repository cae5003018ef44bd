// Stand-in for the Google Maps Android API: the points, width and colour of a line.
package com.google.android.gms.maps.model;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    public final List<LatLng> points = new ArrayList<LatLng>();
    public float width = 10;
    public int color = Color.BLACK;

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }
}
