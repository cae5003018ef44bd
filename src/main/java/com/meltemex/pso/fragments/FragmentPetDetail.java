/*
 * Shows the details of one Pet passed in the fragment's arguments. onCreate reads the Pet, and
 * onCreateView inflates the layout, binds the view fields through ButterKnife and writes each pet
 * property into its view as text. onDestroyView unbinds the fields. onCreate must run before
 * onCreateView, since the view code reads pet without a null check.
 */
package com.meltemex.pso.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.meltemex.pso.R;
import com.meltemex.pso.modals.Pet;
import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypefacedTextView;

public class FragmentPetDetail extends Fragment
{
    @InjectView(R.id.riv_profile_left)
    RoundedImageView rivProfileLeft;

    @InjectView(R.id.tv_name)
    TypefacedTextView tvName;

    @InjectView(R.id.tv_age)
    TypefacedTextView tvAge;

    @InjectView(R.id.tv_gender)
    TypefacedTextView tvGender;

    @InjectView(R.id.tv_breed)
    TypefacedTextView tvBreed;

    @InjectView(R.id.tv_size)
    TypefacedTextView tvSize;

    @InjectView(R.id.tv_id_tag)
    TypefacedTextView tvIdTag;

    @InjectView(R.id.tv_is_dog_friendly)
    TypefacedTextView tvIsDogFriendly;

    @InjectView(R.id.tv_pet_friendly_explaination)
    TypefacedTextView tvPetFriendlyExplaination;

    @InjectView(R.id.tv_is_neutered)
    TypefacedTextView tvIsNeutered;

    @InjectView(R.id.tv_is_pet_vaccinated)
    TypefacedTextView tvIsPetVaccinated;

    @InjectView(R.id.tv_did_have_surgery)
    TypefacedTextView tvDidHaveSurgery;

    @InjectView(R.id.tv_pet_surgery_explaination)
    TypefacedTextView tvPetSurgeryExplaination;

    @InjectView(R.id.tv_pet_description)
    TypefacedTextView tvPetDescription;

    Pet pet;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // getArguments() returns null when no arguments were set, which makes this line throw; the
        // Bundle must hold a Pet under the key "pet".
        pet = (Pet) getArguments().getSerializable("pet");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_pet_detail, container, false);
        ButterKnife.inject(this, view);

        rivProfileLeft.setImageUrlRounded(pet.getProfilePhotoUrl());
        tvName.setText(pet.getName());
        // Adding the empty string turns whatever getAge returns into text, so setText gets a
        // CharSequence rather than, for an int, a resource id.
        tvAge.setText("" + pet.getAge());
        // Only the value 1 maps to "Male"; 0, 2 or any other value shows "Female".
        tvGender.setText(pet.getGender() == 1 ? "Male" : "Female");
        tvBreed.setText(pet.getBreed());
        tvSize.setText(pet.getSize());
        tvIdTag.setText(pet.isIdentificationTag() ? "Yes" : "No");
        tvIsDogFriendly.setText(pet.getFriendly() ? "Yes" : "No");
        // The explanation is made visible only for a pet that is not friendly; otherwise it keeps
        // the visibility set in the layout.
        if (!pet.getFriendly())
        {
            tvPetFriendlyExplaination.setVisibility(View.VISIBLE);
            tvPetFriendlyExplaination.setText(pet.getWhyNotFriendly());
        }
        tvIsNeutered.setText(pet.isNeutered() ? "Yes" : "No");
        // getVaccinated is a boxed Boolean where null means unknown; checking it first avoids an
        // unboxing NullPointerException on the next line and shows "N/A" instead.
        if (pet.getVaccinated() != null)
        {
            tvIsPetVaccinated.setText(pet.getVaccinated() ? "Yes" : "No");
        }
        else
        {
            tvIsPetVaccinated.setText("N/A");
        }
        // Same pattern as the friendliness explanation: the surgery text is revealed only when
        // isSurgery is true.
        if (pet.isSurgery())
        {
            tvPetSurgeryExplaination.setVisibility(View.VISIBLE);
            tvPetSurgeryExplaination.setText(pet.getWhatSurgery());
        }
        tvDidHaveSurgery.setText(pet.isSurgery() ? "Yes" : "No");
        tvPetDescription.setText(pet.getDescription());

        return view;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Clears the bound views while pet stays set, so a later onCreateView can bind and fill
        // fresh views.
        ButterKnife.reset(this);
    }
}
