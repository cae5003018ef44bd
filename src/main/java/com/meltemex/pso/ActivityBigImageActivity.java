/*
 * Shows one image at full size. onCreate reads a URL from the extras under url and has Picasso
 * load it into the big image view, and a tap on the exit view finishes the activity.
 */
package com.meltemex.pso;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

public class ActivityBigImageActivity extends BaseActivity {

    @InjectView(R.id.view_header)
    RelativeLayout viewHeader;
    @InjectView(R.id.iv_big_image)
    ImageView ivBigImage;
    @InjectView(R.id.iv_exit)
    ImageView ivExit;

    @Override
    protected int getContentId() {
        return R.layout.activity_activity_big_image;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getActivityName() {
        return "ShowActivityImageOnBigPicture-Page";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = extras.getString("url");
        // Picasso fetches the image in the background and sets it on ivBigImage once it arrives,
        // so the view can stay empty for a moment.
        Picasso.with(getContext()).load(url).into(ivBigImage);
    }

    @OnClick(R.id.iv_exit)
    public void exit(){
        finish();
    }
}
