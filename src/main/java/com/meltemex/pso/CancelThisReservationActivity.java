/*
 * Screen that asks to cancel one reservation, identified by the long requestId extra. onCreate
 * binds the views, shows a progress dialog and fetches the cancellation details, then fills in the
 * policy text. Tapping the accept text sends the cancel request and closes the screen on success,
 * while tapping the policy text builds an info dialog. Each request's success and failure
 * callbacks both call dismissDialog to close the dialog opened before it.
 */
package com.meltemex.pso;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.pso.dialogs.InfoDialog;
import com.meltemex.pso.modals.Earning;
import com.meltemex.pso.modals.Host;
import com.meltemex.pso.modals.ServiceBundle;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.modals.response.CancelUpcomingResponse;
import com.meltemex.pso.views.TypefacedTextView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CancelThisReservationActivity extends BaseActivity {


    @InjectView(R.id.iv_menu)
    ImageView ivMenu;
    @InjectView(R.id.iv_logo)
    ImageView ivLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView tvHeader;
    @InjectView(R.id.iv_right)
    ImageView ivRight;
    @InjectView(R.id.tv_cancel_text)
    TypefacedTextView tvCancelText;
    @InjectView(R.id.tv_accept_to_cancel)
    TypefacedTextView tvAcceptToCancel;
    @InjectView(R.id.tv_cancel_polcy_type)
    TypefacedTextView tvCAncelPolictType;

    /**
     * Read once in onCreate and reused by cancel, so both requests target the same reservation.
     */
    long requestId;
    @Override
    protected int getContentId() {
        return R.layout.activity_cancel_this_reservation;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click methods before any callback touches
        // tvCAncelPolictType.
        ButterKnife.inject(this);
        requestId = extras.getLong("requestId");

        showDialog();
        psoApiRequest.getCancelUpcoming(requestId, new Callback<CancelUpcomingResponse>() {
            @Override
            public void success(CancelUpcomingResponse cancelUpcomingResponse, Response response) {

                // The policy text is reached through the nested path earning, user, host, service
                // bundle in the response.
                Earning earning = cancelUpcomingResponse.getEarning();
                User user = earning.getUser();
                Host host = user.getHost();
                ServiceBundle serviceBundle = host.getServiceBundle();
                tvCAncelPolictType.setText(serviceBundle.getCancellationPolicy());
                dismissDialog();

            }

            @Override
            public void failure(RetrofitError error) {
                dismissDialog();

            }
        });





    }


    @OnClick(R.id.tv_accept_to_cancel)
    public void cancel(){
        showDialog();
        psoApiRequest.cancelUpcoming(requestId, new Callback<CancelUpcomingResponse>() {
            @Override
            public void success(CancelUpcomingResponse cancelUpcomingResponse, Response response) {

                // On success the activity closes rather than showing a result; failure only hides
                // the dialog and leaves the screen open for another try.
                finish();
                dismissDialog();

            }

            @Override
            public void failure(RetrofitError error) {
                dismissDialog();
            }
        });


    }





    @OnClick(R.id.tv_cancel_polcy_type)
    public void infoPolicy(){
        // Title and body both come from string resources; the fetched policy text is not passed
        // in.
        new InfoDialog(getContext(), getString(R.string.warning), getString(R.string.cancel_policy_srting));




    }
    @Override
    public String getActivityName() {
        return "CancelThisBooking-Page";
    }
}
