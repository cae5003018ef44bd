/*
 * Handles taps on map info windows. The tapped marker is looked up in a marker-to-id map supplied
 * by the caller, and each listed BrowseResponse whose user id matches is passed to the hosting
 * BrowseListActivity. The list and the map are read on every click.
 */
package com.meltemex.pso.utils;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.meltemex.pso.BrowseListActivity;
import com.meltemex.pso.modals.BrowseResponse;

import java.util.ArrayList;
import java.util.HashMap;

public class MarkerListener implements GoogleMap.OnInfoWindowClickListener{
    ArrayList<BrowseResponse> branchs;
    Context context;
    HashMap<Marker,Long> markerMap=new HashMap<>();

    public MarkerListener(ArrayList<BrowseResponse> branchs, Context context, HashMap<Marker,Long> markerMap){
        this.branchs = branchs;
        this.context = context;
        this.markerMap=markerMap;

    }
    @Override
    public void onInfoWindowClick(Marker marker) {
        // A marker missing from the map gives null, and then no branch matches.
        Long markerId=markerMap.get(marker);
        for (BrowseResponse branch : branchs) {
            if(markerId!=null&&markerId.equals(branch.getUserId())){
                // The context must be a BrowseListActivity, or this cast throws
                // ClassCastException.
                BrowseListActivity browseListActivity= (BrowseListActivity) context;
                browseListActivity.fillBrowseItem(branch);

            }
        }
    }


}
