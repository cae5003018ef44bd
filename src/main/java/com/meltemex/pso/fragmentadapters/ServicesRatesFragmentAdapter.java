/*
 * Feeds a view pager one rates fragment per ServiceInfo, each receiving its item as a serializable
 * argument under the key serviceInfo.
 */
package com.meltemex.pso.fragmentadapters;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.meltemex.pso.fragments.FragmentServicesRates;
import com.meltemex.pso.modals.ServiceInfo;

import java.util.ArrayList;

public class ServicesRatesFragmentAdapter extends FragmentStatePagerAdapter {

    ArrayList<ServiceInfo> serviceInfos;

    public ServicesRatesFragmentAdapter(FragmentManager fm, ArrayList<ServiceInfo> serviceInfos) {
        super(fm);
        this.serviceInfos = serviceInfos;
    }

    @Override
    public int getCount() {
        return serviceInfos.size();
    }

    @Override
    public Fragment getItem(int i) {

        FragmentServicesRates fragment = new FragmentServicesRates();

        Bundle args = new Bundle();

        ServiceInfo serviceInfo = serviceInfos.get(i);

        args.putSerializable("serviceInfo", serviceInfo);

        fragment.setArguments(args);

        return fragment;
    }
}
