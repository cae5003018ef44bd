/*
 * Draws a recorded walk on a Google map. `onCreate` first obtains the map from the layout's
 * `MapFragment`, and stops if no map is available. It then reads a serialized `VacayActivity` from
 * the inherited `extras` and turns its walking locations into `LatLng` points in list order. The
 * camera is moved to the first point, and all points are joined by a red polyline of width 5.
 */
package com.meltemex.pso;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.meltemex.pso.modals.VacayActivity;
import com.meltemex.pso.modals.WalkingLocation;

import java.util.ArrayList;

public class WalkingMapActivity extends BaseActivity {

	/**
	 * Stays `null` until `initilizeMap` finds a map; `animateCamera` and the polyline call rely on
	 * it being set.
	 */
	private GoogleMap googleMap;
	private MapFragment mapFragment;

	@Override
	protected int getContentId() {
		return R.layout.activity_walking_map;
	}

	@Override
	public Context getContext() {
		return this;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		initilizeMap();
		// Returning here also skips reading the extras, so nothing is drawn when the map could not
		// be created.
		if (googleMap == null) {
			return;
		}

		// Expects the caller to put a Serializable `VacayActivity` under the key "vacayActivity".
		VacayActivity vacayActivity = (VacayActivity) extras.getSerializable("vacayActivity");

		ArrayList<LatLng> latLngsList = new ArrayList<LatLng>();

		// Points keep the order of `getWalkingLocations()`, so the polyline joins consecutive
		// locations in that order.
		for (WalkingLocation location : vacayActivity.getWalkingLocations()) {
			latLngsList.add(new LatLng(location.getLatitude(), location.getLongitude()));
		}

		// Centres the map on the first recorded location, when there is one.
		if (!latLngsList.isEmpty()) {
			animateCamera(latLngsList.get(0).latitude, latLngsList.get(0).longitude);
		}

		// With no locations the polyline has no points and nothing visible is drawn.
		googleMap.addPolyline(new PolylineOptions().addAll(latLngsList).width(5).color(Color.RED));

	}

	/**
	 * Animates to the given position at zoom level 14.
	 */
	private void animateCamera(double lat, double lng) {
		LatLng latLng = new LatLng(lat, lng);

		CameraUpdate cameraPosition = CameraUpdateFactory.newLatLngZoom(latLng, 14);
		googleMap.animateCamera(cameraPosition);
	}

	@SuppressLint("NewApi")
	private void initilizeMap() {
		// The map is looked up only once. If getMap() returns null, a toast shows and onCreate
		// draws nothing.
		if (googleMap == null) {
			// Uses the platform fragment manager, because the map is a platform `MapFragment`
			// rather than a support fragment.
			mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);

			googleMap = mapFragment.getMap();

			if (googleMap == null) {
				Toast.makeText(getApplicationContext(), "Sorry! unable to create maps", Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public String getActivityName() {
		return "WalkingPath-Page";
	}
}
