/*
 * Screen where a pet-care host enters the services they offer with rates and distances, their
 * experience and three booking choices, then saves them. onCreate fills three spinners from string
 * arrays and records each selected position in a field through its listener; when started with the
 * isToSettings extra, it prefills everything from the logged-in user's host. done reads every
 * input, checks the rules in a fixed order, shows a warning for the first failure only, and
 * otherwise sends the values through psoApiRequest.createUpdateServices. On success the screen
 * goes to the profile when editing from settings and to the listing screen otherwise.
 */
package com.meltemex.pso;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.pso.dialogs.InfoDialog;
import com.meltemex.pso.modals.CheckUpsVisitsService;
import com.meltemex.pso.modals.DayCareHomeService;
import com.meltemex.pso.modals.GroomingService;
import com.meltemex.pso.modals.Host;
import com.meltemex.pso.modals.Listing;
import com.meltemex.pso.modals.PetBoardingHomeService;
import com.meltemex.pso.modals.PetSittingAwayService;
import com.meltemex.pso.modals.PickUpDropOffService;
import com.meltemex.pso.modals.ServiceBundle;
import com.meltemex.pso.modals.TrainingService;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.modals.WalkingService;
import com.meltemex.pso.modals.type.ServiceItemTypeForView;
import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.views.TypafacedEdittext;
import com.meltemex.pso.views.TypefacedTextView;
import com.meltemex.pso.views.custom.ServiceItemView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Spinner position 0 means that nothing has been chosen, and done rejects it for all three
 * spinners. extras, psoApplication, psoApiRequest, showDialog and dismissDialog are inherited from
 * BaseActivity.
 */
public class YourServicesActivity extends BaseActivity 
{

	@InjectView(R.id.iv_menu)
	ImageView mIvMenu;

	@InjectView(R.id.iv_logo)
	ImageView mIvLogo;

	@InjectView(R.id.tv_header)
	TypefacedTextView mTvHeader;

	@InjectView(R.id.iv_right)
	ImageView mIvRight;

	@InjectView(R.id.siv_pet_sitting)
	ServiceItemView mSivPetSitting;

	@InjectView(R.id.siv_pet_boarding)
	ServiceItemView mSivPetBoarding;

	@InjectView(R.id.siv_pet_daycare)
	ServiceItemView mSivPetDaycare;

	@InjectView(R.id.siv_chck_visits)
	ServiceItemView mSivChckVisits;

	@InjectView(R.id.siv_pet_walking)
	ServiceItemView mSivPetWalking;

	@InjectView(R.id.siv_pet_training)
	ServiceItemView mSivPetTraining;

	@InjectView(R.id.siv_pet_grooming)
	ServiceItemView mSivPetGrooming;

	@InjectView(R.id.siv_pet_pickup_dropoff)
	ServiceItemView mSivPetPickupDropoff;

	@InjectView(R.id.spn_last_minute_booking)
	Spinner mSpnLastMinuteBooking;

	@InjectView(R.id.spn_primary_income)
	Spinner mSpnPrimaryIncome;

	@InjectView(R.id.spn_cancellation_policy)
	Spinner mSpnCancellationPolicy;

	@InjectView(R.id.et_caring_pet_years)
	TypafacedEdittext etCaringPetYears;

	@InjectView(R.id.chck_first_aid_certificate)
	CheckBox chckFirstAidCertificate;

	@InjectView(R.id.chck_administer_oral_medication)
	CheckBox chckAdministerOralMedication;

	@InjectView(R.id.chck_injected_medication)
	CheckBox chckInjectedMedication;




	@InjectView(R.id.tv_your_services_done)
	TypefacedTextView tvYourServicesDone;
	
	/**
	 * Every id looked up by the view injector must exist in this layout, because each lookup is
	 * required.
	 */
	@Override
	protected int getContentId() {
		return R.layout.activity_your_services;
	}
	
