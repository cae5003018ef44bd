/*
 * Runs the screen where a user asks a host for a booking. onCreate shows the host from the
 * launching intent and the stored start and end dates, then fetches the pets and services for this
 * host and turns each into a checkbox row. Row listeners keep petStrings and the nine service
 * flags in step with the boxes, and each date pick reruns an availability check that sets
 * avaliable. makeBooking checks these fields before sending the request and opening
 * BookingSummaryActivity with the reply.
 */
package com.meltemex.pso;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.androidlibrary.fragmentutils.DatePickerFragment;
import com.meltemex.pso.modals.BookingResponse;
import com.meltemex.pso.modals.HostDetail;
import com.meltemex.pso.modals.Pet;
import com.meltemex.pso.modals.ServiceInfo;
import com.meltemex.pso.modals.response.CheckAvailableResponse;
import com.meltemex.pso.modals.response.RequestPageInfo;
import com.meltemex.pso.modals.type.ServiceType;
import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypefacedTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MakeBookingActivity extends BaseActivity implements DatePickerFragment.OnDateSelectedListener {
    @InjectView(R.id.iv_menu)
    ImageView mIvMenu;
    @InjectView(R.id.iv_logo)
    ImageView mIvLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView mTvHeader;
    @InjectView(R.id.iv_right)
    ImageView mIvRight;
    @InjectView(R.id.ll_pets)
    LinearLayout mLlPets;
    @InjectView(R.id.ll_services)
    LinearLayout mLlServices;
    @InjectView(R.id.tv_user_name)
    TypefacedTextView mTvUserName;
    @InjectView(R.id.tv_host_name)
    TypefacedTextView mTvHostName;
    @InjectView(R.id.tv_start_date_booking)
    TypefacedTextView mTvStartDateBooking;
    @InjectView(R.id.tv_end_date_booking)
    TypefacedTextView mTvEndDateBooking;
    @InjectView(R.id.et_booking_text)
    EditText mEtBookingText;
    @InjectView(R.id.chck_terms_of_service)
    CheckBox mChckTermsOfService;
    @InjectView(R.id.riv_host_image)
    RoundedImageView mRivHostImage;
    @InjectView(R.id.tv_next)
    TypefacedTextView mTvNext;
    /**
     * Tags handed to DatePickerFragment.newInstance; OnDateSelected compares fragmentTag with
     * START_DATE and treats every other tag as the end date.
     */
    private static final int START_DATE = 1;
    private static final int END_DATE = 2;
    /**
     * Full pet list from the last successful getVacayReq reply; it stays null until then, which
     * makeBooking treats the same as having no pets.
     */
    ArrayList<Pet> pets;
    HostDetail hostDetail;
    /**
     * Each flag mirrors one service checkbox through the switch in fillSerivceOptions and is sent
     * as-is to vacayRequestNew; all start false.
     */
    private boolean petSitting;
    private boolean petBoarding;
    private boolean dWalking;
    private boolean dDayCare;
    private boolean cVisits;
    private boolean dTraining;
    private boolean grooming;
    private boolean pickUp;
    private boolean dropOff;
    private boolean messageText;
    /**
     * Ids of the checked pets, as strings; a checked box adds its id and an unchecked box removes
     * one equal string, so the list holds one entry per checked pet.
     */
    ArrayList<String> petStrings = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound view fields are used right after super.onCreate, so they must already be
        // injected by the time it returns.
        mTvHeader.setText("Make a Booking");
        // Dates are shown as stored in psoApplication without any check; avaliable starts true, so
        // they count as available until a picker reruns the check.
        String startDate = psoApplication.getStartDate();
        String endDate = psoApplication.getEndDate();
        mTvStartDateBooking.setText(startDate);
        mTvEndDateBooking.setText(endDate);
        mTvStartDateBooking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerFragment picker = DatePickerFragment.newInstance(START_DATE);
                picker.setOnDateSelectedListener(MakeBookingActivity.this);
                picker.show(getSupportFragmentManager(), "datePicker");
            }
        });
        mTvEndDateBooking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerFragment picker = DatePickerFragment.newInstance(END_DATE);
                picker.setOnDateSelectedListener(MakeBookingActivity.this);
                picker.show(getSupportFragmentManager(), "datePicker");
            }
        });
        // The launching Intent must carry a serializable HostDetail under "hostDetail"; its user
        // id keys the request below, and fillView reads its nested user, host and listing.
        hostDetail = (HostDetail) this.extras.getSerializable("hostDetail");
        // The progress dialog is dismissed in both callbacks; fillView runs at once without
        // waiting for the reply.
        showDialog();
        psoApiRequest.getVacayReq(hostDetail.getUser().getId(), new Callback<RequestPageInfo>() {
            @Override
            public void success(RequestPageInfo requestPageInfo, Response response) {
                // The local pets shadows the field; both hold the reply's pet list, and the field
                // is kept for makeBooking's no-pets check.
                final ArrayList<Pet> pets = requestPageInfo.getPets();
                MakeBookingActivity.this.pets = requestPageInfo.getPets();
                final ArrayList<ServiceInfo> serviceInfos = requestPageInfo.getServiceInfos();
                fillPetOptions(pets);
                fillSerivceOptions(serviceInfos);
                dismissDialog();
            }

            @Override
            public void failure(RetrofitError error) {
                dismissDialog();
            }
        });
        fillView(hostDetail);
    }
    public void fillView(HostDetail hostDetail){
        mTvHostName.setText(hostDetail.getUser().getHost().getListing().getTitle());
        mTvUserName.setText(hostDetail.getUser().getFirstName()+" "+hostDetail.getUser().getLastName());
        mRivHostImage.setImageUrlRoundedCorner(hostDetail.getUser().getProfilePhotoUrl(), 1);
    }
    public void fillPetOptions(List<Pet> pets){
        for (final Pet pet:pets){
            // With a null parent the row root's layout_ attributes are dropped, and addView gives
            // the row the container's default params.
            LinearLayout layout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.view_pet_checkbox, null, false);
            CheckBox chckPet = (CheckBox) layout.findViewById(R.id.chck_pet);
            TextView tvPetName = (TextView) layout.findViewById(R.id.tv_pet_name);
            tvPetName.setText(pet.getName());
            chckPet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked){
                        // Example: checking the pet with id 7 adds "7", and unchecking it removes
                        // "7" again.
                        petStrings.add(pet.getId()+"");
                    }else{
                        petStrings.remove(pet.getId()+"");
                    }
                }
            });
            mLlPets.addView(layout);
        }
    }
    public void fillSerivceOptions(ArrayList<ServiceInfo> serviceInfos){
        for (final ServiceInfo serviceInfo:serviceInfos){
            RelativeLayout layout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.view_services_checkbox, null, false);
            TextView tvPetService = (TextView) layout.findViewById(R.id.tv_pet_service);
            TextView tvNight = (TextView) layout.findViewById(R.id.tv_night);
            CheckBox chckService = (CheckBox) layout.findViewById(R.id.chck_service);
            tvPetService.setText(serviceInfo.getName());
            // The rate is shown as returned, with a dollar sign in front and no formatting.
            tvNight.setText("$"+serviceInfo.getRate());
            chckService.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // service type code decides which booking flag the checkbox controls
                    switch (serviceInfo.getType()){
                        // Any other type changes no flag. Checking such a service alone still
                        // fails the at-least-one-service rule in makeBooking.
                        case ServiceType.PET_SITTING:
                            petSitting = isChecked;
                            break;
                        case ServiceType.PET_BOARDING:
                            petBoarding = isChecked;
                            break;
                        case ServiceType.PICK_UP:
                            pickUp = isChecked;
                            break;
                        case ServiceType.DAY_CARE:
                            dDayCare = isChecked;
                            break;
                        case ServiceType.CHECK_UP_VISITS:
                            cVisits = isChecked;
                            break;
                        case ServiceType.WALKING:
                            dWalking = isChecked;
                            break;
                        case ServiceType.TRAINING:
                            dTraining = isChecked;
                            break;
                        case ServiceType.GROOMING:
                            grooming = isChecked;
                            break;
                        case ServiceType.DROP_OFF:
                            dropOff = isChecked;
                            break;
                    }
                }
            });
            mLlServices.addView(layout);
        }

    }

    boolean avaliable = true;

    /**
     * Checks run in this order: pets loaded, terms accepted, host available, at least one pet, at
     * least one flagged service. The else branch tests them in the same order, so the user sees
     * only the first failing reason; for example, terms checked and available but no pet ticked
     * shows the select-one-pet warning.
     */
    @OnClick(R.id.tv_next)
    public void makeBooking() {
        if(pets!=null && !pets.isEmpty()){
            // Built before validation and only used if the request is sent.
            String petIdsJson = Utils.getJsonObject(petStrings);
            if(mChckTermsOfService.isChecked() && avaliable && (petStrings.size()>0) && (petSitting || petBoarding || dWalking || dDayCare || cVisits || dTraining || grooming || pickUp || dropOff)) {
                showDialog();
                // Sends the host's user id from getHost(), not the getUser() id used by
                // getVacayReq, plus the dates as currently shown and the free text.
                psoApiRequest.vacayRequestNew(hostDetail.getUser().getHost().getUserId(), mTvStartDateBooking.getText().toString(), mTvEndDateBooking.getText().toString(), petIdsJson, petSitting, petBoarding, dWalking, dDayCare, cVisits, dTraining, grooming, pickUp, dropOff, mEtBookingText.getText().toString(), new Callback<BookingResponse>() {
                    @Override
                    public void success(BookingResponse bookingResponse, Response response) {
                        // The reply travels to the summary screen as an Intent extra under
                        // "bookingResponse", so BookingResponse must be serializable or
                        // parcelable.
                        Intent intent = new Intent(getContext(), BookingSummaryActivity.class);
                        intent.putExtra("bookingResponse", bookingResponse);
                        startActivity(intent);
                        // Failure only dismisses the dialog. The form stays filled, under the error
                        // message.
                        dismissDialog();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        dismissDialog();
                    }
                });
            }else{
                if(!mChckTermsOfService.isChecked()){
                    Utils.showInfoDialog(getContext(), null,getString(R.string.warning), getString(R.string.terms_of_serfice));
                }else if(!avaliable){
                    Utils.showInfoDialog(getContext(), null,getString(R.string.warning), getString(R.string.host_is_not_avaliable));
                }else if(petStrings.size() == 0){
                    Utils.showInfoDialog(getContext(), null,getString(R.string.warning), getString(R.string.selecet_minimum_1_pet));
                }else{
                    Utils.showInfoDialog(getContext(), null,getString(R.string.warning), getString(R.string.select_minimum_1_service));
                }
            }
        }else {
            // Also shown while pets is still null, for example before getVacayReq answers or after
            // it failed.
            Utils.showInfoDialog(getContext(), null, "You don't have any pets", "Please use the \"Add a Pet\" button in your profile to register your pets.");
        }
    }


    @Override
    public int getContentId() {
        return R.layout.activity_make_booking;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void OnDateSelected(String formattedDate, int fragmentTag) {
        // Only the picked side changes; the other keeps its text.
        if (fragmentTag == START_DATE) {
            mTvStartDateBooking.setText(formattedDate);
        } else {
            mTvEndDateBooking.setText(formattedDate);
        }
        // Both dates are read back from the views, so the check always covers the pair on screen,
        // even when only one side was just picked.
        final String bookingStart = mTvStartDateBooking.getText().toString();
        final String bookingEnd = mTvEndDateBooking.getText().toString();

        // The reply arrives asynchronously; until then avaliable keeps its previous value and
        // makeBooking acts on it.
        psoApiRequest.checkHostAvailabilty(bookingStart, bookingEnd, hostDetail.getUser().getHost().getUserId(), new Callback<CheckAvailableResponse>() {
            @Override
            public void success(CheckAvailableResponse checkAvailableResponse, Response response) {
                // The server's answer is combined with the local order check, so a range the
                // server accepts but whose start is not before its end still counts as unavailable
                // and shows tvCheckAvaliable.
                avaliable = checkAvailableResponse.isAvailable() && compateDate(bookingStart,bookingEnd);
                if(avaliable){
                    tvCheckAvaliable.setVisibility(View.GONE);
                }else{
                    tvCheckAvaliable.setVisibility(View.VISIBLE);
                }

            }

            // On failure these dates are unchecked, so booking waits for a pick that checks.
            @Override
            public void failure(RetrofitError error) {
                avaliable = false;
            }
        });


    }

    /**
     * Bound last by the injector; shown while the picked dates are unavailable.
     */
    @InjectView(R.id.tv_check_avaliable)
    TypefacedTextView tvCheckAvaliable;


    // true only when the start date lies strictly before the end date
    public boolean compateDate(String bookingStart, String bookingEnd) {
        // Both strings must match dd.MM.yyyy, and a ParseException is printed and leaves flag
        // false. The default lenient parsing rolls an out-of-range day into the next month instead
        // of failing. Example: equal start and end give compareTo 0, so a same-day booking returns
        // false.
        boolean flag = false;
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
        try {
            Date date1 = sdf.parse(bookingStart);
            Date date2 = sdf.parse(bookingEnd);
            flag = date1.compareTo(date2)<0;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return flag;
    }


    @Override
    public String getActivityName() {
        return "MakeABooking-Page";
    }
}
