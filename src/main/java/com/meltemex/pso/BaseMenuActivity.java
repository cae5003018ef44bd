package com.meltemex.pso;

import android.os.Bundle;
import android.view.View;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.meltemex.pso.fragments.FragmentLeft;

/**
 * Adds a left sliding menu to BaseActivity screens and refreshes the menu fragment's profile on
 * each start. onCreate relies on the subclass layout containing iv_menu, which it shows and makes
 * toggle the menu. onStart looks up the fragment_left fragment and asks it to update.
 */
public abstract class BaseMenuActivity extends BaseActivity {

    SlidingMenu menu;
    FragmentLeft fragmentById;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        menu = new SlidingMenu(this);


        // The layout set by BaseActivity must contain iv_menu; otherwise viewById is null and the
        // next call throws.
        final View viewById = findViewById(R.id.iv_menu);
        viewById.setVisibility(View.VISIBLE);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.toggle();
            }
        });

        menu.setMode(SlidingMenu.LEFT);
        menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
        menu.setShadowWidthRes(R.dimen.shadow_width);
        menu.setShadowDrawable(R.drawable.shadow);
        menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        menu.setFadeDegree(0.35f);
        // SLIDING_CONTENT moves the activity content aside when the menu opens; the menu's own
        // layout is set right after attaching.
        menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
        menu.setMenu(R.layout.left_menu);


    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start, so returning to the screen refreshes the menu's profile.
        updateProfile();

    }

    public void updateProfile(){
        // fragment_left must resolve to a FragmentLeft by onStart. If it is absent, the update
        // call on the null result throws.
        fragmentById = (FragmentLeft) getSupportFragmentManager().findFragmentById(R.id.fragment_left);
        fragmentById.updateProfile();

    }

}
