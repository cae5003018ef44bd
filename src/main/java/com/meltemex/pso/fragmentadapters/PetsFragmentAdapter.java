/*
 * Feeds a view pager one detail fragment per pet, handing each Pet to its fragment as a
 * serializable argument under the key pet.
 */
package com.meltemex.pso.fragmentadapters;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.meltemex.pso.fragments.FragmentPetDetail;
import com.meltemex.pso.modals.Pet;

import java.util.ArrayList;

public class PetsFragmentAdapter extends FragmentStatePagerAdapter {

    ArrayList<Pet> pets;

    public PetsFragmentAdapter(FragmentManager fm, ArrayList<Pet> pets) {
        super(fm);
        // The list is kept by reference, so its size at each getCount call decides the page count;
        // a null list fails there.
        this.pets = pets;
    }

    @Override
    public int getCount() {
        return pets.size();
    }

    @Override
    public Fragment getItem(int i) {

        FragmentPetDetail fragment = new FragmentPetDetail();

        Bundle args  = new Bundle();

        Pet pet = pets.get(i);

        args.putSerializable("pet", pet);


        fragment.setArguments(args);

        return fragment;
    }
}
