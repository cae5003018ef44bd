/*
 * Feeds a view pager one tutorial fragment per TutorialObject, passing each object as a
 * serializable argument under the key tutorialObject.
 */
package com.meltemex.pso.fragmentadapters;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.meltemex.pso.fragments.FragmentTutorial;
import com.meltemex.pso.modals.myobjects.TutorialObject;

import java.util.List;

public class TutorialFragmentAdapter extends FragmentStatePagerAdapter {

    List<TutorialObject> tutorialObjects;

    public TutorialFragmentAdapter(FragmentManager fm, List<TutorialObject> tutorialObjects) {
        super(fm);
        this.tutorialObjects = tutorialObjects;
    }

    @Override
    public int getCount() {
        return tutorialObjects.size();
    }

    @Override
    public Fragment getItem(int i) {

        FragmentTutorial fragment = new FragmentTutorial();

        TutorialObject tutorialObject = tutorialObjects.get(i);

        Bundle bundle = new Bundle();

        bundle.putSerializable("tutorialObject", tutorialObject);

        fragment.setArguments(bundle);
        return fragment;
    }
}
