/*
 * Shows the user's current bookings and, for one chosen booking, a timeline of its recorded pet
 * activities. A ViewFlipper switches between the booking list (child 0), the booking detail (child
 * 1) and an empty-state message (child 2). setTimeLineView fetches the bookings into the adapter
 * and may jump straight to one booking when the extras ask for it. setActivitiesDetail fills the
 * detail header and fetches that booking's activities, which fillCurrentBooking renders as rows
 * inside llActivityItem. curentRequest, isHost, isOpenDetail and isShareActive are shared state:
 * the detail path sets them, and the back key, onRestart and the action-sheet callbacks read them.
 */
package com.meltemex.pso;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.InjectView;

import com.meltemex.androidlibrary.fragmentutils.ActionSheet;
import com.meltemex.androidlibrary.fragmentutils.FbShareFragment;
import com.meltemex.pso.adapters.BookingAdapter;
import com.meltemex.pso.modals.Host;
import com.meltemex.pso.modals.Listing;
import com.meltemex.pso.modals.Request;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.modals.VacayActivity;
import com.meltemex.pso.modals.response.VacayActivityResponse;
import com.meltemex.pso.modals.type.TimeLineServiceType;
import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypefacedTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class TimeLineActivity extends BaseMenuActivity implements ActionSheet.ActionSheetListener {

    @InjectView(R.id.iv_menu)
    ImageView ivMenu;
    @InjectView(R.id.iv_logo)
    ImageView ivLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView tvHeader;
    @InjectView(R.id.iv_right)
    ImageView ivRight;
    @InjectView(R.id.lv_time_line)
    ListView lvTimeLine;

    @InjectView(R.id.riv_profile_image)
    RoundedImageView rivProfileImage;
    @InjectView(R.id.tv_host_name)
    TypefacedTextView tvHostName;
    @InjectView(R.id.tv_address)
    TypefacedTextView tvAddress;

    @InjectView(R.id.tv_start_date)
    TypefacedTextView tvStartDate;
    @InjectView(R.id.tv_end_date)
    TypefacedTextView tvEndDate;
    @InjectView(R.id.tv_price)
    TypefacedTextView tvPrice;

    @InjectView(R.id.iv_tirtik)
    ImageView ivTirtik;
    @InjectView(R.id.view_flipper)
    ViewFlipper viewFlipper;

    @InjectView(R.id.ll_activity_item)
    LinearLayout llActivityItem;

    @InjectView(R.id.tv_no_message)
    TypefacedTextView tvNoMessage;
    @InjectView(R.id.tv_no_message_detail)
    TypefacedTextView tvNoMessageDetail;
    @InjectView(R.id.ll_no_message)
    LinearLayout llNoMessage;

    BookingAdapter bookingAdapter;

    /**
     * The booking whose detail is shown or was last shown. The add-activity button, onRestart and
     * the reload after a delete all read it, so it is set before each call to setActivitiesDetail.
     */
    Request curentRequest;
    /**
     * Bookings from the last non-empty getPastCurrent reply, indexed by list position on item
     * click. It stays null when the server returns no bookings.
     */
    ArrayList<Request> currentRequests;
    /**
     * Optional booking id passed as a string in the extras. When it is set, the matching booking
     * opens as soon as the list arrives.
     */
    String requestId;
    /**
     * Read from the extras, and 0 when absent. The value 2 opens a lone booking directly, and
     * together with isHost it is required for the add-activity button to be visible.
     */
    private int activityType;
    public boolean isHost;
    /**
     * True while the flipper is meant to show a booking detail. The back key uses it to step back
     * to the list instead of leaving the activity.
     */
    public boolean isOpenDetail;
    /**
     * True from the moment an action sheet opens until it is dismissed or a button is chosen.
     * While it is set, the back key goes to the superclass instead of closing the detail.
     */
    boolean isShareActive = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvHeader.setText("Timeline");
        // extras comes from the base class. Without it, requestId stays null and activityType
        // stays 0, so the plain list is shown.
        if (extras != null) {
            requestId = extras.getString("requestId");
            activityType = extras.getInt("activityType");
            System.out.println("huu extras reqID" + requestId);
        }
        bookingAdapter = new BookingAdapter(getContext(), true);
        lvTimeLine.setAdapter(bookingAdapter);
        lvTimeLine.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                System.out.println("item click position : " + position);
                // No header view is added to lvTimeLine, so position indexes currentRequests
                // directly; the third row, for example, is currentRequests.get(2).
                curentRequest = currentRequests.get(position);
                isOpenDetail = true;
                setActivitiesDetail(curentRequest);
            }
        });
        setTimeLineView();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refetches the shown booking's activities when the user returns to this screen, so rows
        // added or deleted meanwhile, for example through ActivityAddActivity, appear without
        // reopening the detail.
        if (isOpenDetail) {
            setActivitiesDetail(curentRequest);
        }
    }

    private void setTimeLineView() {
        // The progress dialog stays up until one of the two callbacks dismisses it.
        showDialog();

        psoApiRequest.getPastCurrent(new retrofit.Callback<ArrayList<Request>>() {
            @Override
            public void success(ArrayList<Request> requests, Response response) {
                dismissDialog();
                // An empty reply switches to the message child and leaves currentRequests and the
                // adapter untouched.
                if (requests.isEmpty()) {
                    viewFlipper.setDisplayedChild(2);
                    tvNoMessage.setText("You don't have any current bookings.");
                    tvNoMessageDetail.setText("Once a booking has begun you may view uploaded photos of your pet here");
                } else {
                    currentRequests = requests;
                    bookingAdapter.setRequests(requests);
                    bookingAdapter.notifyDataSetChanged();
                    if (requestId != null) {
                        // Long.parseLong throws NumberFormatException for a non-numeric id. Every
                        // booking whose id matches opens its detail. If none matches, the flipper
                        // keeps whichever child it already shows.
                        long requestIdLond = Long.parseLong(requestId);
                        System.out.println("huu parse reqID" + requestIdLond);

                        for (Request currentRequest : currentRequests) {
                            System.out.println("huu currentReq reqID" + requestIdLond);
                            if (currentRequest.getId() == requestIdLond) {
                                curentRequest = currentRequest;
                                isOpenDetail = true;
                                setActivitiesDetail(curentRequest);
                            }
                        }
                    } else if (activityType == 2) {
                        // With activityType 2, a single booking is opened at once: a reply of size
                        // 1 goes to the detail of get(0), while a reply of size 3 stays on the
                        // list.
                        if(currentRequests.size() == 1 ){
                            curentRequest = currentRequests.get(0);
                            isOpenDetail = true;
                            setActivitiesDetail(curentRequest);
                        }else{
                            viewFlipper.setDisplayedChild(0);
                        }
                    }else{
                        viewFlipper.setDisplayedChild(0);
                    }
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // A failed request only closes the dialog; the flipper and the adapter keep their
                // previous state.
                dismissDialog();
            }
        });
    }

    /**
     * The parameter shadows the field of the same name. Every caller passes curentRequest itself,
     * so both refer to the same booking.
     */
    private void setActivitiesDetail(Request curentRequest) {
        User to = curentRequest.getTo();
        rivProfileImage.setImageUrlRoundedCorner(to.getProfilePhotoUrl(), 0);
        Host host = to.getHost();
        // Set again for each booking shown: true only when this booking's host is the logged-in
        // user.
        isHost = false;
        if (host.getUserId() == psoApplication.getLoginSignupResponse().getUser().getId()) {
            isHost = true;

        }
        Listing listing = host.getListing();
        // Without a listing, the address text keeps whatever the previously shown booking set.
        if (listing != null) {
            tvAddress.setText(listing.getAddress());
        }
        tvEndDate.setText(curentRequest.getEnd());
        tvStartDate.setText(curentRequest.getStart());
        tvPrice.setVisibility(View.GONE);

        // The header fields above are filled at once. The activity rows and the switch to child 1
        // wait for getVacayActivities, so a failure leaves the flipper where it was.
        showDialog();
        psoApiRequest.getVacayActivities(curentRequest.getId(), new retrofit.Callback<VacayActivityResponse>() {
            @Override
            public void success(VacayActivityResponse vacayActivityResponse, Response response) {
                viewFlipper.setDisplayedChild(1);
                dismissDialog();
                fillCurrentBooking(vacayActivityResponse.getVacayActivities());
            }

            @Override
            public void failure(RetrofitError error) {
                dismissDialog();
            }
        });
    }

    /**
     * Opens the per-activity share menu. The activity travels as JSON in the sheet's tag so that
     * onOtherButtonClick can rebuild it. Hosts get a third button, at index 2, that non-hosts
     * never see.
     */
    public void shareTimeLine(final VacayActivity vacayActivity) {
        isShareActive = true;
        if (isHost) {
            ActionSheet.createBuilder(this, getSupportFragmentManager())
                    .setCancelButtonTitle("Cancel")
                    .setTag(Utils.getJsonObject(vacayActivity))
                    .setOtherButtonTitles("Facebook Share", "Twitter Share", "Delete This Activity")
                    .setCancelableOnTouchOutside(true)
                    .setListener(this).show();
        } else {
            ActionSheet.createBuilder(this, getSupportFragmentManager())
                    .setCancelButtonTitle("Cancel")
                    .setTag(Utils.getJsonObject(vacayActivity))
                    .setOtherButtonTitles("Facebook Share", "Twitter Share")
                    .setCancelableOnTouchOutside(true)
                    .setListener(this).show();
        }
    }

    /**
     * Rebuilds the detail's activity list from scratch. All children of llActivityItem are
     * removed, a header is added, and then one row is added per activity in the given order, so
     * repeated calls never stack old rows.
     */
    public void fillCurrentBooking(ArrayList<VacayActivity> vacayActivities) {

        llActivityItem.removeAllViews();
        LayoutInflater inflaterHeader = getLayoutInflater();
        // lvTimeLine is passed only to supply layout parameters. attachToRoot is false, and the
        // header goes into llActivityItem, not into the list.
        ViewGroup header = (ViewGroup) inflaterHeader.inflate(R.layout.timeline_header_view, lvTimeLine,
                false);
        View viewById = header.findViewById(R.id.iv_activity_add);
        View viewLineHeader = header.findViewById(R.id.view_line);
        // The add button is visible only to the host of a booking opened with activityType 2. An
        // invisible view takes no clicks, so the listener below has effect only in that case.
        if (!isHost || activityType != 2) {
            viewById.setVisibility(View.INVISIBLE);
        }
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ActivityAddActivity.class);
                intent.putExtra("request", curentRequest);
                startActivity(intent);

            }
        });
        // With no activities, the header's divider is hidden.
        if(vacayActivities.size() < 1){

            viewLineHeader.setVisibility(View.GONE);
        }

        llActivityItem.addView(header);

        for (int i = 0; i < vacayActivities.size(); i++) {
            final VacayActivity vacayActivity = vacayActivities.get(i);

            LayoutInflater inflater = LayoutInflater.from(getContext());
            LinearLayout layout = (LinearLayout) inflater
                    .inflate(R.layout.listview_activity_item, null, false);
            TextView tvDate = (TextView) layout.findViewById(R.id.tv_Activity_date);
            TextView tvTime = (TextView) layout.findViewById(R.id.tv_Activity_time);
            TextView tvName = (TextView) layout.findViewById(R.id.tv_name);
            TextView tvNoPhotos = (TextView) layout.findViewById(R.id.tv_no_photos);
            TextView tvVideoWalking = (TextView) layout.findViewById(R.id.tv_video_walking);
            ImageView ivActivityImage = (ImageView) layout.findViewById(R.id.iv_activity_image);
            ImageView ivActivityType = (ImageView) layout.findViewById(R.id.iv_activity_type);
            ImageView ivShare = (ImageView) layout.findViewById(R.id.iv_share);
            View viewLine = layout.findViewById(R.id.view_line);

            // The last row hides its divider, so lines appear only between rows; with three
            // activities, rows 0 and 1 keep theirs.
            if (i == vacayActivities.size() - 1) {
                viewLine.setVisibility(View.GONE);
            }
            String timestamp = vacayActivity.getTimestamp();

            // The timestamp is split at spaces into a date and a time, so "A B" shows A as the
            // date and B as the time. Any further parts are ignored, and a null, empty or
            // space-free value leaves both fields blank.
            if (timestamp != null && timestamp.length() > 0 && timestamp.contains(" ")) {
                String[] split = timestamp.split(" ");
                tvDate.setText(split[0]);
                tvTime.setText(split[1]);
            } else {
                tvDate.setText("");
                tvTime.setText("");
            }

            tvName.setText(vacayActivity.getComment());
            ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareTimeLine(vacayActivity);

                }
            });
            // Media type is checked before activity type. A WALKING activity with media
            // type 1 or 2 shows that media, not the path link.
            if (vacayActivity.getMediaType() == 1) {
                tvVideoWalking.setVisibility(View.INVISIBLE);
                if (vacayActivity.getMediaUrl() != null) {
                    tvNoPhotos.setVisibility(View.INVISIBLE);
                    ivActivityImage.setVisibility(View.VISIBLE);
                } else {
                    tvNoPhotos.setVisibility(View.VISIBLE);
                    ivActivityImage.setVisibility(View.INVISIBLE);

                }
                Picasso.with(getContext()).load(vacayActivity.getMediaUrl()).into(ivActivityImage);
                // Tapping the image opens it in ActivityBigImageActivity, which receives only the
                // media URL.
                ivActivityImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), ActivityBigImageActivity.class);
                        intent.putExtra("url", vacayActivity.getMediaUrl());

                        startActivity(intent);
                    }
                });
            } else if (vacayActivity.getMediaType() == 2) {
                tvVideoWalking.setText("Watch Video");
                tvVideoWalking.setVisibility(View.VISIBLE);
                ivActivityImage.setVisibility(View.INVISIBLE);
                tvNoPhotos.setVisibility(View.INVISIBLE);
                tvVideoWalking.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), VideoPlayActivity.class);
                        intent.putExtra("url", vacayActivity.getMediaUrl());
                        startActivity(intent);
                    }
                });
            } else if (vacayActivity.getType() == TimeLineServiceType.WALKING) {
                tvVideoWalking.setText("See the path");
                tvVideoWalking.setVisibility(View.VISIBLE);
                ivActivityImage.setVisibility(View.INVISIBLE);
                tvNoPhotos.setVisibility(View.INVISIBLE);
                tvVideoWalking.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), WalkingMapActivity.class);
                        // Unlike the image and video cases, the whole activity goes into the
                        // intent, so VacayActivity has to stay storable as an Intent extra.
                        intent.putExtra("vacayActivity", vacayActivity);
                        startActivity(intent);
                    }
                });
            } else {
                // With neither media nor a walking path, the row shows its no-photos text.
                tvVideoWalking.setVisibility(View.INVISIBLE);
                tvNoPhotos.setVisibility(View.VISIBLE);
                ivActivityImage.setVisibility(View.INVISIBLE);
            }
            // The type icon is set independently of the media branch above. A type outside these
            // seven cases keeps the layout's default icon.
            switch (vacayActivity.getType()) {
                case TimeLineServiceType.FEEDING:
                    ivActivityType.setImageResource(R.drawable.act_feeding);
                    break;
                case TimeLineServiceType.PLAYING:
                    ivActivityType.setImageResource(R.drawable.act_playing);
                    break;
                case TimeLineServiceType.SLEEPING:
                    ivActivityType.setImageResource(R.drawable.act_sleeping);
                    break;
                case TimeLineServiceType.TRAINING:
                    ivActivityType.setImageResource(R.drawable.act_training);
                    break;
                case TimeLineServiceType.BAHTING:
                    ivActivityType.setImageResource(R.drawable.act_bath);
                    break;
                case TimeLineServiceType.GROOMING:
                    ivActivityType.setImageResource(R.drawable.act_grooming);
                    break;
                case TimeLineServiceType.WALKING:
                    ivActivityType.setImageResource(R.drawable.act_walking);
                    break;
                default:
                    break;

            }


            // Rows are added straight to the container rather than through an adapter, so each
            // fetch inflates every row anew.
            llActivityItem.addView(layout);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handle the back button
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isShareActive) {
                // Back first leaves the detail for the list (child 0) and is consumed, and a
                // second press reaches the superclass. While a share sheet is open, the press goes
                // to the superclass instead.
                if (isOpenDetail) {
                    viewFlipper.setDisplayedChild(0);
                    isOpenDetail = false;
                    return true;
                } else {
                    return super.onKeyDown(keyCode, event);
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getContentId() {
        // Layout id reported to the base class as this screen's content.
        return R.layout.activity_time_line;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
        // Clearing the flag here lets the back key close the detail again.
        isShareActive = false;
    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        isShareActive = false;
        // The tag set in shareTimeLine is turned back into a VacayActivity, so its fields are
        // those from when the sheet opened.
        String vacayObjectJson = actionSheet.getTag().toString();
        final VacayActivity vacayActivity = Utils.getObjectFromJson(vacayObjectJson,
                VacayActivity.class);
        if (index == 0) {
            // Facebook share
            FbShareFragment.createBuilder(getContext(), getSupportFragmentManager())
                    .setContent("name", "caption", "description", null, null).show();
        } else if (index == 1) {

            // The comment and the media URL, if there is one, are joined by a space and
            // percent-encoded; a comment Fed with no media gives text=Fed%20.
            String twitt = "https://twitter.com/intent/tweet?source=webclient&text=" + Uri.encode(vacayActivity.getComment() + " "
                    + (vacayActivity.getMediaUrl() != null ? vacayActivity.getMediaUrl() : ""));

            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(twitt));
            startActivity(i);

        } else if (index == 2) {
            // The check is repeated here because isHost is reset each time another booking's
            // detail is opened.
            if (isHost) {
                // Delete the activity, then reload the list
                showDialog();
                psoApiRequest.deleteActivity(vacayActivity.getId(), new retrofit.Callback<Response>() {
                    @Override
                    public void success(Response response, Response response2) {
                        // After a successful delete, the same booking's activities are refetched
                        // and redrawn. The dialog opened before the delete is closed by whichever
                        // callback ends the chain.
                        psoApiRequest.getVacayActivities(curentRequest.getId(), new retrofit.Callback<VacayActivityResponse>() {
                            @Override
                            public void success(VacayActivityResponse vacayActivityResponse, Response response) {
                                viewFlipper.setDisplayedChild(1);
                                dismissDialog();
                                fillCurrentBooking(vacayActivityResponse.getVacayActivities());
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                dismissDialog();
                            }
                        });
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        dismissDialog();
                    }
                });
            }

        }

    }

    @Override
    public String getActivityName() {
        // Name this screen reports to the base class.
        return "Timeline-Page";
    }

}
