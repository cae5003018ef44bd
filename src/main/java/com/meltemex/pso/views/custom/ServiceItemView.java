/*
 * Implements a view that switches between an unselected face and one input page per service type
 * inside a ViewFlipper. The constructor inflates the layout, binds its views through ButterKnife,
 * and reads the name, subtitle, image and type from XML attributes. Tapping add or remove sets
 * isOpened and plays a slide animation. When that animation ends, its listener picks the flipper
 * page from isOpened and serviceType. editServiceItems opens a page directly and pre-fills its
 * inputs, and the getters and setters expose the input fields to callers.
 */
package com.meltemex.pso.views.custom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.pso.R;
import com.meltemex.pso.dialogs.ServiceItemInfoDialog;
import com.meltemex.pso.modals.type.ServiceItemTypeForView;
import com.meltemex.pso.views.TypafacedEdittext;
import com.meltemex.pso.views.TypefacedTextView;

public class ServiceItemView extends FrameLayout {
    @InjectView(R.id.iv_service_image) ImageView mIvServiceImage;
    @InjectView(R.id.tv_service_name) TypefacedTextView mTvServiceName;
    @InjectView(R.id.view_flipper) ViewFlipper mViewFlipper;
    @InjectView(R.id.rl_non_selected) RelativeLayout mRlNonSelected;
    @InjectView(R.id.tv_service_sub) TypefacedTextView mTvServiceSub;
    @InjectView(R.id.tv_add_service) TypefacedTextView mTvAddService;
    @InjectView(R.id.tv_remove_service_day_care) TypefacedTextView mTvRemoveServiceDayCare;
    @InjectView(R.id.iv_service_image_type_day_care) ImageView mIvServiceImageTypeDayCare;
    @InjectView(R.id.tv_service_name_type_day_care) TypefacedTextView mTvServiceNameTypeDayCare;
    @InjectView(R.id.et_per_night_type_day_care) TypafacedEdittext mEtPerNightTypeDayCare;
    @InjectView(R.id.rl_selected_type_day_care) RelativeLayout mRlSelectedTypeDayCare;
    @InjectView(R.id.tv_remove_service_boarding) TypefacedTextView mTvRemoveServiceBoarding;
    @InjectView(R.id.iv_service_image_type_boadring) ImageView mIvServiceImageTypeBoadring;
    @InjectView(R.id.tv_service_name_type_boadring) TypefacedTextView mTvServiceNameTypeBoadring;
    @InjectView(R.id.tv_service_sub_type_boadring) TypefacedTextView mTvServiceSubTypeBoadring;
    @InjectView(R.id.et_per_night_type_boadring) TypafacedEdittext mEtPerNightTypeBoadring;
    @InjectView(R.id.rl_selected_type_boadring) RelativeLayout mRlSelectedTypeBoadring;
    @InjectView(R.id.iv_service_image_type_check_up_visits) ImageView mIvServiceImageTypeCheckUpVisits;
    @InjectView(R.id.tv_service_name_type_check_up_visits) TypefacedTextView mTvServiceNameTypeCheckUpVisits;
    @InjectView(R.id.tv_daily_rate_type_check_up_visits) TypefacedTextView mTvDailyRateTypeCheckUpVisits;
    @InjectView(R.id.tv_max_distance_type_check_up_visits) TypefacedTextView mTvMaxDistanceTypeCheckUpVisits;
    @InjectView(R.id.et_type_check_up_visits_km_for_me) TypafacedEdittext mEtTypeCheckUpVisitsKmForMe;
    @InjectView(R.id.tv_remove_service_check_up_visits) TypefacedTextView mTvRemoveServiceCheckUpVisits;
    @InjectView(R.id.iv_service_image_type_grooming) ImageView mIvServiceImageTypeGrooming;
    @InjectView(R.id.tv_service_name_type_1) TypefacedTextView mTvServiceNameType1;
    @InjectView(R.id.tv_min_grooming_rate) TypefacedTextView mTvMinGroomingRate;
    @InjectView(R.id.et_min_grooming_type_grooming) TypafacedEdittext mEtMinGroomingTypeGrooming;
    @InjectView(R.id.tv_max_grooming_date) TypefacedTextView mTvMaxGroomingDate;
    @InjectView(R.id.et_max_grooming_type_grooming) TypafacedEdittext mEtMaxGroomingTypeGrooming;
    @InjectView(R.id.tv_remove_service_grooming) TypefacedTextView mTvRemoveServiceGrooming;
    @InjectView(R.id.tv_remove_service_sitting) TypefacedTextView mTvRemoveServiceSitting;
    @InjectView(R.id.iv_service_image_type_sitting) ImageView mIvServiceImageTypeSitting;
    @InjectView(R.id.tv_service_name_type_sitting) TypefacedTextView mTvServiceNameTypeSitting;
    @InjectView(R.id.tv_service_sub_sitting) TypefacedTextView mTvServiceSubSitting;
    @InjectView(R.id.tv_daily_rate_type_sitting) TypefacedTextView mTvDailyRateTypeSitting;
    @InjectView(R.id.et_per_night_type_sitting) TypafacedEdittext mEtPerNightTypeSitting;
    @InjectView(R.id.tv_max_distance) TypefacedTextView mTvMaxDistance;
    @InjectView(R.id.et_type_sitting_km_for_me) TypafacedEdittext mEtTypeSittingKmForMe;
    @InjectView(R.id.rl_selected_type_sitting) RelativeLayout mRlSelectedTypeSitting;
    @InjectView(R.id.et_per_hours_type_walking) TypafacedEdittext mEtPerHoursTypeWalking;
    @InjectView(R.id.et_type_walking_km_for_me) TypafacedEdittext mEtTypeWalkingKmForMe;
    @InjectView(R.id.tv_remove_service_walking) TypefacedTextView mTvRemoveServiceWalking;
    @InjectView(R.id.iv_service_image_type_2) ImageView mIvServiceImageType2;
    @InjectView(R.id.tv_service_name_type_2) TypefacedTextView mTvServiceNameType2;
    @InjectView(R.id.et_one_way_price_type_add_ons) TypafacedEdittext mEtOneWayTypeAddOns;
    @InjectView(R.id.tv_walking_distance) TypefacedTextView mTvWalkingDistance;
    @InjectView(R.id.et_type_add_ons_km_for_me) TypafacedEdittext mEtTypeAddOnsKmForMe;
    @InjectView(R.id.tv_remove_service_add_ons) TypefacedTextView mTvRemoveServiceAddOns;
    @InjectView(R.id.et_per_night_type_check_up_visits) TypafacedEdittext mEtPerNightTypeCheckUpVisits;
    @InjectView(R.id.tv_remove_service_training) TypefacedTextView mTvRemoveServiceTraining;
    @InjectView(R.id.iv_service_image_type_training) ImageView mIvServiceImageTypeTraining;
    @InjectView(R.id.tv_service_name_type_training) TypefacedTextView mTvServiceNameTypeTraining;
    @InjectView(R.id.ll_service_info) LinearLayout mLlServiceInfo;
    @InjectView(R.id.et_per_night_type_training) TypafacedEdittext mEtPerNightTypeTraining;
    @InjectView(R.id.rl_selected_type_training) RelativeLayout mRlSelectedTypeTraining;

