/*
 * Shows one service's name and rate, read from a serialized ServiceInfo in the fragment arguments.
 * onCreate loads that object under the key serviceInfo before onCreateView uses it. onCreateView
 * puts the name on one label and the rate on the price label with a leading dollar sign.
 */
package com.meltemex.pso.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.meltemex.pso.R;
import com.meltemex.pso.modals.ServiceInfo;
import com.meltemex.pso.views.TypefacedTextView;

public class FragmentServicesRates extends Fragment {
    @InjectView(R.id.tv_service_name)
    TypefacedTextView mTvServiceName;
    @InjectView(R.id.tv_service_sum)
    TypefacedTextView mTvServiceSum;
    @InjectView(R.id.tv_price)
    TypefacedTextView mTvPrice;

    ServiceInfo serviceInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires arguments to have been set. With no Bundle this throws, and with the key
        // missing serviceInfo stays null and onCreateView fails instead.
        this.serviceInfo = (ServiceInfo) getArguments().getSerializable("serviceInfo");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_services_rates, container, false);

        ButterKnife.inject(this, view);

        mTvServiceName.setText(serviceInfo.getName());
        // String concatenation prefixes the rate, so a rate of 15 shows as $15.
        mTvPrice.setText("$"+serviceInfo.getRate());

        return view;
    }
}
