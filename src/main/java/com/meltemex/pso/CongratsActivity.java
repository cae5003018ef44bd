/*
 * Shows a congratulations screen with a place search box that completes typed text through
 * FilterAdapter and the autocomplete service. Picking a suggestion looks up that place's
 * coordinates through a second, details service and opens BrowseListActivity at them. onCreate
 * must build both Retrofit interfaces before the adapter is created, because the adapter gets the
 * autocomplete one and the click handler uses the details one. The adapter's prediction map links
 * each shown suggestion text back to its Prediction.
 */
package com.meltemex.pso;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.InjectView;

import com.meltemex.pso.adapters.FilterAdapter;
import com.meltemex.pso.modals.locationmodels.GoogleGeometricLocationResponse;
import com.meltemex.pso.modals.locationmodels.Prediction;
import com.meltemex.pso.request.PSOApiRequest;
import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.views.TypafacedAutoCompleteTextview;
import com.meltemex.pso.views.TypefacedTextView;

import java.util.HashMap;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.android.AndroidLog;
import retrofit.client.Response;

public class CongratsActivity extends BaseMenuActivity {

    @InjectView(R.id.iv_menu)
    ImageView mIvMenu;
    @InjectView(R.id.iv_logo)
    ImageView mIvLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView mTvHeader;
    @InjectView(R.id.iv_right)
    ImageView mIvRight;
    @InjectView(R.id.auto_tv_search)
    TypafacedAutoCompleteTextview mAutoTvSearch;
    RestAdapter restAdapterAutoComplete, restAdapterForLocation;
    PSOApiRequest myAutoCompleteApiRequest, myAutoCompleteApiRequestForLoccation;
    /**
     * Starting coordinates; the details response overwrites both before they are passed on.
     */
    double latitude = -33.86785, longitude = 151.20699020000006;
    FilterAdapter adapter;
    @Override
    protected int getContentId() {
        return R.layout.activity_congrats;
    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvHeader.setText("Congrats");
        // Suggestions start from the second typed character, so "Ne" queries and "N" does not.
        mAutoTvSearch.setThreshold(2);
        // Both interfaces are built here because the adapter below is constructed with
        // myAutoCompleteApiRequest and would otherwise get null.
        initMyAutoCompleteApi();
        initMyAutoCompleteApiLocation();
        adapter = new FilterAdapter(this, android.R.layout.simple_list_item_1, myAutoCompleteApiRequest);
        mAutoTvSearch.setAdapter(adapter);

        mAutoTvSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Toast.makeText(CongratsActivity.this, parent.getItemAtPosition(position).toString(), Toast.LENGTH_LONG).show();
                // The shown text is the key into the adapter's prediction map, which recovers the
                // Prediction and its reference token for the details call.
                String name = parent.getItemAtPosition(position).toString();
                HashMap<String, Prediction> map = adapter.getPredictionHashMap();
                Prediction prediction = map.get(name);
                String ref = prediction.getReference();
                // Retrofit runs this callback on the main thread, so it can start an activity and
                // show a dialog directly.
                myAutoCompleteApiRequestForLoccation.getLocationFromAutoComplete(true, getString(R.string.google_Api_key), ref, new Callback<GoogleGeometricLocationResponse>() {
                    @Override
                    public void success(GoogleGeometricLocationResponse googleGeometricLocationResponse, Response response) {
                        latitude=googleGeometricLocationResponse.getResult().getGeometry().getLocation().getLat();
                        longitude=googleGeometricLocationResponse.getResult().getGeometry().getLocation().getLng();
                        Intent intent=new Intent(getContext(), BrowseListActivity.class);
                        intent.putExtra("latitude",latitude);
                        intent.putExtra("longitude",longitude);
                        startActivity(intent);
                        // finishAffinity also closes the activities below this one in the task, so
                        // going back from the list does not return here.
                        finishAffinity();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        Utils.showInfoDialog(getContext(), null, getString(R.string.warning), "An error occured");
                    }

                });
            }
        });
    }
    /**
     * Both builders log full requests and responses to the Android log under the same tag; only
     * the endpoint string resource differs.
     */
    private void initMyAutoCompleteApi() {
        restAdapterAutoComplete = new RestAdapter.Builder()
                .setEndpoint(getString(R.string.places_autocomplete_url))
                .setLogLevel(RestAdapter.LogLevel.FULL)
                .setLog(new AndroidLog("YOUR_LOG_TAG"))
                .build();

        myAutoCompleteApiRequest = restAdapterAutoComplete.create(PSOApiRequest.class);
    }

    private void initMyAutoCompleteApiLocation() {
        restAdapterForLocation = new RestAdapter.Builder()
                .setEndpoint(getString(R.string.places_details_url))
                .setLogLevel(RestAdapter.LogLevel.FULL)
                .setLog(new AndroidLog("YOUR_LOG_TAG"))
                .build();
        myAutoCompleteApiRequestForLoccation = restAdapterForLocation.create(PSOApiRequest.class);
    }

    @Override
    public String getActivityName() {
        return "OwnerCongrats-Page";
    }
}