	/**
	 * Selected position of the last-minute spinner. done rejects 0 and sends true to the server
	 * only for position 1, which matches editServices selecting 1 for true and 2 for false.
	 */
	int lastMinBookingInt;
	/**
	 * cancellationPolicy holds a spinner position and is sent as that number. numOfYearsPetsCare
	 * keeps its previous value when the years field is left empty, so a second tap on done can
	 * resend an older number.
	 */
	Integer cancellationPolicy=0,numOfYearsPetsCare =0 ;
	/**
	 * Position of the primary-income spinner. It is sent as true only when it is 1.
	 */
	int primaryIncomeInt;
	
	@Override
	public Context getContext() {
		return YourServicesActivity.this;
	}

	@InjectView(R.id.iv_step)
	ImageView ivStep;
	
	/**
	 * Stays false when no extras are passed. When true, it switches both the prefilling in
	 * onCreate and where done navigates after a successful save.
	 */
	boolean isToSettings;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection must follow super.onCreate; before it runs, every view field is null.
		ButterKnife.inject(this);

		mTvHeader.setText("Your Services and Rates");

		if(extras!=null)
		{
     		isToSettings=extras.getBoolean("isToSettings");
		}

		// The first item in each resource array takes position 0, so it acts as the unselected
		// choice that done rejects.
		String [] lastMinute=getResources().getStringArray(R.array.last_minute_booking);
		ArrayAdapter<String> arrayAdapterLastMinute = new ArrayAdapter<>(getContext(),R.layout.spiner_item, lastMinute);
		mSpnLastMinuteBooking.setAdapter(arrayAdapterLastMinute);

		String [] cancellationPolicyArray=getResources().getStringArray(R.array.cancellation_policy);
		ArrayAdapter<String> arrayAdapterCancellationPolicy = new ArrayAdapter<>(getContext(),R.layout.spiner_item, cancellationPolicyArray);
		mSpnCancellationPolicy.setAdapter(arrayAdapterCancellationPolicy);

		String [] primaryIncomeArray=getResources().getStringArray(R.array.primary_income);
		ArrayAdapter<String> arrayAdapterPrimaryIncome = new ArrayAdapter<>(getContext(),R.layout.spiner_item, primaryIncomeArray);
		mSpnPrimaryIncome.setAdapter(arrayAdapterPrimaryIncome);



