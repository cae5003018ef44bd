// Stand-in for the Google Maps Android API: the framework fragment that holds a GoogleMap and shows
// it (a plain map area, no tiles).
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MapFragment extends Fragment {
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map = new GoogleMap(getActivity());
        return map.view;
    }

    /** Null until the fragment's view exists. */
    public GoogleMap getMap() {
        return map;
    }
}
