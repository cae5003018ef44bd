/*
 * Shows the user's bookings in past, current and upcoming tabs, plus a detail page for one
 * booking. A radio group sets activityType and calls setVacayView, which fetches that tab's
 * requests and shows either the list or an empty message. Tapping a row, or a current tab holding
 * exactly one booking, calls setActivitiesDetail, which fetches and fills the reservation detail.
 * The view flipper switches between list (child 0), detail (child 1) and empty message (child 2).
 * The detail load also sets isRating and isCancel, which the two action buttons read to pick the
 * screen they start.
 */
package com.meltemex.pso;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.pso.adapters.BookingAdapter;
import com.meltemex.pso.modals.HostDetail;
import com.meltemex.pso.modals.Pet;
import com.meltemex.pso.modals.Request;
import com.meltemex.pso.modals.ServiceInfo;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.modals.response.RequestPageInfo;
import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypeFacedRadioButton;
import com.meltemex.pso.views.TypefacedTextView;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MyBookingListActivity extends BaseMenuActivity {

    @InjectView(R.id.iv_menu)
    ImageView ivMenu;
    @InjectView(R.id.iv_logo)
    ImageView ivLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView tvHeader;
    @InjectView(R.id.iv_right)
    ImageView ivRight;
    @InjectView(R.id.rdbtn_past)
    TypeFacedRadioButton rdbtnPast;
    @InjectView(R.id.rdbtn_current)
    TypeFacedRadioButton rdbtnCurrent;
    @InjectView(R.id.rdbtn_upcoming)
    TypeFacedRadioButton rdbtnUpcoming;
    @InjectView(R.id.rdgrp_booking_list)
    RadioGroup rdgrpBookingList;
    @InjectView(R.id.ll_booking_list)
    ListView llBookingList;
    @InjectView(R.id.tv_sum)
    TypefacedTextView tvSum;
    @InjectView(R.id.riv_profile_image)
    RoundedImageView rivProfileImage;
    @InjectView(R.id.tv_user_name)
    TypefacedTextView tvUserName;
    @InjectView(R.id.ll_info)
    LinearLayout llInfo;
    @InjectView(R.id.tv_number_of_nights)
    TypefacedTextView tvNumberOfNights;
    @InjectView(R.id.tv_start_date)
    TypefacedTextView tvStartDate;
    @InjectView(R.id.tv_end_date)
    TypefacedTextView tvEndDate;
    @InjectView(R.id.tv_pet_list)
    TypefacedTextView tvPetList;
    @InjectView(R.id.ll_pet_list)
    LinearLayout llPetList;
    @InjectView(R.id.tv_service_list)
    TypefacedTextView tvServiceList;
    @InjectView(R.id.ll_services)
    LinearLayout llServices;
    @InjectView(R.id.tv_write_message)
    TypefacedTextView tvWriteMessageToPetOwner;
    @InjectView(R.id.view_flipper)
    ViewFlipper viewFlipper;
    @InjectView(R.id.tv_address)
    TypefacedTextView tvAddress;
    @InjectView(R.id.tv_price_night)
    TypefacedTextView tvPriceNight;
    @InjectView(R.id.tv_total_price)
    TypefacedTextView tvTotalPrice;
    @InjectView(R.id.ll_type_of_services)
    LinearLayout llTypeOfServices;
    @InjectView(R.id.tv_change_this_reservation)
    TypefacedTextView tvChangeThisReservation;
    @InjectView(R.id.tv_type_of_service)
    TypefacedTextView tvTypeOfService;
    @InjectView(R.id.tv_no_message)
    TypefacedTextView tvNoMessage;
    @InjectView(R.id.tv_no_message_detail)
    TypefacedTextView tvNoMessageDetail;
    @InjectView(R.id.ll_no_message)
    LinearLayout llNoMessage;
    @InjectView(R.id.tv_bookings)
    TypefacedTextView tvBookings;

    /**
     * True while the detail page was opened from a list tap; onKeyDown reads it to turn Back into
     * a return to the list. Only the item click sets it to true.
     */
    public boolean isOpenDetail;

    /**
     * Tab codes passed to getVacays and compared against activityType. activityType starts at 0,
     * which matches none of them until onCreate assigns CURRENT.
     */
    private final int    CURRENT = 2;
    private final int    PAST = 1;
    private final int    UPCOMMING = 3;

    /**
     * Set by setActivitiesDetail for the shown booking: isRating makes the message button open the
     * rating screen, and isCancel makes the change button open the cancel screen. Both are reset
     * to false on each detail load.
     */
    private boolean isRating;
    private boolean isCancel;

    /**
     * The tab currently selected; a vacay reply whose type differs from it is discarded.
     */
    private int activityType;

    /**
     * currentRequests is the last non-empty list shown, indexed by list position. curentRequest is
     * the booking whose detail is open, and the action buttons act on it.
     */
    ArrayList<Request> currentRequests;
    Request curentRequest;

    BookingAdapter bookingAdapter;
    /**
     * Details of the last loaded reservation. profile() reads the sitter id from it, so it is null
     * until a detail load succeeds.
     */
    RequestPageInfo currentRequestPageInfo;
    HostDetail hostDetail;

    @Override
    protected int getContentId() {
        return R.layout.activity_my_booking_list;
    }

    @Override
    public Context getContext() {
        return MyBookingListActivity.this;
    }

    @Override
    public String getActivityName() {
        return "PastCurrentVacays-Page";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       bookingAdapter = new BookingAdapter(getContext(),false);
        llBookingList.setAdapter(bookingAdapter);
        // Row positions map straight into currentRequests because the adapter is given that same
        // list whenever currentRequests is replaced.
        llBookingList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                curentRequest = currentRequests.get(position);
                isOpenDetail = true;
                setActivitiesDetail(curentRequest);

            }
        });

        // The first load starts before activityType is set on the next line. The reply arrives
        // later through the callback, by which time activityType is CURRENT, so the stale check
        // passes.
        setVacayView(CURRENT);
        activityType=CURRENT;
        rdgrpBookingList.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // activityType is updated before the new request starts, so a late reply for the
                // previous tab fails the stale check and is dropped. An unmatched id leaves
                // activityType and the header unchanged but still reloads that tab.
                switch (checkedId) {
                    case R.id.rdbtn_past:
                        activityType = PAST;
                        tvBookings.setText("Past Booking");
                        break;
                    case R.id.rdbtn_current:
                        activityType = CURRENT;
                        tvBookings.setText("Current Booking");
                        break;
                    case R.id.rdbtn_upcoming:
                        activityType = UPCOMMING;
                        tvBookings.setText("Upcomming Booking");
                        break;
                }
                setVacayView(activityType);
            }
        });

    }

    /**
     * Loads one tab. A reply for a tab that is no longer selected is dropped, since the selected
     * tab's own request answers for it.
     */
    private void setVacayView(final int type) {
        // Both callbacks dismiss the dialog, including the stale-reply path, so each showDialog
        // here has a matching dismissDialog.
        showDialog();
        psoApiRequest.getVacays(type, new Callback<ArrayList<Request>>() {
            @Override
            public void success(ArrayList<Request> requests, Response response) {
                dismissDialog();
                if (type != activityType) {
                    return;
                }
                // An empty reply leaves currentRequests and the adapter as they were. It only
                // switches the flipper to the empty-message child, with text chosen by tab. The
                // upcoming tab hides the detail line instead of showing it.
                if (requests.isEmpty()){
                    switch (activityType){
                        case PAST:
                            viewFlipper.setDisplayedChild(2);
                            tvNoMessage.setText("You don't have any past bookings.");
                            tvNoMessageDetail.setText("You may view the details of your booking or manage them here.");
                            tvNoMessageDetail.setVisibility(View.VISIBLE);
                            break;
                        case CURRENT:
                            viewFlipper.setDisplayedChild(2);
                            tvNoMessage.setText("You don't have any current bookings.");
                            tvNoMessageDetail.setText("Once a booking has begun you may view uploaded photos of your pet here");
                            tvNoMessageDetail.setVisibility(View.VISIBLE);

                            break;
                        case UPCOMMING:
                            viewFlipper.setDisplayedChild(2);
                            tvNoMessage.setText("You don't have any upcoming bookings.");
                            tvNoMessageDetail.setText("");
                            tvNoMessageDetail.setVisibility(View.GONE);
                            break;
                    }


                }else {
                    // The list and the adapter are updated together, so row taps index the same
                    // data that is drawn.
                    currentRequests = requests;
                    bookingAdapter.setRequests(currentRequests);
                    bookingAdapter.notifyDataSetChanged();
                    // A single current booking is opened directly
                    if (activityType == CURRENT) {
                        // Example: a current-tab reply with one request skips the list and loads
                        // that request's detail, while two requests show the list at child 0.
                        // isOpenDetail is not set on this path.
                        if (currentRequests.size() == 1) {
                            curentRequest = currentRequests.get(0);
                            setActivitiesDetail(curentRequest);
                        } else {
                            viewFlipper.setDisplayedChild(0);
                        }
                    } else {
                        viewFlipper.setDisplayedChild(0);
                    }
                }
            }


            @Override
            public void failure(RetrofitError error) {
                // The list is emptied, but currentRequests keeps its old contents and the flipper
                // stays on whatever child it showed.
                dismissDialog();
                // The previous tab's rows do not stay under this tab's label.
                bookingAdapter.setRequests(null);
                bookingAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Fetches one reservation's details by request id, then sets the two action buttons from the
     * user's role and the tab selected when the reply arrives, and fills the detail page. The user
     * counts as host when the request's "to" user id equals the logged-in user's id.
     */
    private void setActivitiesDetail(final Request currentRequest) {
        showDialog();
        psoApiRequest.showReservationDeatil(currentRequest.getId(), new Callback<RequestPageInfo>() {
            @Override
            public void success(RequestPageInfo requestPageInfo, Response response) {
                boolean isHost;
                if (currentRequest.getTo().getId() == psoApplication.getLoginSignupResponse().getUser().getId())
                    isHost = true;
                else
                    isHost = false;
                dismissDialog();
                isRating = false;
                isCancel = false;
                // Hosts get a "Write Message" button on current and upcoming bookings and no
                // buttons on past ones. The change button is always hidden for them, and isRating
                // and isCancel stay false.
                if (isHost){
                    switch (activityType){
                        case PAST:
                            tvWriteMessageToPetOwner.setVisibility(View.GONE);
                            tvChangeThisReservation.setVisibility(View.GONE);
                            break;
                        case CURRENT:
                            tvWriteMessageToPetOwner.setVisibility(View.VISIBLE);
                            tvWriteMessageToPetOwner.setText("Write Message");
                            tvChangeThisReservation.setVisibility(View.GONE);
                            break;
                        case UPCOMMING:
                            tvWriteMessageToPetOwner.setVisibility(View.VISIBLE);
                            tvWriteMessageToPetOwner.setText("Write Message");
                            tvChangeThisReservation.setVisibility(View.GONE);
                            break;
                    }
                }else {
                    // Example for a guest: an unreviewed past booking shows "Rate Sitter" with
                    // isRating true, so writeMessage opens the rating screen. A current booking
                    // shows "Change This Reservation" unless getModifiedEnd() is non-null. An
                    // upcoming booking shows "Cancel This Reservation" with isCancel true, so
                    // changeReservation opens the cancel screen.
                    switch (activityType){
                        case PAST:
                            tvChangeThisReservation.setVisibility(View.GONE);
                            if (!requestPageInfo.isReviewed()){
                                tvWriteMessageToPetOwner.setText("Rate Sitter");
                                isRating = true;
                                tvWriteMessageToPetOwner.setVisibility(View.VISIBLE);
                            }else {
                                tvWriteMessageToPetOwner.setVisibility(View.GONE);
                            }
                            break;
                        case CURRENT:
                            tvWriteMessageToPetOwner.setVisibility(View.VISIBLE);
                            tvWriteMessageToPetOwner.setText("Write Message");
                            if (requestPageInfo.getModifiedEnd() != null)
                                tvChangeThisReservation.setVisibility(View.GONE);
                            else {
                                tvChangeThisReservation.setVisibility(View.VISIBLE);
                            tvChangeThisReservation.setText("Change This Reservation");
                            }
                            break;
                        case UPCOMMING:
                            tvWriteMessageToPetOwner.setVisibility(View.VISIBLE);
                            tvWriteMessageToPetOwner.setText("Write Message");
                            tvChangeThisReservation.setVisibility(View.VISIBLE);
                            tvChangeThisReservation.setText("Cancel This Reservation");
                            isCancel = true;
                            break;
                    }
                }


                // Kept for profile(), which reads the sitter id from it.
                currentRequestPageInfo = requestPageInfo;
                viewFlipper.setDisplayedChild(1);
                tvAddress.setText(requestPageInfo.getListingAddress());
                tvUserName.setText(requestPageInfo.getListingTitle());
                // Example: a listing rate of 25 and a total rate of 75 over 3 days show "From
                // $25/night", "$75" and "3 night". The concatenation prints whatever the getters
                // return.
                tvPriceNight.setText("From $" + requestPageInfo.getListingRate() + "/night");
                tvStartDate.setText(requestPageInfo.getStartDate());
                tvEndDate.setText(requestPageInfo.getEndDate());
                tvTotalPrice.setText("$" + requestPageInfo.getTotalRate());
                tvNumberOfNights.setText(requestPageInfo.getTotalDays() + " night");
                // Clears the image from any previously shown booking before the new photo URL is
                // applied.
                rivProfileImage.setImageBitmap(null);
                rivProfileImage.setImageUrlRoundedCorner(requestPageInfo.getListingPhoto(), 1);
                // Each call rebuilds its own container. The same service list feeds both the
                // priced list and the name-only list.
                setPets(requestPageInfo.getPets());
                setServices(requestPageInfo.getServiceInfos());
                setTypeOfServices(requestPageInfo.getServiceInfos());
            }

            @Override
            public void failure(RetrofitError error) {
                // On failure only the dialog goes away; the flipper, the buttons and both flags
                // keep their previous state.
                dismissDialog();
            }
        });

    }


    /**
     * Rebuilds the pet container from scratch. Old rows are removed first, so loading a second
     * booking does not append to the first one's pets. An empty list leaves the container empty.
     */
    public void setPets(List<Pet> pets){
        llPetList.removeAllViews();
        for (Pet pet : pets) {

            RelativeLayout view = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.view_pet_item_booking_detail, null, false);
            TextView tvPetName = (TextView) view.findViewById(R.id.tv_pet_name);
            tvPetName.setText(pet.getName());

            llPetList.addView(view);
        }
    }

    /**
     * Same rebuild pattern as setPets, showing only each service's name.
     */
    public void setTypeOfServices(List<ServiceInfo> serviceInfos){
        llTypeOfServices.removeAllViews();
        for (ServiceInfo serviceInfo : serviceInfos) {

            LinearLayout view = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.view_type_of_service_for_booking, null, false);
            TextView tvServiceName= (TextView) view.findViewById(R.id.tv_type_of_service);
            tvServiceName.setText(serviceInfo.getName());
            llTypeOfServices.addView(view);
        }



    }

    /**
     * Same rebuild pattern, with each row showing the service name and its rate.
     */
    public void setServices(List<ServiceInfo> serviceInfos){
        llServices.removeAllViews();
        for (ServiceInfo serviceInfo : serviceInfos) {

            RelativeLayout view = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.view_service_item_booking_detail, null, false);
            TextView tvServiceName= (TextView) view.findViewById(R.id.tv_pet_service);
            TextView tvServicPrice= (TextView) view.findViewById(R.id.tv_pet_service_price);
            tvServiceName.setText(serviceInfo.getName());
            tvServicPrice.setText(serviceInfo.getRate());
            llServices.addView(view);
        }



    }

    /**
     * While the detail page is open from a list tap, Back is consumed and flips to the list
     * instead of leaving the activity. Any other key, or Back from the list, goes to the base
     * class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        if (keyCode==KeyEvent.KEYCODE_BACK) {
            if (isOpenDetail) {
                viewFlipper.setDisplayedChild(0);
                isOpenDetail=false;
                result = true;
            } else {
                result = super.onKeyDown(keyCode, event);
            }
        }else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;

    }

    @OnClick(R.id.tv_write_message)
    public void writeMessage(){
        // isRating comes from the last detail load of a guest's unreviewed past booking. The
        // rating screen gets the request id and the id of the request's "to" user as the reviewed
        // user.
        if (isRating){
            Intent intent = new Intent(getContext(),RateSitterActivity.class);
            intent.putExtra("requestId",curentRequest.getId());
            intent.putExtra("reviewedId",curentRequest.getTo().getId());
            startActivity(intent);
        }else {
            Intent intent =new Intent(getContext(),SendMessageActivity.class);
            User recievedUser;
            // The message goes to the other party: if the logged-in user is not the request's "to"
            // user, it goes to that user, otherwise to the "from" user. The title is the listing
            // title shown on the detail page.
            if (curentRequest.getTo().getId() != psoApplication.getLoginSignupResponse().getUser().getId())
                recievedUser = curentRequest.getTo();
            else
                recievedUser = curentRequest.getFrom();
            intent.putExtra("user",recievedUser);
            intent.putExtra("title",tvUserName.getText().toString());
            startActivity(intent);

        }
    }

    @OnClick(R.id.riv_profile_image)
    public void profile(){
        // Opens the detail screen for the sitter of the last loaded reservation. The image sits on
        // the detail page, which is shown only after a detail load succeeds, so
        // currentRequestPageInfo is set by then.
        Intent intent= new Intent(getContext(), BrowseDetailActivity.class);
        intent.putExtra("userId",currentRequestPageInfo.getSitterId());
        startActivity(intent);
    }

    @OnClick(R.id.tv_change_this_reservation)
    public void changeReservation(){
        // Both screens receive only the request id. isCancel is true only for a guest's upcoming
        // booking.
        if (isCancel){
            Intent intent = new Intent(getContext(),CancelThisReservationActivity.class);
            intent.putExtra("requestId",curentRequest.getId());
            startActivity(intent);
        }else {
            Intent intent = new Intent(getContext(),ChangeReservationActivity.class);
            intent.putExtra("requestId",curentRequest.getId());
            startActivity(intent);
        }
    }

}