    /**
     * True while a service page is meant to be shown. The slide-in listener reads it only when
     * that animation ends, so the value at that moment, not at the click, decides the page.
     */
    boolean isOpened;
    /**
     * Holds one of the ServiceItemTypeForView constants, taken from the itemType attribute in the
     * constructor. It selects the header styling, the page the flipper opens and the argument
     * passed to the info dialog.
     */
    int serviceType;

    /**
     * Loaded once per view; the first is chained to the second through its listener.
     */
    Animation animationSlideInLeft, animationSlideOutRight;

    /**
     * Only this two-argument constructor exists, so the view is built with attrs supplying the
     * styled attributes read below.
     */
    public ServiceItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the layout's top-level views as children of this
        // FrameLayout. That must happen before inject, because every lookup searches these
        // children.
        LayoutInflater.from(getContext()).inflate(R.layout.view_selected_item, this);
        ButterKnife.inject(this);

        // The TypedArray stays open until recycle at the end, so every read from it must come
        // before that call.
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.ServiceItemView);
        String serviceName = styledAttrs.getString(R.styleable.ServiceItemView_serviceName);
        String serviceSubName = styledAttrs.getString(R.styleable.ServiceItemView_serviceSubName);
        Drawable serviceResource = styledAttrs.getDrawable(R.styleable.ServiceItemView_resourcesId);

        animationSlideInLeft = AnimationUtils.loadAnimation(context, R.anim.left_to_right_animation);
        animationSlideOutRight = AnimationUtils.loadAnimation(context, R.anim.right_to_left_animation);

        animationSlideInLeft.setAnimationListener(animationSlideInLeftListener);
        animationSlideOutRight.setAnimationListener(animationSlideOutRightListener);

        serviceType = styledAttrs.getInt(R.styleable.ServiceItemView_itemType, ServiceItemTypeForView.NONE);

        // getDrawable gives null when resourcesId is not set, and setImageDrawable(null) then
        // leaves the image empty.
        mIvServiceImage.setImageDrawable(serviceResource);

        // Name and subtitle are only overwritten when given, so text already in the layout stays
        // when an attribute is omitted.
        if (serviceName != null) {
            mTvServiceName.setText(serviceName);
        }

        if (serviceSubName != null) {
            mTvServiceSub.setText(serviceSubName);
        }

        // Example: itemType PET_SITTING gives the unselected face the yellow rounded background
        // and shows the subtitle. PET_DAYCARE shows the subtitle on the layout's own background. A
        // type not listed hides the subtitle with GONE, so it takes no space.
        switch (serviceType) {
            case ServiceItemTypeForView.PET_SITTING:
                mRlNonSelected.setBackgroundResource(R.drawable.yellow_rounded_bg);
                mTvServiceSub.setVisibility(View.VISIBLE);
                break;
            case ServiceItemTypeForView.PET_BOARDING:
                mRlNonSelected.setBackgroundResource(R.drawable.yellow_rounded_bg);
                mTvServiceSub.setVisibility(View.VISIBLE);
                break;
            case ServiceItemTypeForView.PET_DAYCARE:
                mTvServiceSub.setVisibility(View.VISIBLE);
                break;
            default:
                mTvServiceSub.setVisibility(View.GONE);
                break;
        }

        // Releases the TypedArray after the last read from it, including getInt for the type.
        styledAttrs.recycle();
    }

    /**
     * Only flags the item open and starts the slide-in. The page change happens in
     * animationSlideInLeftListener when that animation ends, and isOpened is read there.
     */
    @OnClick(R.id.tv_add_service)
    public void addService() {
        isOpened = true;
        ServiceItemView.this.startAnimation(animationSlideInLeft);

    }

    /**
     * Shared by every remove button. It clears all text inputs in the whole item, not only the
     * visible page, then replays the same slide-in used for opening. With isOpened now false, the
     * end listener returns the flipper to child 0.
     */
    @OnClick({R.id.tv_remove_service_day_care, R.id.tv_remove_service_boarding, R.id.tv_remove_service_check_up_visits,
            R.id.tv_remove_service_grooming, R.id.tv_remove_service_sitting, R.id.tv_remove_service_walking,
            R.id.tv_remove_service_add_ons, R.id.tv_remove_service_training})
    public void removeService() {
        isOpened = false;
        // Clearing happens before the animation starts, so entered values are already gone while
        // the old page is still moving.
        clearEdittext(ServiceItemView.this);
        ServiceItemView.this.startAnimation(animationSlideInLeft);
    }

    /**
     * Every info icon opens the same dialog, parameterised only by serviceType. getContext() is
     * cast to Activity, so the view must live in an Activity context or the tap throws
     * ClassCastException. The dialog is not kept; constructing it is the only call made.
     */
    @OnClick({R.id.iv_info, R.id.iv_info_boarding, R.id.iv_info_check_ups,
            R.id.iv_info_groomin, R.id.iv_info_sitting, R.id.iv_info_walking, R.id.iv_info_add_ons,
            R.id.iv_info_day_care, R.id.iv_info_training})
    public void question() {
        ServiceItemInfoDialog serviceItemInfoDialog = new ServiceItemInfoDialog((Activity) getContext(), serviceType);
    }

    // Once the slide-in finishes, show the page for the service type (or the unselected page when closed)
    Animation.AnimationListener animationSlideInLeftListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Starting the second animation first and then swapping the flipper child means that
            // animation plays over the newly chosen page.
            ServiceItemView.this.startAnimation(animationSlideOutRight);

            if (isOpened) {
                // Maps each type to a flipper child index: day care 1, boarding 2, check-up visits
                // 3, grooming 4, sitting 5, walking 6, pick-up/drop-off 7, training 8.
                // editServiceItems uses the same table, so reordering the flipper's children means
                // updating both switches.
                switch (serviceType) {
                    case ServiceItemTypeForView.PET_SITTING:
                        mViewFlipper.setDisplayedChild(5);
                        break;
                    case ServiceItemTypeForView.PET_BOARDING:
                        mViewFlipper.setDisplayedChild(2);
                        break;
                    case ServiceItemTypeForView.PET_DAYCARE:
                        mViewFlipper.setDisplayedChild(1);
                        break;
                    case ServiceItemTypeForView.CHECKUPS_VISITS:
                        mViewFlipper.setDisplayedChild(3);
                        break;
                    case ServiceItemTypeForView.PET_WALKING:
                        mViewFlipper.setDisplayedChild(6);
                        break;
                    case ServiceItemTypeForView.PET_TRAINING:
                        mViewFlipper.setDisplayedChild(8);
                        break;
                    case ServiceItemTypeForView.GROOMING:
                        mViewFlipper.setDisplayedChild(4);
                        break;
                    // A serviceType matching none of these cases leaves the flipper on the child
                    // it already showed, even though isOpened is true.
                    case ServiceItemTypeForView.PICK_UP_DROP_OFF:
                        mViewFlipper.setDisplayedChild(7);
                        break;
                }

            } else {
                // The closed state returns to child 0 whatever serviceType is.
                mViewFlipper.setDisplayedChild(0);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    /**
     * Its callbacks are empty: the page has already been chosen when this animation starts, and
     * nothing changes when it ends.
     */
    @SuppressLint("NewApi")
    Animation.AnimationListener animationSlideOutRightListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    /**
     * Opens the page for type at once, without animation, and fills its inputs from the two ints
     * as decimal text via string concatenation. It uses the type argument and does not change
     * serviceType. Example: editServiceItems(PET_SITTING, 30, 5) shows child 5, with the per-night
     * field reading "30" and the km field reading "5". Boarding, day care and training take only
     * editText1, so editText2 is ignored there.
     */
    public void editServiceItems(int type, int editText1, int editText2){
        // Set before the switch, even when type matches no case, so the item can report open while
        // its page is unchanged.
        isOpened = true;
       switch (type){
        case ServiceItemTypeForView.PET_SITTING:
            mViewFlipper.setDisplayedChild(5);
            mEtTypeSittingKmForMe.setText("" + editText2);
            mEtPerNightTypeSitting.setText("" + editText1);
            break;
        case ServiceItemTypeForView.PET_BOARDING:
            mViewFlipper.setDisplayedChild(2);
            mEtPerNightTypeBoadring.setText("" + editText1);
            break;
        case ServiceItemTypeForView.PET_DAYCARE:
            mViewFlipper.setDisplayedChild(1);
            mEtPerNightTypeDayCare.setText("" + editText1);
            break;
        case ServiceItemTypeForView.CHECKUPS_VISITS:
            mViewFlipper.setDisplayedChild(3);
            mEtPerNightTypeCheckUpVisits.setText("" + editText1);
            mEtTypeCheckUpVisitsKmForMe.setText("" + editText2);
            break;
        case ServiceItemTypeForView.PET_WALKING:
            mViewFlipper.setDisplayedChild(6);
            mEtPerHoursTypeWalking.setText("" + editText1);
            mEtTypeWalkingKmForMe.setText("" + editText2);
            break;
        case ServiceItemTypeForView.PET_TRAINING:
            mViewFlipper.setDisplayedChild(8);
            mEtPerNightTypeTraining.setText("" + editText1);
            break;
        case ServiceItemTypeForView.GROOMING:
            mViewFlipper.setDisplayedChild(4);
            mEtMinGroomingTypeGrooming.setText("" + editText1);
            mEtMaxGroomingTypeGrooming.setText("" + editText2);
            break;
        case ServiceItemTypeForView.PICK_UP_DROP_OFF:
            mViewFlipper.setDisplayedChild(7);
            mEtOneWayTypeAddOns.setText("" + editText1);
            mEtTypeAddOnsKmForMe.setText("" + editText2);
            break;
    }
    }
        /**
         * Reports the flag set by add, remove, editServiceItems or setOpened. It can read true
         * before the page has switched, because addService sets it as the animation starts.
         */
        public boolean isOpened () {
            return isOpened;
        }

        /**
         * Changes only the flag. No animation runs and the flipper stays put, but the next
         * slide-in to finish chooses its page from this value.
         */
        public void setOpened ( boolean opened){
            isOpened = opened;
        }

        public ImageView getmIvServiceImageTypeDayCare () {
            return mIvServiceImageTypeDayCare;
        }

        /**
         * The setters swap the reference held in a field and do not touch the layout. Afterwards
         * editServiceItems and the getter use the new object while the inflated view stays on
         * screen. clearEdittext walks the view tree rather than the fields, so it still clears the
         * original view.
         */
        public void setmIvServiceImageTypeDayCare (ImageView mIvServiceImageTypeDayCare){
            this.mIvServiceImageTypeDayCare = mIvServiceImageTypeDayCare;
        }

        public TypafacedEdittext getmEtPerNightTypeDayCare () {
            return mEtPerNightTypeDayCare;
        }

        public void setmEtPerNightTypeDayCare (TypafacedEdittext mEtPerNightTypeDayCare){
            this.mEtPerNightTypeDayCare = mEtPerNightTypeDayCare;
        }

        public TypafacedEdittext getmEtPerNightTypeBoadring () {
            return mEtPerNightTypeBoadring;
        }

        public void setmEtPerNightTypeBoadring (TypafacedEdittext mEtPerNightTypeBoadring){
            this.mEtPerNightTypeBoadring = mEtPerNightTypeBoadring;
        }

        public TypafacedEdittext getmEtTypeCheckUpVisitsKmForMe () {
            return mEtTypeCheckUpVisitsKmForMe;
        }

        public void setmEtTypeCheckUpVisitsKmForMe (TypafacedEdittext mEtTypeCheckUpVisitsKmForMe){
            this.mEtTypeCheckUpVisitsKmForMe = mEtTypeCheckUpVisitsKmForMe;
        }

        public TypafacedEdittext getmEtMinGroomingTypeGrooming () {
            return mEtMinGroomingTypeGrooming;
        }

        public void setmEtMinGroomingTypeGrooming (TypafacedEdittext mEtMinGroomingTypeGrooming){
            this.mEtMinGroomingTypeGrooming = mEtMinGroomingTypeGrooming;
        }

        public TypafacedEdittext getmEtMaxGroomingTypeGrooming () {
            return mEtMaxGroomingTypeGrooming;
        }

        public void setmEtMaxGroomingTypeGrooming (TypafacedEdittext mEtMaxGroomingTypeGrooming){
            this.mEtMaxGroomingTypeGrooming = mEtMaxGroomingTypeGrooming;
        }

        public TypafacedEdittext getmEtPerNightTypeSitting () {
            return mEtPerNightTypeSitting;
        }

        public void setmEtPerNightTypeSitting (TypafacedEdittext mEtPerNightTypeSitting){
            this.mEtPerNightTypeSitting = mEtPerNightTypeSitting;
        }

        public TypafacedEdittext getmEtTypeSittingKmForMe () {
            return mEtTypeSittingKmForMe;
        }

        public void setmEtTypeSittingKmForMe (TypafacedEdittext mEtTypeSittingKmForMe){
            this.mEtTypeSittingKmForMe = mEtTypeSittingKmForMe;
        }

        public TypafacedEdittext getmEtPerHoursTypeWalking () {
            return mEtPerHoursTypeWalking;
        }

        public void setmEtPerHoursTypeWalking (TypafacedEdittext mEtPerHoursTypeWalking){
            this.mEtPerHoursTypeWalking = mEtPerHoursTypeWalking;
        }

        public TypafacedEdittext getmEtTypeWalkingKmForMe () {
            return mEtTypeWalkingKmForMe;
        }

        public void setmEtTypeWalkingKmForMe (TypafacedEdittext mEtTypeWalkingKmForMe){
            this.mEtTypeWalkingKmForMe = mEtTypeWalkingKmForMe;
        }

        public TypafacedEdittext getmEtOneWayTypeAddOns () {
            return mEtOneWayTypeAddOns;
        }

        public void setmEtOneWayTypeAddOns (TypafacedEdittext mEtOneWayTypeAddOns){
            this.mEtOneWayTypeAddOns = mEtOneWayTypeAddOns;
        }

        public TypafacedEdittext getmEtTypeAddOnsKmForMe () {
            return mEtTypeAddOnsKmForMe;
        }

        public void setmEtTypeAddOnsKmForMe (TypafacedEdittext mEtTypeAddOnsKmForMe){
            this.mEtTypeAddOnsKmForMe = mEtTypeAddOnsKmForMe;
        }

        public TypafacedEdittext getmEtPerNightTypeTraining () {
            return mEtPerNightTypeTraining;
        }

        public TypafacedEdittext getmEtPerNightTypeCheckUpVisits() {
            return mEtPerNightTypeCheckUpVisits;
        }

        public void setmEtPerNightTypeCheckUpVisits(TypafacedEdittext mEtPerNightTypeCheckUpVisits) {
            this.mEtPerNightTypeCheckUpVisits = mEtPerNightTypeCheckUpVisits;
        }

    public void setmEtPerNightTypeTraining (TypafacedEdittext mEtPerNightTypeTraining){
            this.mEtPerNightTypeTraining = mEtPerNightTypeTraining;
        }

        /**
         * Depth-first over viewGroup: each nested group is searched before the next sibling, and
         * every EditText found has its text set to empty. removeService passes the whole item, so
         * hidden flipper pages are cleared too, because their views remain children of the
         * flipper.
         */
        public void clearEdittext (ViewGroup viewGroup){
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View v = viewGroup.getChildAt(i);
                // A nested group is searched with the same method, so EditTexts at any depth are
                // reached, and the recursion goes as deep as the layout is nested.
                if (v instanceof ViewGroup) {
                    clearEdittext((ViewGroup) v);
                } else if (v instanceof EditText) {
                    ((EditText) v).setText("");

                }
            }
        }

    }
