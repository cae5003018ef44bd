// Stand-in for the Google Maps Android API: a line drawn on a GoogleMap (the app calls nothing on it).
package com.google.android.gms.maps.model;

public final class Polyline {
}
