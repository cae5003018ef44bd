/*
 * Binds the views of YourListingActivity's layout to that activity's fields, wires three click
 * handlers, and later clears those fields. inject looks up each id through the ButterKnife Finder
 * on the given source, casts the view to the field's declared type and stores it on the target.
 * Three of the views also get click listeners that call the activity's photoAdd, continueClick and
 * skip methods. reset sets the same fields back to null. inject has to run before the activity
 * reads any of these fields, because they are null until it does.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypafacedAutoCompleteTextview;
import com.meltemex.pso.views.TypefacedTextView;

public class YourListingActivity$$ViewInjector {
  /**
   * With findRequiredView, a layout that lacks an id makes ButterKnife fail with an error that
   * quotes the description string. The description names the field, plus the method where a click
   * handler is attached. A view of a different class fails at the cast with a ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final YourListingActivity target, Object source) {
    View view;
    // One local view is reused for each lookup. Each pair of lines only touches its own field, so
    // the pairs do not depend on each other's order.
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu'");
    target.mIvMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
    target.mIvLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
    target.mTvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_forgot, "field 'mTvForgot'");
    target.mTvForgot = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_pet_size, "field 'mTvPetSize'");
    target.mTvPetSize = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_photo_add, "field 'mIvPhotoAdd' and method 'photoAdd'");
    target.mIvPhotoAdd = (ImageView) view;
    // The listener holds the final target and ignores the clicked view p0, so a tap on the
    // add-photo image always reaches photoAdd on this activity instance.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        )
        {
          // photoAdd checks the storage permission first, so this tap may only start a permission
          // request.
          target.photoAdd();
        }
      });
    view = finder.findRequiredView(source, R.id.ll_photos, "field 'mLlPhotos'");
    target.mLlPhotos = (LinearLayout) view;
    // The layout id et_adress feeds the field mAutoTvSearch. The description string quotes the
    // field name, not the id.
    view = finder.findRequiredView(source, R.id.et_adress, "field 'mAutoTvSearch'");
    target.mAutoTvSearch = (TypafacedAutoCompleteTextview) view;
    view = finder.findRequiredView(source, R.id.spn_property_type, "field 'spnPropertyType'");
    target.spnPropertyType = (Spinner) view;
    view = finder.findRequiredView(source, R.id.spn_size_of_outdoor_area, "field 'spnSizeOfOutdoorArea'");
    target.spnSizeOfOutdoorArea = (Spinner) view;
    view = finder.findRequiredView(source, R.id.tv_kids, "field 'tvKids'");
    target.tvKids = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.rdbtn_have_kids_yes, "field 'rdbtnHaveKidsYes'");
    target.rdbtnHaveKidsYes = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.rdbtn_have_kids_no, "field 'rdbtnHaveKidsNo'");
    target.rdbtnHaveKidsNo = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.tv_at_home, "field 'tvAtHome'");
    target.tvAtHome = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.rdbtn_always_home_yes, "field 'rdbtnAlwaysHomeYes'");
    target.rdbtnAlwaysHomeYes = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.rdbtn_always_home_no, "field 'rdbtnAlwaysHomeNo'");
    target.rdbtnAlwaysHomeNo = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.tv_emergancy, "field 'tvEmergancy'");
    target.tvEmergancy = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.rdbtn_acces_car_yes, "field 'rdbtnAccesCarYes'");
    target.rdbtnAccesCarYes = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.rdbtn_acces_car_no, "field 'rdbtnAccesCarNo'");
    target.rdbtnAccesCarNo = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.tv_any_pet, "field 'tvAnyPet'");
    target.tvAnyPet = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.rdbtn_have_pet_yes, "field 'rdbtnHavePetYes'");
    target.rdbtnHavePetYes = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.rdbtn_have_pet_no, "field 'rdbtnHavePetNo'");
    target.rdbtnHavePetNo = (RadioButton) view;
    // The four size boxes and the all-sizes box are bound here. Their check listeners are attached
    // later in the activity's onCreate, not in this method.
    view = finder.findRequiredView(source, R.id.chck_small, "field 'chckSmall'");
    target.chckSmall = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_medium, "field 'chckMedium'");
    target.chckMedium = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_large, "field 'chckLarge'");
    target.chckLarge = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_giant, "field 'chckGiant'");
    target.chckGiant = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_all_pet_sizes, "field 'chckAllPetSizes'");
    target.chckAllPetSizes = (CheckBox) view;
    // This is the same pattern as the photo button. A tap on the continue text runs the activity's
    // form checks and its submit.
    view = finder.findRequiredView(source, R.id.tv_continue, "field 'tvContinue' and method 'continueClick'");
    target.tvContinue = (TypefacedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        )
        {
          // continueClick shows a warning or starts the upload, based on the current field values.
          target.continueClick();
        }
      });
    view = finder.findRequiredView(source, R.id.iv_step, "field 'ivStep'");
    target.ivStep = (ImageView) view;
    view = finder.findRequiredView(source, R.id.rdbtn_outdoor_yes, "field 'rdbtnOutdoorYes'");
    target.rdbtnOutdoorYes = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.rdbtn_outdoor_no, "field 'rdbtnOutdoorNo'");
    target.rdbtnOutdoorNo = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.ll_fences, "field 'llFences'");
    target.llFences = (LinearLayout) view;
    // A tap on the skip text leaves the form without submitting anything.
    view = finder.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'skip'");
    target.tvSkip = (TypefacedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        )
        {
          target.skip();
        }
      });
  }
  /**
   * Only the field references are cleared. The click listeners set in inject stay on the view
   * objects themselves.
   */
  public static void reset(YourListingActivity target) {
    target.mIvMenu = null;
    target.mIvLogo = null;
    target.mTvHeader = null;
    target.mIvRight = null;
    target.mTvForgot = null;
    target.mTvPetSize = null;
    target.mIvPhotoAdd = null;
    target.mLlPhotos = null;
    target.mAutoTvSearch = null;
    target.spnPropertyType = null;
    target.spnSizeOfOutdoorArea = null;
    target.tvKids = null;
    target.rdbtnHaveKidsYes = null;
    target.rdbtnHaveKidsNo = null;
    target.tvAtHome = null;
    target.rdbtnAlwaysHomeYes = null;
    target.rdbtnAlwaysHomeNo = null;
    target.tvEmergancy = null;
    target.rdbtnAccesCarYes = null;
    target.rdbtnAccesCarNo = null;
    target.tvAnyPet = null;
    target.rdbtnHavePetYes = null;
    target.rdbtnHavePetNo = null;
    target.chckSmall = null;
    target.chckMedium = null;
    target.chckLarge = null;
    target.chckGiant = null;
    target.chckAllPetSizes = null;
    target.tvContinue = null;
    target.ivStep = null;
    target.rdbtnOutdoorYes = null;
    target.rdbtnOutdoorNo = null;
    target.llFences = null;
    target.tvSkip = null;
  }
}