		// The listeners copy each new spinner position into its field, and done reads only these
		// fields, never the spinners themselves.
		mSpnLastMinuteBooking.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,long id) {
				lastMinBookingInt = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				lastMinBookingInt = 0;
			}
		});
		mSpnCancellationPolicy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,long id) {
				cancellationPolicy = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				cancellationPolicy = 0;
			}
		});
		mSpnPrimaryIncome.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,long id) {
				primaryIncomeInt = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				primaryIncomeInt = 0;
			}
		});


		// Prefilling runs after the adapters and listeners are set, so the setSelection calls in
		// editServices reach the position fields through the listeners.
		if(isToSettings)
		{
			// Expects a stored login response whose user has a host. The screen cannot prefill
			// without them.
			User user=psoApplication.getLoginSignupResponse().getUser();
			Host host=user.getHost();
			editServices(host);
		}


	}

	@InjectView(R.id.tv_last_minute)
	TypefacedTextView tvLastMinute;

	@InjectView(R.id.tv_cancellation_policy)
	TypefacedTextView tvCancellationPolicy;


	@InjectView(R.id.et_title)
	TypafacedEdittext etTitle;

	@InjectView(R.id.et_about_listing)
	TypafacedEdittext etAboutListing;





	/**
	 * Copies a host's saved profile into the inputs and relabels the button Update. The step image
	 * is hidden in this mode.
	 */
	private void editServices(Host host)
	{
		ivStep.setVisibility(View.GONE);
		tvYourServicesDone.setText("Update");
		etCaringPetYears.setText(host.getYearsCaringForPets()+"");
		ServiceBundle serviceBundle=host.getServiceBundle();

		String cancellationPolicy =serviceBundle.getCancellationPolicy();


		// Maps the stored policy text to a spinner position. For example, "Moderate" selects 2
		// because the comparison ignores case, and any text other than flexible or moderate
		// selects 3. The string must not be null.
		if(cancellationPolicy.equalsIgnoreCase("flexible"))
			mSpnCancellationPolicy.setSelection(1);
		else if(cancellationPolicy.equalsIgnoreCase("moderate"))
			mSpnCancellationPolicy.setSelection(2);
		else
			mSpnCancellationPolicy.setSelection(3);

		Listing listing=host.getListing();
		etAboutListing.setText(listing.getDescription());
		etTitle.setText(listing.getTitle());

		// true selects 1 and false selects 2, so position 1 maps back to true in done.
		mSpnLastMinuteBooking.setSelection(serviceBundle.getCheckLastMinuteBooking()?1:2);
		mSpnPrimaryIncome.setSelection(host.getPrimaryIncome()?1:2);
		chckAdministerOralMedication.setChecked(host.getOralMedicationAdmin());
		chckFirstAidCertificate.setChecked(host.getFirstAidCertified());
		chckInjectedMedication.setChecked(host.getInjectedMedicationAdmin());

		CheckUpsVisitsService checkUpsVisitsService=serviceBundle.getCheckUpsVisitsService();
		PetSittingAwayService petSittingAwayService=serviceBundle.getPetSittingAwayService();
		PetBoardingHomeService petBoardingHomeService=serviceBundle.getPetBoardingHomeService();
		DayCareHomeService dayCareHomeService=serviceBundle.getDayCareHomeService();
		WalkingService walkingService=serviceBundle.getWalkingService();
		TrainingService trainingService=serviceBundle.getTrainingService();
		GroomingService groomingService=serviceBundle.getGroomingService();
		PickUpDropOffService pickUpDropOffService=serviceBundle.getPickUpDropOffService();

		// A service missing from the bundle leaves its item view untouched, and its fields stay
		// empty. done then treats that service as not offered. Boarding, daycare and training have
		// only a rate, so 0 fills their second value, while grooming passes its minimum and
		// maximum prices.
		if(petSittingAwayService!=null)
			mSivPetSitting.editServiceItems(ServiceItemTypeForView.PET_SITTING,petSittingAwayService.getRatePerNight(),petSittingAwayService.getMaxDistanceInMiles());
		if(checkUpsVisitsService!=null)
			mSivChckVisits.editServiceItems(ServiceItemTypeForView.CHECKUPS_VISITS,checkUpsVisitsService.getRatePerVisit(),checkUpsVisitsService.getMaxDistanceInMiles());
		if(petBoardingHomeService!=null)
			mSivPetBoarding.editServiceItems(ServiceItemTypeForView.PET_BOARDING,petBoardingHomeService.getRatePerNight(),0);
		if(dayCareHomeService!=null)
			mSivPetDaycare.editServiceItems(ServiceItemTypeForView.PET_DAYCARE,dayCareHomeService.getRatePerDay(),0);
		if(walkingService!=null)
			mSivPetWalking.editServiceItems(ServiceItemTypeForView.PET_WALKING, walkingService.getWalkingRate(), walkingService.getMaxDistanceInMiles());
		if(trainingService!=null)
			mSivPetTraining.editServiceItems(ServiceItemTypeForView.PET_TRAINING,trainingService.getRateHourly(),0);
		if(groomingService!=null)
			mSivPetGrooming.editServiceItems(ServiceItemTypeForView.GROOMING,groomingService.getMinRatePerGrooming(),groomingService.getMaxRatePerGrooming());
		if(pickUpDropOffService!=null)
			mSivPetPickupDropoff.editServiceItems(ServiceItemTypeForView.PICK_UP_DROP_OFF, pickUpDropOffService.getRateOneWay(), pickUpDropOffService.getMaxDistanceInMiles());





	}

	/**
	 * Collects the inputs, validates them, and submits only when every check in the else-if chain
	 * passes. Each failing check shows one warning and stops the chain.
	 */
	@OnClick(R.id.tv_your_services_done)
	public void done()
	{
		String petYears=etCaringPetYears.getText().toString();
		// Empty text keeps the previous value. Text that is not an integer makes parseInt throw.
		if(!petYears.isEmpty())
		numOfYearsPetsCare=Integer.parseInt(petYears);


		// Distance fields are never parsed; they are checked only for emptiness and sent as text.
		String checkUpKm=mSivChckVisits.getmEtTypeCheckUpVisitsKmForMe().getText().toString();
		String checkUpPerNight=mSivChckVisits.getmEtPerNightTypeCheckUpVisits().getText().toString();

		String sittingKm=mSivPetSitting.getmEtTypeSittingKmForMe().getText().toString();
		String sittingPerNight=mSivPetSitting.getmEtPerNightTypeSitting().getText().toString();

		String walkingKm=mSivPetWalking.getmEtTypeWalkingKmForMe().getText().toString();
		String walkingHours=mSivPetWalking.getmEtPerHoursTypeWalking().getText().toString();

		String groomingMax=mSivPetGrooming.getmEtMaxGroomingTypeGrooming().getText().toString();
		String groomingMin=mSivPetGrooming.getmEtMinGroomingTypeGrooming().getText().toString();

		String pickUpKm=mSivPetPickupDropoff.getmEtTypeAddOnsKmForMe().getText().toString();
		String pickupOneWay=mSivPetPickupDropoff.getmEtOneWayTypeAddOns().getText().toString();

		String boardingPerNight=mSivPetBoarding.getmEtPerNightTypeBoadring().getText().toString();
		String dayCarePerNight=mSivPetDaycare.getmEtPerNightTypeDayCare().getText().toString();

		String trainingPerNight=mSivPetTraining.getmEtPerNightTypeTraining().getText().toString();

		String title=etTitle.getText().toString();
		String listing=etAboutListing.getText().toString();

		// An empty field parses as "0". For example, "" becomes 0 and "25" becomes 25. This 0 is
		// why each minimum-fee check below also tests that the text is non-empty. Non-numeric text
		// throws.
		int checkUpPerNightInt=Integer.parseInt(checkUpPerNight.isEmpty()?"0":checkUpPerNight);
		int sittingPerNightInt=Integer.parseInt(sittingPerNight.isEmpty()?"0":sittingPerNight);
		int walkingHoursInt=Integer.parseInt(walkingHours.isEmpty()?"0":walkingHours);
		int groomingMaxInt=Integer.parseInt(groomingMax.isEmpty()?"0":groomingMax);
		int groomingMinInt=Integer.parseInt(groomingMin.isEmpty()?"0":groomingMin);
		int pickupOneWayInt=Integer.parseInt(pickupOneWay.isEmpty()?"0":pickupOneWay);
		int boardingPerNightInt=Integer.parseInt(boardingPerNight.isEmpty()?"0":boardingPerNight);
		int dayCarePerNightInt=Integer.parseInt(dayCarePerNight.isEmpty()?"0":dayCarePerNight);
		int trainingPerNightInt=Integer.parseInt(trainingPerNight.isEmpty()?"0":trainingPerNight);




		// && binds tighter than ||, and ?: is applied last, so the control is true when both
		// fields of the pair are filled or both are empty. For example, distance "5" with an empty
		// rate gives false, and that service's warning is shown.
		boolean checkUpControl=!checkUpKm.isEmpty() && !checkUpPerNight.isEmpty() ||
				checkUpKm.isEmpty() && checkUpPerNight.isEmpty() ? true:false;

		boolean sittingControl=!sittingKm.isEmpty() && !sittingPerNight.isEmpty() ||
				sittingKm.isEmpty() && sittingPerNight.isEmpty() ? true:false;

		boolean walkingControl=!walkingKm.isEmpty() && !walkingHours.isEmpty() ||
				walkingKm.isEmpty() && walkingHours.isEmpty() ? true:false;

		boolean groomingControl=!groomingMax.isEmpty() && !groomingMin.isEmpty() ||
				groomingMax.isEmpty() && groomingMin.isEmpty() ? true:false;

		boolean pickupControl=!pickUpKm.isEmpty() && !pickupOneWay.isEmpty() ||
				pickUpKm.isEmpty() && pickupOneWay.isEmpty() ? true:false;



		// Check order: title, description, the five paired services, the three spinners, at least
		// one service, then the minimum fees.
		if(title.isEmpty())
		{
			Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.enter_title));
		}
		else if(listing.isEmpty())
		{
			Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.enter_about_listing));
		}
		else if(!checkUpControl)
		{
			// A failing control means exactly one field of the pair is empty, so exactly one of
			// these two dialogs appears.
			if(checkUpKm.isEmpty())
			{
				Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.enter_checkup_km));
			}
			if(checkUpPerNight.isEmpty())
			{
				Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.enter_checkup_per_night));
			}
		}
		else if(!sittingControl)
		{
			if(sittingKm.isEmpty())
			{
				Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.enter_sitting_km));
			}
			if(sittingPerNight.isEmpty())
			{
				Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.enter_sitting_per_night));
			}
		}
		else if(!walkingControl)
		{
			if(walkingKm.isEmpty())
			{
				Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.enter_walking_km));
			}
			if(walkingHours.isEmpty())
			{
				Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.enter_walking_hours));
			}
		}
		else if(!groomingControl)
		{
			if(groomingMax.isEmpty())
			{
				Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.enter_grooming_max));
			}
			if(groomingMin.isEmpty())
			{
				Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.enter_grooming_min));
			}
		}
		else if(!pickupControl)
		{
			if(pickUpKm.isEmpty())
			{
				Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.enter_pickup_km));
			}
			if(pickupOneWay.isEmpty())
			{
				Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.enter_pickup_one_way));
			}
		}
		else if(cancellationPolicy==0)
		{
			Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.choose_cancellation_policy));
		}
		else if(primaryIncomeInt==0)
		{
			Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.enter_primary_income));
		}
		else if(lastMinBookingInt==0)
		{
			Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.enter_last_minute));
		}
		else if(pickUpKm.isEmpty() && groomingMax.isEmpty() && walkingKm.isEmpty() && sittingKm.isEmpty() && checkUpKm.isEmpty() &&
				boardingPerNight.isEmpty() && dayCarePerNight.isEmpty() && trainingPerNight.isEmpty())
		{
			Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.select_At_least_one_Service));
		}
		else if(!boardingPerNight.isEmpty() && boardingPerNightInt<10)
		{
			Utils.showInfoDialog(getContext(), null, getString(R.string.warning), "Minimum service fee is $10");
		}
		else  if(!dayCarePerNight.isEmpty() && dayCarePerNightInt<10)
		{
			Utils.showInfoDialog(getContext(), null, getString(R.string.warning), "Minimum service fee is $10");
		}
		else if(!trainingPerNight.isEmpty() && trainingPerNightInt<10)
		{
			Utils.showInfoDialog(getContext(), null, getString(R.string.warning), "Minimum service fee is $10");
		}
		else if(checkUpPerNightInt<=9 && !checkUpPerNight.isEmpty())
		{
			Utils.showInfoDialog(getContext(), null, getString(R.string.warning), "Minimum service fee is $10");
		}
		else  if(sittingPerNightInt<=9 && !sittingPerNight.isEmpty())
		{
			Utils.showInfoDialog(getContext(), null, getString(R.string.warning), "Minimum service fee is $10");
		}
		else if(walkingHoursInt<=9 && !walkingHours.isEmpty())
		{
			Utils.showInfoDialog(getContext(), null, getString(R.string.warning), "Minimum service fee is $10");
		}
		else if((groomingMaxInt<=9 || groomingMinInt<=9) && !groomingMax.isEmpty() && !groomingMin.isEmpty())
		{
			if(groomingMaxInt<10)
				Utils.showInfoDialog(getContext(), null, getString(R.string.warning), "Minimum service fee is $10");
			if(groomingMinInt<10)
				Utils.showInfoDialog(getContext(), null, getString(R.string.warning), "Minimum service fee is $10");
		}
		else  if(pickupOneWayInt<=9 && !pickupOneWay.isEmpty())
		{
			Utils.showInfoDialog(getContext(), null, getString(R.string.warning), "Minimum service fee is $10");
		}


		else
		{

			// Services the host left blank are sent as null rather than as empty strings.
			sittingPerNight=sittingPerNight.isEmpty()?null:sittingPerNight;
			sittingKm=sittingKm.isEmpty()?null:sittingKm;

			boardingPerNight=boardingPerNight.isEmpty()?null:boardingPerNight;
			dayCarePerNight=dayCarePerNight.isEmpty()?null:dayCarePerNight;

			checkUpPerNight=checkUpPerNight.isEmpty()?null:checkUpPerNight;
			checkUpKm=checkUpKm.isEmpty()?null:checkUpKm;

			walkingHours=walkingHours.isEmpty()?null:walkingHours;
			walkingKm=walkingKm.isEmpty()?null:walkingKm;

			trainingPerNight=trainingPerNight.isEmpty()?null:trainingPerNight;

			groomingMin=groomingMin.isEmpty()?null:groomingMin;
			groomingMax=groomingMax.isEmpty()?null:groomingMax;

			pickupOneWay=pickupOneWay.isEmpty()?null:pickupOneWay;
			pickUpKm=pickUpKm.isEmpty()?null:pickUpKm;

			// The progress dialog is dismissed in both callbacks.
			showDialog();
			psoApiRequest.createUpdateServices(title,listing,sittingPerNight,sittingKm,boardingPerNight,dayCarePerNight,checkUpPerNight,checkUpKm,walkingHours,walkingKm,trainingPerNight,
					groomingMin,groomingMax,pickupOneWay,pickUpKm,lastMinBookingInt==1,primaryIncomeInt==1,cancellationPolicy,numOfYearsPetsCare,
					chckFirstAidCertificate.isChecked(),chckAdministerOralMedication.isChecked(),chckInjectedMedication.isChecked(),new Callback<Response>() {
						@Override
						public void success(Response response, Response response2) {
							dismissDialog();
							// From settings, the app opens the profile, and finishAffinity closes
							// this activity and those below it in the task. Otherwise it opens the
							// listing screen and leaves this one on the back stack.
							if(isToSettings)
							{
								Intent intent=new Intent(getContext(),MyProfileActivity.class);
								startActivity(intent);
								finishAffinity();
							}
							else
							{
								Intent intent=new Intent(getContext(),YourListingActivity.class);
								startActivity(intent);
							}
						}

						@Override
						public void failure(RetrofitError error) {
							dismissDialog();
						}
					});
		}




	}

	/**
	 * Shows fixed explanatory text about last-minute bookings in an InfoDialog.
	 */
	@OnClick(R.id.tv_last_minute)
	public void lastMinute()
	{
		new InfoDialog(getContext(), "Last Minute Bookings", "We might reach out to you in case a pet owner requires a local booking");
	}
	
	/**
	 * Shows the cancellation-policy explanation, with its text taken from a string resource.
	 */
	@OnClick(R.id.tv_cancellation_policy)
	public void cancellationPolicy()
	{
		new InfoDialog(getContext(), "Cancellation Policy", getString(R.string.cancel_policy_srting));
	}



	/**
	 * A fixed screen name that this activity returns to its base class.
	 */
	@Override
	public String getActivityName() {
		return "Services-Page";
	}
}
