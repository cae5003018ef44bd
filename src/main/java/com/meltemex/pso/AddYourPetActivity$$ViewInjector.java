/*
 * Binds the views of the pet form layout into the fields of an AddYourPetActivity and connects
 * four of them to the activity's click methods. inject looks each view up by id in source through
 * the Finder, casts it to the field's declared type, and for clickable views adds a listener that
 * calls back into the same target. The two buttons tv_add_another and tv_cntn share one method and
 * receive the clicked view, so the activity can tell them apart by id. reset sets to null each
 * field that inject assigns.
 */
package com.meltemex.pso;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Has only static methods and no state; everything it binds lives on the target passed in.
 */
public class AddYourPetActivity$$ViewInjector {
  /**
   * source is the object the Finder searches for views; the views must already exist there, so
   * this runs after the layout is in place. Each description string names the field or method a
   * view is for, and findRequiredView uses it when reporting an id that cannot be found.
   */
  public static void inject(ButterKnife.Finder finder, final com.meltemex.pso.AddYourPetActivity target, Object source) {
    View view;
    // The view is kept in a local because it is used twice: once to fill the field and once to
    // attach the click listener.
    view = finder.findRequiredView(source, R.id.riv_pet_photo, "field 'rivPetPhoto' and method 'setProfilePhoto'");
    target.rivPetPhoto = (com.meltemex.pso.views.RoundedImageView) view;
    // The listener holds the final target, so a click always reaches the activity instance that
    // was bound here.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.setProfilePhoto();
        }
      });
    // No listener is needed for the description field, so the lookup is cast and stored in one
    // step.
    target.mEtDescription = (com.meltemex.pso.views.TypafacedEdittext) finder.findRequiredView(source, R.id.et_description, "field 'mEtDescription'");
    // This view and tv_cntn both lead to ctontinueTo; the id of the clicked view decides what
    // happens after a successful save.
    view = finder.findRequiredView(source, R.id.tv_add_another, "field 'tvAddAnother' and method 'ctontinueTo'");
    target.tvAddAnother = (com.meltemex.pso.views.TypefacedTextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          // Passing p0 on lets ctontinueTo compare its id with tv_cntn.
          target.ctontinueTo(p0);
        }
      });
    target.ivMenu = (android.widget.ImageView) finder.findRequiredView(source, R.id.iv_menu, "field 'ivMenu'");
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
    target.ivLogo = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'tvHeader'");
    target.tvHeader = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_skip, "field 'tvSkip'");
    target.tvSkip = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_add, "field 'tvAdd'");
    target.tvAdd = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.et_pet_name, "field 'etPetName'");
    target.etPetName = (com.meltemex.pso.views.TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.et_pet_age, "field 'etPetAge'");
    target.etPetAge = (com.meltemex.pso.views.TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.spn_pet_gender, "field 'spnPetGender'");
    target.spnPetGender = (android.widget.Spinner) view;
    view = finder.findRequiredView(source, R.id.et_pet_breed, "field 'etPetBreed'");
    target.etPetBreed = (com.meltemex.pso.views.TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.spn_pet_size, "field 'spnPetSize'");
    target.spnPetSize = (android.widget.Spinner) view;
    view = finder.findRequiredView(source, R.id.tv_describe, "field 'tvDescribe'");
    target.tvDescribe = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.rdbtn_dog, "field 'rdbtnDog'");
    target.rdbtnDog = (android.widget.RadioButton) view;
    view = finder.findRequiredView(source, R.id.rdbtn_cat, "field 'rdbtnCat'");
    target.rdbtnCat = (android.widget.RadioButton) view;
    view = finder.findRequiredView(source, R.id.rdbtn_other, "field 'rdbtnOther'");
    target.rdbtnOther = (android.widget.RadioButton) view;
    view = finder.findRequiredView(source, R.id.rdgrp_pet_options, "field 'rdgrpPetOptions'");
    target.rdgrpPetOptions = (android.widget.RadioGroup) view;
    view = finder.findRequiredView(source, R.id.spn_other_animal, "field 'spnOtherAnimal'");
    target.spnOtherAnimal = (android.widget.Spinner) view;
    view = finder.findRequiredView(source, R.id.tv_any_pet, "field 'tvAnyPet'");
    target.tvAnyPet = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.rdbtn_identication_tag_yes, "field 'rdbtnIdenticationTagYes'");
    target.rdbtnIdenticationTagYes = (android.widget.RadioButton) view;
    view = finder.findRequiredView(source, R.id.rdbtn_identication_tag_no, "field 'rdbtnIdenticationTagNo'");
    target.rdbtnIdenticationTagNo = (android.widget.RadioButton) view;
    view = finder.findRequiredView(source, R.id.rdbtn_friendly_dog_yes, "field 'rdbtnFriendlyDogYes'");
    target.rdbtnFriendlyDogYes = (android.widget.RadioButton) view;
    view = finder.findRequiredView(source, R.id.rdbtn_friendly_dog_no, "field 'rdbtnFriendlyDogNo'");
    target.rdbtnFriendlyDogNo = (android.widget.RadioButton) view;
    view = finder.findRequiredView(source, R.id.et_unfriendly_explanation, "field 'etUnfriendlyExplanation'");
    target.etUnfriendlyExplanation = (com.meltemex.pso.views.TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.rdbtn_neutered_pet_yes, "field 'rdbtnNeuteredPetYes'");
    target.rdbtnNeuteredPetYes = (android.widget.RadioButton) view;
    view = finder.findRequiredView(source, R.id.rdbtn_neutered_pet_no, "field 'rdbtnNeuteredPetNo'");
    target.rdbtnNeuteredPetNo = (android.widget.RadioButton) view;
    view = finder.findRequiredView(source, R.id.rdbtn_vacinated_pet_yes, "field 'rdbtnVacinatedPetYes'");
    target.rdbtnVacinatedPetYes = (android.widget.RadioButton) view;
    view = finder.findRequiredView(source, R.id.rdbtn_vacinated_pet_no, "field 'rdbtnVacinatedPetNo'");
    target.rdbtnVacinatedPetNo = (android.widget.RadioButton) view;
    // The second view bound to ctontinueTo; on success it leads to a congrats screen, unlike
    // tv_add_another.
    view = finder.findRequiredView(source, R.id.tv_cntn, "field 'tvCntn' and method 'ctontinueTo'");
    target.tvCntn = (com.meltemex.pso.views.TypefacedTextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.ctontinueTo(p0);
        }
      });
    target.rdgrpVacinated = (android.widget.RadioGroup) finder.findRequiredView(source, R.id.rdgrp_vacinated, "field 'rdgrpVacinated'");
    view = finder.findRequiredView(source, R.id.iv_step, "field 'ivStep'");
    target.ivStep = (android.widget.ImageView) view;
    // Skip is bound to a method that takes no arguments, so the clicked view is not passed on.
    view = finder.findRequiredView(source, R.id.tv_skip_pet, "field 'tvSkipPet' and method 'skipPet'");
    target.tvSkipPet = (com.meltemex.pso.views.TypefacedTextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.skipPet();
        }
      });
  }

  /**
   * Clears the 34 fields assigned by inject, in the same order. The click listeners added by
   * inject stay on their views and still hold the target.
   */
  public static void reset(com.meltemex.pso.AddYourPetActivity target) {
    target.rivPetPhoto = null;
    target.mEtDescription = null;
    target.tvAddAnother = null;
    target.ivMenu = null;
    target.ivLogo = null;
    target.tvHeader = null;
    target.ivRight = null;
    target.tvSkip = null;
    target.tvAdd = null;
    target.etPetName = null;
    target.etPetAge = null;
    target.spnPetGender = null;
    target.etPetBreed = null;
    target.spnPetSize = null;
    target.tvDescribe = null;
    target.rdbtnDog = null;
    target.rdbtnCat = null;
    target.rdbtnOther = null;
    target.rdgrpPetOptions = null;
    target.spnOtherAnimal = null;
    target.tvAnyPet = null;
    target.rdbtnIdenticationTagYes = null;
    target.rdbtnIdenticationTagNo = null;
    target.rdbtnFriendlyDogYes = null;
    target.rdbtnFriendlyDogNo = null;
    target.etUnfriendlyExplanation = null;
    target.rdbtnNeuteredPetYes = null;
    target.rdbtnNeuteredPetNo = null;
    target.rdbtnVacinatedPetYes = null;
    target.rdbtnVacinatedPetNo = null;
    target.tvCntn = null;
    target.rdgrpVacinated = null;
    target.ivStep = null;
    target.tvSkipPet = null;
  }
}
