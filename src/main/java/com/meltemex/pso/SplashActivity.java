/*
 * Splash screen whose single start image opens IntroActivity; the view is bound explicitly in
 * onCreate and its click listener set there.
 */
package com.meltemex.pso;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

// Splash Screen Implementation

public class SplashActivity extends BaseActivity {


    @InjectView(R.id.iv_start_now)
    ImageView ivStartNow;

    @Override
    protected int getContentId() {
        return R.layout.activity_splash;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getActivityName() {
        return "SplashActivity";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ivStartNow must be bound here, before setOnClickListener below, or that call throws
        // NullPointerException.
        ButterKnife.inject(this);
        ivStartNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), IntroActivity.class));
                // Finishing removes the splash from the back stack, so Back from IntroActivity
                // does not show it again.
                finish();
            }
        });
    }
}
