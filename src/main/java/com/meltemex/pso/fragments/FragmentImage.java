/*
 * Shows one image in an ImageView built in code, with Picasso loading the URL from the "url"
 * argument in the background.
 */
package com.meltemex.pso.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * One gallery page: the photo at the "url" argument.
 */
public class FragmentImage extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImageView imageView = new ImageView(getActivity());
        // The view is returned before the image arrives; Picasso fills it in once loading
        // finishes.
        Picasso.with(getActivity()).load(getArguments().getString("url")).into(imageView);
        return imageView;
    }
}
