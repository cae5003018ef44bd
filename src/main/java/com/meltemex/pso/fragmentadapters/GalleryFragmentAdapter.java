/*
 * Feeds a view pager one image fragment per photo URL, passing each URL to its fragment through an
 * arguments bundle under the key url.
 */
package com.meltemex.pso.fragmentadapters;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.meltemex.pso.fragments.FragmentImage;

import java.util.List;

public class GalleryFragmentAdapter extends FragmentStatePagerAdapter {


    List<String> photos;

    public GalleryFragmentAdapter(FragmentManager fm, List<String> photos) {
        super(fm);
        this.photos = photos;
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public Fragment getItem(int i) {

        FragmentImage fragment = new FragmentImage();

        String url = photos.get(i);

        Bundle args = new Bundle();
        args.putString("url", url);

        fragment.setArguments(args);
        return fragment;
    }


}
