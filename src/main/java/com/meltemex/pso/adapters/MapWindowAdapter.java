/*
 * Builds the contents of a Google Maps info window for a marker whose title is a user id. It
 * inflates view_info_window into the given Activity and fills the name and address from the
 * BrowseResponse whose user id matches. Tapping the window passes that item to
 * BrowseListActivity.fillBrowseItem.
 */
package com.meltemex.pso.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.meltemex.pso.BrowseListActivity;
import com.meltemex.pso.R;
import com.meltemex.pso.modals.BrowseResponse;

import java.util.ArrayList;

public class MapWindowAdapter implements GoogleMap.InfoWindowAdapter {
    ArrayList<BrowseResponse> branchs;
    Context context;

    public MapWindowAdapter(ArrayList<BrowseResponse> branchs, Context context) {
        this.branchs = branchs;
        this.context = context;
    }


    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null makes the map keep its default window frame and ask getInfoContents for
        // the inner view.
        return null;
    }

    @Override
    public View getInfoContents(final Marker marker) {
        // The context must be an Activity, because its layout inflater is used.
        View v = ((Activity)context).getLayoutInflater().inflate(R.layout.view_info_window, null);
        TextView tvWindowVenueName = (TextView)v.findViewById(R.id.tv_window_venue_name);
        TextView tvWindowVenueAdress = (TextView)v.findViewById(R.id.tv_window_venue_address);
        final String title = marker.getTitle();
        // Matching compares the title with the id as text, so user id 42 matches the title "42".
        // When several items match, the last one's text stays; when none match, the layout's own
        // text is shown.
        for (BrowseResponse branch:branchs) {
            if(title.equals(""+branch.getUserId())){
                tvWindowVenueName.setText(branch.getTitle());
                tvWindowVenueAdress.setText(branch.getAddress());
            }
        }

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (BrowseResponse branch:branchs) {
                    if(title.equals(""+branch.getUserId())){
                       // The click needs the context to be a BrowseListActivity; each matching
                       // item is handed to fillBrowseItem in turn.
                       BrowseListActivity browseListActivity=  (BrowseListActivity)context;
                        browseListActivity.fillBrowseItem(branch);
                    }
                }

            }
        });
        return v;
    }

}
