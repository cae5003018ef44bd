/*
 * Suggests place names as the user types, for use with an AutoCompleteTextView or any other widget
 * that asks a Filterable for its filter. The filter's worker pass asks PSOApiRequest for location
 * predictions matching the typed text. On the UI thread, publishResults rebuilds the description
 * list that getCount and getItem read, together with the map from description to Prediction. When
 * the context implements ClearLocationInterface, each pass also resets the location status and can
 * clear the chosen location.
 */
package com.meltemex.pso.adapters;

import android.content.Context;
import android.location.Location;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.meltemex.pso.R;
import com.meltemex.pso.interfaces.ClearLocationInterface;
import com.meltemex.pso.modals.locationmodels.LocationResponse;
import com.meltemex.pso.modals.locationmodels.Prediction;
import com.meltemex.pso.request.PSOApiRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterAdapter extends ArrayAdapter<String> implements Filterable {
    /**
     * The last prediction list that was published.
     */
    private List<Prediction> predictions;
    private Map<String, Location> mapLocation;
    /**
     * Descriptions in prediction order; these are the adapter's items.
     */
    private List<String> locationsName;
    /**
     * Maps each description to its Prediction, so the caller can find the prediction behind a
     * picked suggestion.
     */
    HashMap<String, Prediction> predictionHashMap;

    public FilterAdapter(Context context, int resource) {
        super(context, resource);
        predictionHashMap = new HashMap<>();
        mapLocation = new HashMap<String, Location>();
        locationsName = new ArrayList<>();
    }
    public FilterAdapter(Context context, int resource, PSOApiRequest request) {
        super(context, resource);
        predictionHashMap = new HashMap<>();
        this.context = context;
        this.request = request;
        mapLocation = new HashMap<String, Location>();
        locationsName = new ArrayList<String>();
    }
    PSOApiRequest request;
    Context context;
    @Override
    public Filter getFilter() {
        return filter;
    }

    private Filter filter = new Filter() {

        // Filter runs this on a worker thread, so the blocking location request stays off the UI
        // thread. The adapter's collections are read on the UI thread, so only publishResults
        // changes them.
        protected FilterResults performFiltering(CharSequence contraint) {
            FilterResults filterResults = new FilterResults();
            // A null constraint skips the request, leaving count 0 and values null.
            if (contraint != null) {
                LocationResponse localResponse = request.getLocationResponse("country:au",contraint.toString(),
                        "geocode&location", context.getString(R.string.google_Api_key));
                // Both count and values come from the same predictions list, so count matches the
                // number of names published.
                filterResults.count = localResponse.getPredictions().size();
                filterResults.values = localResponse.getPredictions();
            }
            if (context instanceof ClearLocationInterface) {
                // Kept in a field, though it is only used within this pass.
                clearLocationInterface = (ClearLocationInterface) context;
                // An empty result clears any location already chosen. The status is reset to
                // LOCATION_STATUS_NOT_SELECT on every pass.
                if(contraint != null ? filterResults.count == 0 : locationsName.isEmpty()) {
                    clearLocationInterface.clearLocation();
                }
                clearLocationInterface.setLocationStatus(ClearLocationInterface.LOCATION_STATUS_NOT_SELECT);
            }
            return filterResults;
        }

        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence contraint, FilterResults results) {
            // Null values keep the earlier names and map, so they stay on screen until a pass that
            // returns results.
            if (results != null && results.values != null) {
                predictions = (List<Prediction>) results.values;
                locationsName.clear();
                mapLocation.clear();
                predictionHashMap.clear();
                // Two predictions with the same description both appear in the list, but the map
                // keeps only the later one.
                for (int i = 0; i < predictions.size(); i++) {
                    Prediction currentLocation = predictions.get(i);
                    predictionHashMap.put(currentLocation.getDescription(), currentLocation);
                    locationsName.add(currentLocation.getDescription());
                }
            }
            // A count of 0 invalidates the data, and the suggestion list is dismissed.
            if(results != null && results.count > 0) {
                notifyDataSetChanged();
            }
            else {
                notifyDataSetInvalidated();
            }
        }
    };
    ClearLocationInterface clearLocationInterface;
    @Override
    public int getCount() {
        return locationsName.size();
    }

    @Override
    public String getItem(int index) {
        return locationsName.get(index);
    }


    /**
     * Returns the live map, which publishResults clears and refills on every result.
     */
    public HashMap<String, Prediction> getPredictionHashMap() {
        return predictionHashMap;
    }

    public void setPredictionHashMap(HashMap<String, Prediction> predictionHashMap) {
        this.predictionHashMap = predictionHashMap;
    }
}
