/*
 * Shows one host's profile. It reads a userId from the launching intent, then requests that host's
 * HostDetail through psoApiRequest while a progress dialog is up; on success it stores the result
 * and lets fillView spread it over the screen. fillView feeds separate helpers for the header, map
 * pin, about text, skills, services pager, busy-date calendar, credentials, reviews and rating
 * rows, resident pets, listing facts and photo gallery. A radio group switches a ViewFlipper
 * between the about, calendar and reviews pages. Click handlers read the stored hostDetail to open
 * booking, messaging, references or video screens, or to send bookmark and report requests.
 */
package com.meltemex.pso;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import butterknife.InjectView;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.meltemex.pso.fragmentadapters.GalleryFragmentAdapter;
import com.meltemex.pso.fragmentadapters.ServicesRatesFragmentAdapter;
import com.meltemex.pso.modals.CalenderResponse;
import com.meltemex.pso.modals.Credential;
import com.meltemex.pso.modals.HostDetail;
import com.meltemex.pso.modals.Listing;
import com.meltemex.pso.modals.Pet;
import com.meltemex.pso.modals.Review;
import com.meltemex.pso.modals.ServiceBundle;
import com.meltemex.pso.modals.ServiceInfo;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.modals.type.CredientalType;
import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.utils.UtilsDrawable;
import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypeFacedRadioButton;
import com.meltemex.pso.views.TypefacedTextView;
import com.viewpagerindicator.CirclePageIndicator;
import com.wt.calendarcard.CalendarCardPager;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.ResponseCallback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The InjectView fields are assigned by BrowseDetailActivity$$ViewInjector.inject and cleared by
 * its reset; they hold null until inject has run.
 */
public class BrowseDetailActivity extends BaseActivity {
	@InjectView(R.id.iv_menu) ImageView mIvMenu;
	@InjectView(R.id.iv_logo) ImageView mIvLogo;
	@InjectView(R.id.tv_header) TypefacedTextView mTvHeader;
	@InjectView(R.id.tv_price) TypefacedTextView mTvPrice;
	@InjectView(R.id.rdbtn_about) TypeFacedRadioButton mRdbtnAbout;
	@InjectView(R.id.rdbtn_calendar) TypeFacedRadioButton mRdbtnCalendar;
	@InjectView(R.id.rdbtn_reviews) TypeFacedRadioButton mRdbtnReviews;
	@InjectView(R.id.rdgrp_pet_detail) RadioGroup mRdgrpPetDetail;
	@InjectView(R.id.calendarCard1) CalendarCardPager mCalendarCard1;
	@InjectView(R.id.view_flipper) ViewFlipper mViewFlipper;
	@InjectView(R.id.pager) ViewPager mPager;
	@InjectView(R.id.indicator) CirclePageIndicator mIndicator;
	@InjectView(R.id.tv_make_booking) TypefacedTextView mTvMakeBooking;
	@InjectView(R.id.tv_rq_meet_Greet) TypefacedTextView mTvRqMeetGreet;
	@InjectView(R.id.tv_ask_sitter) TypefacedTextView mTvAskSitter;
	@InjectView(R.id.ll_special_skils) LinearLayout mLlSpecialSkils;
	@InjectView(R.id.tv_contact_us) TypefacedTextView mTvContactUs;
	@InjectView(R.id.pager_photos) ViewPager mPagerPhotos;
	@InjectView(R.id.rl_pager) RelativeLayout mRlPager;
	@InjectView(R.id.indicator_photos) CirclePageIndicator mIndicatorPhotos;
	@InjectView(R.id.ll_credientals) LinearLayout mLlCredientals;
	@InjectView(R.id.tv_property_type) TypefacedTextView mTvPropertyType;
	@InjectView(R.id.tv_outdoor_area) TypefacedTextView mTvOutdoorArea;
	@InjectView(R.id.tv_24_7) TypefacedTextView mTv247;
	@InjectView(R.id.tv_emergency) TypefacedTextView mTvEmergency;
	@InjectView(R.id.tv_last_minute_booking)	 TypefacedTextView mTvLastMinuteBooking;
	@InjectView(R.id.tv_cancellation_policy) TypefacedTextView mTvCancellationPolicy;
	@InjectView(R.id.ll_reviews) LinearLayout mLlReviews;
	@InjectView(R.id.ll_resident_pets) LinearLayout mLlResidentPets;
	@InjectView(R.id.tv_listing_title) TypefacedTextView mTvListingTitle;
	@InjectView(R.id.tv_review_count) TypefacedTextView mTvReviewCount;
	@InjectView(R.id.riv_profile_image) RoundedImageView mRivImage;
	@InjectView(R.id.tv_about) TypefacedTextView mTvAbout;
	@InjectView(R.id.tv_more_info) TypefacedTextView mTvMoreInfo;
	@InjectView(R.id.iv_bookmark) ImageView ivBookmark;
	@InjectView(R.id.ll_booking_1) LinearLayout llBooking1;
	@InjectView(R.id.ll_booking_2) LinearLayout llBooking2;
	@InjectView(R.id.tv_report_user) TypefacedTextView tvReportUser;
	@InjectView(R.id.ll_stars) LinearLayout llStars;
	@InjectView(R.id.ll_stars_review) LinearLayout llStarsReview;
	@InjectView(R.id.ll_welcome) LinearLayout llWelcome;
	@InjectView(R.id.ll_cleanlines) LinearLayout llCleanlines;
	@InjectView(R.id.ll_communication) LinearLayout llCommunication;
	@InjectView(R.id.ll_amenities) LinearLayout llAmenities;
	@InjectView(R.id.ll_location) LinearLayout llLocation;
	@InjectView(R.id.ll_overal_experiance) LinearLayout llOveralExperiance;
	@InjectView(R.id.iv_video) ImageView ivVideo;
	@InjectView(R.id.tv_review_count_rate) TypefacedTextView tvReviewCountRate;
	@InjectView(R.id.ll_references) LinearLayout llReferences;
	@InjectView(R.id.tv_resident_pet_header) TypefacedTextView tvResidentPetHeader;

