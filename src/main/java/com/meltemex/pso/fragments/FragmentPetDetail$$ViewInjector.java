/*
 * Binds each view field of FragmentPetDetail to a view found by id inside a source object, and
 * clears those fields again. inject looks up fourteen ids through the finder and casts each view
 * to its field's type. reset sets the same fourteen fields to null. The fragment calls inject
 * right after inflating its layout and reset when its view is destroyed, so both lists must stay
 * in step with the fragment's @InjectView fields.
 */
package com.meltemex.pso.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.meltemex.pso.R;
import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypefacedTextView;

public class FragmentPetDetail$$ViewInjector
{
    /**
     * source is the root the ids are searched under, here the inflated fragment view;
     * findRequiredView fails with the quoted field description in its message when an id is
     * absent, so a layout missing any of these ids stops injection at that lookup.
     */
    public static void inject(ButterKnife.Finder finder, final FragmentPetDetail target, Object source)
    {
        // One local is reused for every lookup. Each cast right after a lookup throws
        // ClassCastException if the layout element with that id is of another view class.
        View view;
        view = finder.findRequiredView(source, R.id.riv_profile_left, "field 'rivProfileLeft'");
        target.rivProfileLeft = (RoundedImageView) view;
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = (TypefacedTextView) view;
        view = finder.findRequiredView(source, R.id.tv_age, "field 'tvAge'");
        target.tvAge = (TypefacedTextView) view;
        view = finder.findRequiredView(source, R.id.tv_gender, "field 'tvGender'");
        target.tvGender = (TypefacedTextView) view;
        view = finder.findRequiredView(source, R.id.tv_breed, "field 'tvBreed'");
        target.tvBreed = (TypefacedTextView) view;
        view = finder.findRequiredView(source, R.id.tv_size, "field 'tvSize'");
        target.tvSize = (TypefacedTextView) view;
        view = finder.findRequiredView(source, R.id.tv_id_tag, "field 'tvIdTag'");
        target.tvIdTag = (TypefacedTextView) view;
        view = finder.findRequiredView(source, R.id.tv_is_dog_friendly, "field 'tvIsDogFriendly'");
        target.tvIsDogFriendly = (TypefacedTextView) view;
        view = finder.findRequiredView(source, R.id.tv_pet_friendly_explaination, "field 'tvPetFriendlyExplaination'");
        target.tvPetFriendlyExplaination = (TypefacedTextView) view;
        view = finder.findRequiredView(source, R.id.tv_is_neutered, "field 'tvIsNeutered'");
        target.tvIsNeutered = (TypefacedTextView) view;
        view = finder.findRequiredView(source, R.id.tv_is_pet_vaccinated, "field 'tvIsPetVaccinated'");
        target.tvIsPetVaccinated = (TypefacedTextView) view;
        view = finder.findRequiredView(source, R.id.tv_did_have_surgery, "field 'tvDidHaveSurgery'");
        target.tvDidHaveSurgery = (TypefacedTextView) view;
        view = finder.findRequiredView(source, R.id.tv_pet_surgery_explaination, "field 'tvPetSurgeryExplaination'");
        target.tvPetSurgeryExplaination = (TypefacedTextView) view;
        view = finder.findRequiredView(source, R.id.tv_pet_description, "field 'tvPetDescription'");
        target.tvPetDescription = (TypefacedTextView) view;
    }

    /**
     * Drops every reference taken in inject so the fragment holds no views between onDestroyView
     * and the next onCreateView; reading a field after this gives null.
     */
    public static void reset(FragmentPetDetail target)
    {
        target.rivProfileLeft = null;
        target.tvName = null;
        target.tvAge = null;
        target.tvGender = null;
        target.tvBreed = null;
        target.tvSize = null;
        target.tvIdTag = null;
        target.tvIsDogFriendly = null;
        target.tvPetFriendlyExplaination = null;
        target.tvIsNeutered = null;
        target.tvIsPetVaccinated = null;
        target.tvDidHaveSurgery = null;
        target.tvPetSurgeryExplaination = null;
        target.tvPetDescription = null;
    }
}
