/*
 * Shows a four-page image tutorial in a ViewPager with a circle indicator, and records in
 * preferences that it has been shown. On later launches the stored flag sends the user to
 * SplashActivity instead.
 */
package com.meltemex.pso;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.InjectView;

import com.bugsnag.android.Bugsnag;
import com.meltemex.pso.fragmentadapters.TutorialFragmentAdapter;
import com.meltemex.pso.modals.myobjects.TutorialObject;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

public class TutorialActivity extends BaseActivity {
    @InjectView(R.id.pager)
    ViewPager mPager;
    @InjectView(R.id.indicator)
    CirclePageIndicator mIndicator;

    @Override
    protected int getContentId() {
        return R.layout.activity_tutorial;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getActivityName() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean didShowTutorial = preferences.getBoolean("didShowTutorial", false);
        // finish() does not return from onCreate, so the pager setup below still runs before the
        // activity closes.
        if (didShowTutorial) {
            Intent intent = new Intent(getContext(), SplashActivity.class);
            startActivity(intent);
            finish();
        }
        // Bugsnag is initialised with this activity on every creation, including the one that goes
        // straight to SplashActivity.
        Bugsnag.init(this);

        ArrayList<TutorialObject> tutorialObjects = new ArrayList<>();
        TutorialObject tutorialObject1 = new TutorialObject(R.drawable.tutorial1, "", false);
        TutorialObject tutorialObject2 = new TutorialObject(R.drawable.tutorial2, "", false);
        TutorialObject tutorialObject3 = new TutorialObject(R.drawable.tutorial3, "", false);
        // Only the fourth and last page gets true as its third argument.
        TutorialObject tutorialObject4 = new TutorialObject(R.drawable.tutorial4, "", true);
        tutorialObjects.add(tutorialObject1);
        tutorialObjects.add(tutorialObject2);
        tutorialObjects.add(tutorialObject3);
        tutorialObjects.add(tutorialObject4);
        TutorialFragmentAdapter tutorialFragmentAdapter = new TutorialFragmentAdapter(getSupportFragmentManager(), tutorialObjects);
        mPager.setAdapter(tutorialFragmentAdapter);
        mIndicator.setViewPager(mPager);
        // The flag is written only after the pager is set up, and commit stores it synchronously,
        // so the next launch skips the tutorial.
        preferences.edit().putBoolean("didShowTutorial", true).commit();
    }


}