	/**
	 * Stays null when the map fragment yields no map; fillView's map block then ends in its catch.
	 */
	private GoogleMap googleMap;
	private MapFragment mapFragment;
	/**
	 * Id of the host whose profile is shown; it is 0 when the intent carries no userId extra.
	 */
	long userId = 0;
	private boolean condition;
	/**
	 * Set only in the success callback of ShowHostDetail. It stays null while loading and after a
	 * failed request, which is what the click handlers test before acting.
	 */
	HostDetail hostDetail;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the detail request so that googleMap is already set when fillView places the
		// pin.
		initilizeMap();
		// The flipper is looked up directly and kept in a final local because the anonymous
		// listener below captures it.
		final ViewFlipper viewFlipper = (ViewFlipper) findViewById(R.id.view_flipper);
		RadioGroup radiogrup = (RadioGroup) findViewById(R.id.rdgrp_pet_detail);
		radiogrup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// Each tab id maps to one flipper page: about to 0, calendar to 1, reviews
						// to 2; any other id leaves the shown page unchanged.
						switch (checkedId) {
						case R.id.rdbtn_about:
							viewFlipper.setDisplayedChild(0);
							break;
						case R.id.rdbtn_calendar:
							viewFlipper.setDisplayedChild(1);
							break;
						case R.id.rdbtn_reviews:
							viewFlipper.setDisplayedChild(2);
							break;
						default:
							break;
						}

					}
				});
		userId = getIntent().getLongExtra("userId", 0);
		// When the requested host id equals the logged-in user's id, both booking rows are hidden;
		// for example, user 42 opening host 42 sees no booking actions.
		if(userId == psoApplication.getLoginSignupResponse().getUser().getId()) {
			llBooking1.setVisibility(View.GONE);
			llBooking2.setVisibility(View.GONE);
		}

		// The dialog is closed in both callbacks; on success that happens only after fillView has
		// returned.
		showDialog();
		psoApiRequest.ShowHostDetail(userId, new Callback<HostDetail>() {
					@Override
					public void success(HostDetail hostDetail,
							Response response) {
						// Stored before fillView so the click handlers can use it; the outer
						// qualifier is needed because the callback parameter shadows the field.
						BrowseDetailActivity.this.hostDetail = hostDetail;

						fillView(hostDetail);
						dismissDialog();
					}

					@Override
					public void failure(RetrofitError error) {
						dismissDialog();
					}
				});

	}

	@OnClick(R.id.tv_more_info)
	public void growClick(View v) {
		// Raises the line cap of the about text to 80 so a longer description can show; nothing
		// here lowers it again.
		mTvAbout.setMaxLines(80);

	}

	@OnClick(R.id.iv_video)
	public void video(View v) {
		// Sends the listing's video URL to VideoPlayActivity under the key url.
		String videoUrl = hostDetail.getUser().getHost().getListing()
				.getVideoUrl();
		Intent intent = new Intent(getContext(), VideoPlayActivity.class);
		intent.putExtra("url", videoUrl);
		startActivity(intent);
	}

	/**
	 * Like meetGreet and askSitter, this does nothing until the host detail has loaded; the whole
	 * HostDetail travels in the intent under the key hostDetail.
	 */
	public void makeBooking(View view) {
		if (hostDetail == null) {
			return;
		}
		Intent intent = new Intent(getContext(), MakeBookingActivity.class);
		intent.putExtra("hostDetail", hostDetail);
		startActivity(intent);
	}

	public void meetGreet(View view) {
		if (hostDetail == null) {
			return;
		}
		Intent intent = new Intent(BrowseDetailActivity.this,
				MeetGreetActivity.class);
		intent.putExtra("hostDetail", hostDetail);
		startActivity(intent);
	}

	public void askSitter(View view) {
		if (hostDetail == null) {
			return;
		}
		Intent intent = new Intent(BrowseDetailActivity.this,
				SendMessageActivity.class);
		// Only the host's User is passed here, under the key user, not the whole detail.
		intent.putExtra("user", hostDetail.getUser());
		startActivity(intent);
	}

	/**
	 * Reads everything from the one HostDetail and hands each part to a helper; the helpers append
	 * rows, so a second call would duplicate the skills, credentials, reviews and pets.
	 */
	public void fillView(HostDetail hostDetail) {
		String videoUrl = hostDetail.getUser().getHost().getListing()
				.getVideoUrl();
		// The video icon is only switched on here and never hidden, so a null URL leaves it as the
		// layout set it.
		if (videoUrl != null) {
			ivVideo.setVisibility(View.VISIBLE);
		}
		mTvHeader.setText(hostDetail.getUser().getHost().getListing().getTitle());
		List<Pet> pets = hostDetail.getUser().getPets();
		ArrayList<CalenderResponse> busyDates = hostDetail.getBusyDates();
		ArrayList<Credential> credentials = hostDetail.getCredentials();
		List<Review> reviews = hostDetail.getUser().getHost().getReviews();
		Listing listing = hostDetail.getUser().getHost().getListing();
		String description = listing.getDescription();
		List<String> photos = listing.getPhotos();
		// The listing's position, used for the map pin.
		double latitude = hostDetail.getUser().getHost().getListing().getLatitude();
		
		// The starting flag icon follows the server's bookmark state; bookmark later swaps between
		// these same two drawables.
		if (hostDetail.isBookmarked() == true)
		{			
			ivBookmark.setImageResource(R.drawable.host_bayrak_ikon_aktif);
		}
		else
		{
			ivBookmark.setImageResource(R.drawable.host_bayrak_ikon);
		}
		
		double longitude = hostDetail.getUser().getHost().getListing().getLongitude();
		// Centres the camera on the listing at zoom 12, drops one pin using the map_ikon drawable,
		// then turns off scroll gestures so the map stays on that spot. If any of these calls
		// throws, the catch skips the map and the rest of fillView still runs.
		try{
			LatLng latLng = new LatLng(latitude, longitude);
			CameraUpdate cameraUpdate= CameraUpdateFactory.newLatLngZoom(latLng, 12);
			googleMap.animateCamera(cameraUpdate);
			MarkerOptions markerOptions = new MarkerOptions().
							position(new LatLng(latitude, longitude)).
							icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
																 R.drawable.map_ikon))).
							title("hey!");
			googleMap.addMarker(markerOptions);
			googleMap.getUiSettings().setScrollGesturesEnabled(false);
		}catch(Exception e){
			
		}
		
		mTvAbout.setText(description);
		topView(hostDetail.getUser());
		setSpecialSkills(hostDetail.getSpecialSkills());
		setServices(hostDetail.getServiceInfos());
		fillBusyDates(busyDates);
		setCredientals(credentials);
		setReviews(reviews, hostDetail.getUser().getHost().getAverageStars(),
				hostDetail.getUser().getHost().getStarCountAverage());
		setResidentsPets(pets);
		setAdditionalViews(listing, hostDetail.getUser().getHost()
				.getServiceBundle());
		setPhotos(photos);
		// fillReview runs after setReviews and writes the same six rating rows, so the values from
		// getAverages are the ones left on screen.
		fillReview(hostDetail.getAverages());

	}

	public void setServices(ArrayList<ServiceInfo> serviceInfos) {
		ServicesRatesFragmentAdapter servicesRatesFragmentAdapter = new ServicesRatesFragmentAdapter(
				getSupportFragmentManager(), serviceInfos);
		mPager.setAdapter(servicesRatesFragmentAdapter);
		// The adapter has to be set before the indicator is attached, because the indicator reads
		// the pager's adapter when it is bound.
		mIndicator.setViewPager(mPager);
	}

	public void setSpecialSkills(ArrayList<String> specialSkills) {
		// Inflates one row per skill and appends it to mLlSpecialSkils; an empty list adds
		// nothing.
		for (String specialSkill : specialSkills) {
			LinearLayout layout = (LinearLayout) LayoutInflater.from(
					getContext()).inflate(R.layout.view_special_skills_item,
					null, false);
			TextView tvSpecialSkils = (TextView) layout
					.findViewById(R.id.tv_special_skils);
			tvSpecialSkils.setText(specialSkill);
			mLlSpecialSkils.addView(layout);

		}
	}

	public void fillReview(Review review) {
		double amenities = review.getAmenities();
		double cleanliness = review.getCleanliness();
		double location = review.getLocation();
		double communication = review.getCommunication();
		double overallExperience = review.getOverallExperience();
		double welcome = review.getWelcome();
		UtilsDrawable.setRateStars(cleanliness, llCleanlines, getContext());
		UtilsDrawable.setRateStars(amenities, llAmenities, getContext());
		UtilsDrawable.setRateStars(location, llLocation);
		UtilsDrawable
				.setRateStars(communication, llCommunication, getContext());
		UtilsDrawable.setRateStars(overallExperience, llOveralExperiance,
				getContext());
		UtilsDrawable.setRateStars(welcome, llWelcome, getContext());

	}

	/**
	 * Reuses the special-skills row layout. Each CredientalType selects a left icon; any other
	 * type shows the name with no icon.
	 */
	public void setCredientals(ArrayList<Credential> credentials) {
		for (Credential crediental : credentials) {
			LinearLayout layout = (LinearLayout) LayoutInflater.from(
					getContext()).inflate(R.layout.view_special_skills_item,
					null, false);
			TextView tvSpecialSkils = (TextView) layout
					.findViewById(R.id.tv_special_skils);
			tvSpecialSkils.setText(crediental.getName());
			int type = crediental.getType();
			switch (type) {
			case CredientalType.ADDRESS_VALIDATED:
				// The three trailing zeros mean no drawable on the top, right or bottom side.
				tvSpecialSkils.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.credent_adres, 0, 0, 0);
				break;
			case CredientalType.ID_VERIFIED:
				tvSpecialSkils.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.credent_id, 0, 0, 0);
				break;
			case CredientalType.MOBILE_APP_USER:
				tvSpecialSkils.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.credent_app, 0, 0, 0);
				break;
			case CredientalType.MOBILE_NUMBER_VERIFIED:
				tvSpecialSkils.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.credent_mobil, 0, 0, 0);
				break;
			case CredientalType.PET_CARE_PROFESSIONAL:
				tvSpecialSkils.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.credent_petcare, 0, 0, 0);
				break;
			case CredientalType.PHONE_INTERVIEWED:
				tvSpecialSkils.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.credent_phone, 0, 0, 0);
				break;
			case CredientalType.PREMIUM_INSURANCE:
				tvSpecialSkils.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.credent_security, 0, 0, 0);
				break;
			case CredientalType.FACEBOOK_VERIFIED:
				tvSpecialSkils.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.credent_fb, 0, 0, 0);
				break;

			default:
				break;
			}
			mLlCredientals.addView(layout);
		}
	}

	public void topView(User user) {
		mTvListingTitle.setText(user.getFirstName() + " " + user.getLastName());
		// The count is followed by a fixed suffix, for example 12 gives "12 reviews".
		mTvReviewCount.setText((user.getHost()).getReviewCount() + " reviews");
		mRivImage.setImageUrlRoundedCorner(user.getProfilePhotoUrl(), 1);
		// The daily rate is cast to int, so it is truncated: 45.9 becomes "From\n$45/night".
		mTvPrice.setText("From\n" + "$" + (int) user.getHost().getDailyRate()
				+ "/night");
		UtilsDrawable
				.setStars(user.getHost().getStarCountAverage(), llStars, this);
	}

	public void fillBusyDates(ArrayList<CalenderResponse> busyDates) {
		ArrayList<String> strings = new ArrayList<String>();
		// Only each entry's date string is kept, in response order; an empty list gives the
		// calendar an empty item list.
		for (CalenderResponse calenderResponse : busyDates) {
			strings.add(calenderResponse.getDate());
		}
		mCalendarCard1.setItemList(strings);

	}

	public void setReviews(List<Review> reviews,
			Review reviewAverageObject, double reviewAverage) {
		double amenities = reviewAverageObject.getAmenities();
		double cleanliness = reviewAverageObject.getCleanliness();
		double communication = reviewAverageObject.getCommunication();
		double location = reviewAverageObject.getLocation();
		double overallExperience = reviewAverageObject.getOverallExperience();
		double welcome = reviewAverageObject.getWelcome();
		// reviewAverageObject supplies the six category rows and reviewAverage the overall row;
		// three reviews give "Reviews (3)" and an empty list gives "No Reviews".
		if (reviews.size() > 0)
			tvReviewCountRate.setText("Reviews (" + reviews.size() +")");
		else
			tvReviewCountRate.setText("No Reviews");
		UtilsDrawable.setRateStars(amenities, llAmenities, getContext());
		UtilsDrawable.setRateStars(cleanliness, llCleanlines, getContext());
		UtilsDrawable.setRateStars(communication, llCommunication,
				getContext());
		UtilsDrawable.setRateStars(location, llLocation, getContext());
		UtilsDrawable.setRateStars(overallExperience, llOveralExperiance,
				getContext());
		UtilsDrawable.setRateStars(welcome, llWelcome, getContext());
		UtilsDrawable.setRateStars(reviewAverage, llStarsReview, getContext());

		// Each review becomes a row with the reviewer's photo, full name as title and the review
		// text, appended to mLlReviews in list order.
		for (Review review : reviews) {
			LayoutInflater inflater = LayoutInflater
					.from(getContext());
			LinearLayout layout = (LinearLayout) inflater.inflate(
					R.layout.listview_reviews, null, false);
			RoundedImageView rivReviews = (RoundedImageView) layout
					.findViewById(R.id.riv_reviews);
			TextView tvReviewText = (TextView) layout
					.findViewById(R.id.tv_review_text);
			TextView tvReviewTitle = (TextView) layout.findViewById(R.id.tv_review_title);
			rivReviews.setImageUrlRoundedCorner(review.getReviewer()
					.getProfilePhotoUrl(), 1);
			tvReviewText.setText(review.getText());
			tvReviewTitle.setText(review.getReviewer().getFirstName() + " " + review.getReviewer().getLastName());
			mLlReviews.addView(layout);
		}
	}

	public void setResidentsPets(List<Pet> pets) {
		// A null list and an empty list both hide the pet list and its header; two pets give the
		// header "Resident Pets (2)".
		if (pets != null && pets.size() > 0){
			tvResidentPetHeader.setText("Resident Pets (" + pets.size() + ")");
			for (Pet pet : pets) {
				LinearLayout layout = (LinearLayout) LayoutInflater.from(
						getContext()).inflate(R.layout.view_pet_item_profile,
						null, false);
				RoundedImageView rivPet = (RoundedImageView) layout
						.findViewById(R.id.riv_resident_pet);
				TextView tvPetBreed = (TextView) layout
						.findViewById(R.id.tv_pet_breed);
				TextView tvPetInfo = (TextView) layout
						.findViewById(R.id.tv_pet_info);
				TextView tvPetName = (TextView) layout
						.findViewById(R.id.tv_pet_name);
				rivPet.setImageUrlRoundedCorner(pet.getProfilePhotoUrl(), 1);
				tvPetName.setText(pet.getName());
				String breed = pet.getBreed();
				// With a null breed the breed view keeps whatever text the row layout gives it.
				if (breed != null)
					tvPetBreed.setText(breed);
				// The gender text and the age are joined by a comma with no space.
				tvPetInfo.setText(pet.genderString() + "," + pet.getAge());
				mLlResidentPets.addView(layout);
			}
	}
	else{
		mLlResidentPets.setVisibility(View.GONE);
		tvResidentPetHeader.setVisibility(View.GONE);
	}
	}

	public void setAdditionalViews(Listing listing, ServiceBundle serviceBundle) {
		mTvPropertyType.setText(listing.getHostProperty());
		mTvOutdoorArea.setText(listing.getOutdoorAreaSize());
		// The boolean listing and bundle flags are shown as YES or NO.
		mTv247.setText(listing.getFullTimeSupervision() ? "YES" : "NO");
		mTvEmergency.setText(listing.getEmergencyTransportation() ? "YES"
				: "NO");
		mTvLastMinuteBooking
				.setText(serviceBundle.getCheckLastMinuteBooking() == true ? "YES"
						: "NO");
		mTvCancellationPolicy.setText(serviceBundle.getCancellationPolicy());

	}

	public void setPhotos(List<String> photos) {
		GalleryFragmentAdapter galleryFragmentAdapter = new GalleryFragmentAdapter(
				getSupportFragmentManager(), photos);
		mPagerPhotos.setAdapter(galleryFragmentAdapter);
		// Same order as setServices: the adapter is set first, then the indicator is attached.
		mIndicatorPhotos.setViewPager(mPagerPhotos);
	}
	
	
	@OnClick(R.id.ll_references)
	public void references(){
		if (hostDetail == null) {
			return;
		}
		Intent intent = new Intent(getContext(), ReferencesActivity.class);
		// Opens ReferencesActivity with the host user's id under the key hostId.
		intent.putExtra("hostId", hostDetail.getUser().getId());
		startActivity(intent);		
	}

	@OnClick(R.id.iv_bookmark)
	public void bookmark() {
		// Nothing to act on until the host's detail has loaded; the same holds for the buttons
		// below that read it.
		if (hostDetail == null) {
			return;
		}
		showDialog();
		// Chooses the request from the cached flag: bookMark when not bookmarked, unBookMark
		// otherwise. The icon and flag change only in the success callbacks, so a failed request
		// leaves both as they were and only closes the dialog.
		if (!hostDetail.isBookmarked()) {
			psoApiRequest.bookMark(hostDetail.getUser().getId(),
					new ResponseCallback() {

						@Override
						public void success(Response response) {
							ivBookmark
									.setImageResource(R.drawable.host_bayrak_ikon_aktif);
							hostDetail.setBookmarked(true);
							dismissDialog();

						}

						@Override
						public void failure(RetrofitError error) {
							dismissDialog();

						}
					});
		} else {
			psoApiRequest.unBookMark(hostDetail.getUser().getId(),
					new Callback<Response>() {

						@Override
						public void success(Response response,
								Response response2) {
							ivBookmark
									.setImageResource(R.drawable.host_bayrak_ikon);
							hostDetail.setBookmarked(false);
							dismissDialog();
						}

						@Override
						public void failure(RetrofitError error) {
							dismissDialog();
						}
					});
		}

	}

	@Override
	public int getContentId() {
		// Layout holding every id that the injected fields and the lookups in onCreate expect to
		// find.
		return R.layout.activity_pet_service_detail;
	}

	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	private void initilizeMap() {
		// Fetches the map only once. If getMap returns null, a short toast is shown and googleMap
		// stays null.
		if (googleMap == null) {
			mapFragment = (MapFragment) getFragmentManager().findFragmentById(
					R.id.map);
			googleMap = mapFragment.getMap();
			// check if map is created successfully or not
			if (googleMap == null) {
				Toast.makeText(getApplicationContext(),
						"Sorry! unable to create maps", Toast.LENGTH_SHORT)
						.show();
			}
		}
	}



	@OnClick(R.id.tv_contact_us)
	public void contactUs() {
		// Needs no host data, so it has no loaded-detail check.
		startActivity(new Intent(getContext(), ContactUsActivity.class));

	}
	
	@OnClick(R.id.tv_report_user)
	public void reportUser(){
		if (hostDetail == null) {
			return;
		}
		// The report request is wrapped in a Runnable and handed to Utils.showInfoDialog with the
		// warning title and sure_report message; nothing is sent unless that runnable runs. Both
		// callbacks only close the progress dialog.
		Runnable r = new Runnable() {
			
			@Override
			public void run() {
				showDialog();
				psoApiRequest.reportUser(hostDetail.getUser().getId(), new Callback<Response>() {

					@Override
					public void success(Response response, Response response2) {
						dismissDialog();
						
					}

					@Override
					public void failure(RetrofitError error) {
						
						dismissDialog();
					}
				});
			}
		};
		Utils.showInfoDialog(getContext(),r,getString(R.string.warning),getString(R.string.sure_report));
		
	}

	@Override
	public Context getContext() {
		// Returns the activity itself, which the helpers above use for inflaters, star drawing and
		// intents.
		return this;
	}

	@Override
	public String getActivityName() {
		// Fixed name string for this screen.
		return "SitterDetail-Page";
	}

}
