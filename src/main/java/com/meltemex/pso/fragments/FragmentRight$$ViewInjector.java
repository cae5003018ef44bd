/*
 * Wires FragmentRight's 35 view fields to the views of its inflated layout, and clears them again
 * later. inject looks up each resource id through the Butter Knife Finder in the given source,
 * casts the result to the field's declared type and stores it on the target. reset sets every one
 * of those same fields back to null. FragmentRight calls the pair through ButterKnife.inject in
 * onCreateView and ButterKnife.reset in onDestroyView, so the fields hold views from view creation
 * until view destruction.
 */
package com.meltemex.pso.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.edmodo.rangebar.RangeBar;
import com.meltemex.pso.R;
import com.meltemex.pso.views.TypefacedTextView;

// Generated code from Butter Knife. Do not modify!
public class FragmentRight$$ViewInjector {
  /**
   * Binds in declaration order. source is the inflated root view that FragmentRight.onCreateView
   * passes in, and finder is how Butter Knife searches it. Every lookup is required, so a layout
   * that lacks any of these ids stops injection at that line with an error naming the field from
   * the description string. The fields bound before that line stay set.
   */
  public static void inject(ButterKnife.Finder finder, final FragmentRight target, Object source) {
    View view;
    // The one local view is reused for every lookup. Each cast that follows fails at runtime if
    // the layout declares a widget under that id that is not of the field's class or a subclass of
    // it.
    view = finder.findRequiredView(source, R.id.rangebar1, "field 'mRangebar1'");
    target.mRangebar1 = (RangeBar) view;
    // The radio group is bound on its own here; its three buttons are looked up further down by
    // their own ids.
    view = finder.findRequiredView(source, R.id.rdgrp_right_menu_options, "field 'mRdgrpRightMenuOptions'");
    target.mRdgrpRightMenuOptions = (RadioGroup) view;
    // The two date labels and the two limit labels are all the custom text view type, so the
    // layout must declare them as that class or a subclass for these casts to succeed.
    view = finder.findRequiredView(source, R.id.tv_start_date, "field 'mTvStartDate'");
    target.mTvStartDate = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_end_date, "field 'mTvEndDate'");
    target.mTvEndDate = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_lower_limit, "field 'mTvLowerLimit'");
    target.mTvLowerLimit = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_upper_limit, "field 'mTvUpperLimit'");
    target.mTvUpperLimit = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.rdbtn_distance, "field 'mRdbtnDistance'");
    target.mRdbtnDistance = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.rdbtn_price, "field 'rdbtnPrice'");
    target.rdbtnPrice = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.rdbtn_rating, "field 'rdbtnRating'");
    target.rdbtnRating = (RadioButton) view;
    // Every lookup from here on is a CheckBox. The fragment's recursive listener walk reaches
    // these same widgets by traversing the layout, not through these fields, so binding them here
    // does not by itself make them report changes.
    view = finder.findRequiredView(source, R.id.chck_boarding, "field 'chckBoarding'");
    target.chckBoarding = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_daycare, "field 'chckDaycare'");
    target.chckDaycare = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_training, "field 'chckTraining'");
    target.chckTraining = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_sitting, "field 'chckSitting'");
    target.chckSitting = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_checkup_visits, "field 'chckCheckupVisits'");
    target.chckCheckupVisits = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_grooming, "field 'chckGrooming'");
    target.chckGrooming = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_fb_verified, "field 'chckFbVerified'");
    target.chckFbVerified = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_mobile_app_user, "field 'chckMobileAppUser'");
    target.chckMobileAppUser = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_interviewed_by_pso, "field 'chckInterviewedByPso'");
    target.chckInterviewedByPso = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_primary_income, "field 'chckPrimaryIncome'");
    target.chckPrimaryIncome = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_flexible_cancellation, "field 'chckFlexibleCancellation'");
    target.chckFlexibleCancellation = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_apartment, "field 'chckApartment'");
    target.chckApartment = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_town_house, "field 'chckTownHouse'");
    target.chckTownHouse = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_house, "field 'chckHouse'");
    target.chckHouse = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_villa, "field 'chckVilla'");
    target.chckVilla = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_first_aid_certificate, "field 'chckFirstAidCertificate'");
    target.chckFirstAidCertificate = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_administer_oral_medication, "field 'chckAdministerOralMedication'");
    target.chckAdministerOralMedication = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_injected_medication, "field 'chckInjectedMedication'");
    target.chckInjectedMedication = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_acces_car_emergancy, "field 'chckAccesCarEmergancy'");
    target.chckAccesCarEmergancy = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_24_7_supervision, "field 'chck247Supervision'");
    target.chck247Supervision = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_under_18, "field 'chckUnder18'");
    target.chckUnder18 = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_resident_pets, "field 'chckResidentPets'");
    target.chckResidentPets = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_small, "field 'chckSmall'");
    target.chckSmall = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_large, "field 'chckLarge'");
    target.chckLarge = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_medium, "field 'chckMedium'");
    target.chckMedium = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_giant, "field 'chckGiant'");
    target.chckGiant = (CheckBox) view;
  }

  /**
   * Drops the fragment's references to every view bound by inject, so the destroyed view hierarchy
   * is no longer reachable through these fields. Until the next inject, dereferencing any of them
   * throws NullPointerException.
   */
  public static void reset(FragmentRight target) {
    // Clears in the same order as inject binds. The order itself carries no meaning, but the set
    // of fields cleared must stay the same as the set bound above.
    target.mRangebar1 = null;
    target.mRdgrpRightMenuOptions = null;
    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mTvLowerLimit = null;
    target.mTvUpperLimit = null;
    target.mRdbtnDistance = null;
    target.rdbtnPrice = null;
    target.rdbtnRating = null;
    target.chckBoarding = null;
    target.chckDaycare = null;
    target.chckTraining = null;
    target.chckSitting = null;
    target.chckCheckupVisits = null;
    target.chckGrooming = null;
    target.chckFbVerified = null;
    target.chckMobileAppUser = null;
    target.chckInterviewedByPso = null;
    target.chckPrimaryIncome = null;
    target.chckFlexibleCancellation = null;
    target.chckApartment = null;
    target.chckTownHouse = null;
    target.chckHouse = null;
    target.chckVilla = null;
    target.chckFirstAidCertificate = null;
    target.chckAdministerOralMedication = null;
    target.chckInjectedMedication = null;
    target.chckAccesCarEmergancy = null;
    target.chck247Supervision = null;
    target.chckUnder18 = null;
    target.chckResidentPets = null;
    target.chckSmall = null;
    target.chckLarge = null;
    target.chckMedium = null;
    target.chckGiant = null;
  }
}
