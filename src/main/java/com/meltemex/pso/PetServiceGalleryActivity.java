/*
 * Gallery screen with a fixed header title, whose pager is given a GalleryFragmentAdapter in
 * onCreate.
 */
package com.meltemex.pso;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.InjectView;

import com.meltemex.pso.fragmentadapters.GalleryFragmentAdapter;
import com.meltemex.pso.views.TypefacedTextView;

import java.util.ArrayList;

public class PetServiceGalleryActivity extends BaseActivity {

    @InjectView(R.id.iv_menu)
    ImageView mIvMenu;
    @InjectView(R.id.iv_logo)
    ImageView mIvLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView mTvHeader;
    @InjectView(R.id.iv_right)
    ImageView mIvRight;
    @InjectView(R.id.pager)
    ViewPager mPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mTvHeader must already be bound at this point, since this class does not call
        // ButterKnife.inject itself.
        mTvHeader.setText("Sweet Home Village");
        // The adapter receives a new empty ArrayList, and nothing in this class adds to it, so
        // this code gives the pager no items.
        GalleryFragmentAdapter galleryFragmentAdapter = new GalleryFragmentAdapter(getSupportFragmentManager(), new ArrayList<>());
        mPager.setAdapter(galleryFragmentAdapter);
    }

    @Override
    public int getContentId() {
        return R.layout.activity_pet_service_gallery;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getActivityName() {
        return "SitterBigPhoto-Page";
    }
}
