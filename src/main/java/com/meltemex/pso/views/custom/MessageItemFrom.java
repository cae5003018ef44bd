/*
 * Renders one incoming message in a conversation list. bindView fills in the sender photo and
 * text, then shows a sub view for a request or a meet-and-greet, or hides it when the message
 * carries neither. For a pending request the user can accept or reject. Each answer goes through
 * the hosting BaseActivity's psoApiRequest while a progress dialog is shown, and on success the
 * status label replaces the buttons. The request from the latest bindView call is kept in a field
 * for these answers.
 */
package com.meltemex.pso.views.custom;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.pkmmte.view.CircularImageView;
import com.meltemex.pso.BaseActivity;
import com.meltemex.pso.BrowseDetailActivity;
import com.meltemex.pso.PetDetailsActivity;
import com.meltemex.pso.R;
import com.meltemex.pso.modals.MeetAndGreet;
import com.meltemex.pso.modals.Message;
import com.meltemex.pso.modals.Pet;
import com.meltemex.pso.modals.Request;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.utils.PicassoRoundTransform;
import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypefacedTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MessageItemFrom extends FrameLayout {

    @InjectView(R.id.tv_message)
    TypefacedTextView tvMessage;
    @InjectView(R.id.tv_date)
    TypefacedTextView tvDate;
    @InjectView(R.id.tv_pet_count)
    TypefacedTextView tvPetCount;
    @InjectView(R.id.tv_total_earn)
    TypefacedTextView tvTotalEarn;

    @InjectView(R.id.tv_accept)
    TypefacedTextView tvAccept;
    @InjectView(R.id.tv_reject)
    TypefacedTextView tvReject;

    @InjectView(R.id.ll_accept_reject)
    LinearLayout llAcceptReject;
    @InjectView(R.id.rl_sub_view)
    RelativeLayout rlSubView;

    @InjectView(R.id.tv_request_status)
    TypefacedTextView tvRequestStatus;

    @InjectView(R.id.riv_mssg_profile)
    RoundedImageView rivMssgProfile;
    @InjectView(R.id.tv_confirm_info)
    TypefacedTextView tvConfirmInfo;
    @InjectView(R.id.tv_tap_to_see)
    TypefacedTextView tvTapToSee;
    /**
     * Host activity, used for the progress dialog, the API client and starting activities.
     */
    BaseActivity baseActivity;

    /**
     * Set by bindView and read by accept and reject; it is null when the last bound message had no
     * request.
     */
    Request request;

    public MessageItemFrom(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_message_from, this);
        ButterKnife.inject(this);

        // The context must be a BaseActivity, or this cast throws ClassCastException.
        baseActivity = (BaseActivity) context;
    }


    public void bindView(final Message message) {

        rivMssgProfile.setImageUrlRoundedCorner(message.getSender().getProfilePhotoUrl(), 0);

        tvMessage.setText(message.getText());

        request = message.getRequest();
        final MeetAndGreet meetAndGreet = message.getMeetAndGreet();

        // A request takes precedence, so a message with both a request and a meet-and-greet is
        // shown as a request.
        if (request != null) {

            tvDate.setText(request.getStart() + " - " + request.getEnd());

            ArrayList<Pet> pets = (ArrayList<Pet>) request.getPets();
            List<Long> petIds = request.getPetIds();

            // A null id list is shown as 0 pets.
            if (petIds != null) {
                tvPetCount.setText(petIds.size() + "");
            } else {
                tvPetCount.setText("0");
            }

            // The listener reads the request field when clicked, so it follows whichever request
            // was bound last.
            tvTapToSee.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(getContext(), PetDetailsActivity.class);
                    intent.putExtra("requestId", request.getId());
                    getContext().startActivity(intent);

                }
            });

            // getTotalRate is joined into the text as it is, with no number formatting.
            tvTotalEarn.setText("You may earn $" + request.getTotalRate());
            // Shown again after a meet-and-greet hid them in this view.
            tvTotalEarn.setVisibility(VISIBLE);
            tvConfirmInfo.setVisibility(VISIBLE);


            int status = request.getStatus();

            // Any positive status counts as answered and hides the buttons: 1 shows Accepted in
            // yellow, and any other positive value shows Rejected in red. A status of 0 or below
            // shows the buttons instead.
            if (status > 0) {
                tvRequestStatus.setVisibility(VISIBLE);
                llAcceptReject.setVisibility(GONE);

                if (status == 1) {

                    tvRequestStatus.setText("Accepted");
                    tvRequestStatus.setTextColor(getResources().getColor(R.color.pso_yellow));

                } else {
                    tvRequestStatus.setTextColor(getResources().getColor(R.color.pso_red));

                    tvRequestStatus.setText("Rejected");

                }

            } else {
                tvRequestStatus.setVisibility(GONE);
                llAcceptReject.setVisibility(VISIBLE);

            }
            rlSubView.setVisibility(VISIBLE);

        } else if (meetAndGreet != null) {

            rlSubView.setVisibility(VISIBLE);
            String when = meetAndGreet.getWhen();
            tvDate.setText(when);

            List<Long> petIds = meetAndGreet.getPetIds();
            if (petIds != null) {

                tvPetCount.setText(petIds.size() + "");

            } else {

                tvPetCount.setText("0");

            }

            tvTapToSee.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(getContext(), PetDetailsActivity.class);
                    intent.putExtra("magId", meetAndGreet.getId());
                    getContext().startActivity(intent);

                }
            });

            // Every branch sets these visibilities itself because a reused view keeps the state of
            // its previous bind; here all widgets that only a request uses are hidden.
            tvConfirmInfo.setVisibility(GONE);
            tvRequestStatus.setVisibility(GONE);
            llAcceptReject.setVisibility(GONE);
            tvTotalEarn.setVisibility(GONE);
        } else {

            // With neither attachment, the whole sub view is hidden and its children keep whatever
            // an earlier bind set.
            rlSubView.setVisibility(GONE);

        }


        // Opens BrowseDetailActivity for the sender only when the sender has a host record;
        // otherwise the tap does nothing.
        rivMssgProfile.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                User sender= message.getSender();
                if (sender.getHost() != null) {
                    Intent intent = new Intent(getContext(), BrowseDetailActivity.class);
                    intent.putExtra("userId",  sender.getId());
                    baseActivity.startActivity(intent);

                }
            }
        });
    }


    /**
     * Wired to tv_accept by the view injector. request.getId() is dereferenced here, so bindView
     * must have bound a request first.
     */
    @OnClick(R.id.tv_accept)
    public void accept() {

        baseActivity.showDialog();
        // true answers yes, and success draws the same Accepted state that bindView shows for
        // status 1.
        baseActivity.psoApiRequest.messageAnswer(request.getId(), true, new Callback<Response>() {
            @Override
            public void success(Response response, Response response2) {
                baseActivity.dismissDialog();
                tvRequestStatus.setText("Accepted");
                tvRequestStatus.setVisibility(VISIBLE);
                llAcceptReject.setVisibility(GONE);
                tvRequestStatus.setTextColor(getContext().getResources().getColor(R.color.pso_yellow));
            }


            @Override
            public void failure(RetrofitError error) {
                baseActivity.dismissDialog();
            }
        });
    }

    @OnClick(R.id.tv_reject)
    public void reject() {

        baseActivity.showDialog();
        // false answers no, and success draws the Rejected state that bindView shows for a
        // positive status other than 1.
        baseActivity.psoApiRequest.messageAnswer(request.getId(), false, new Callback<Response>() {
            @Override
            public void success(Response response, Response response2) {
                baseActivity.dismissDialog();
                tvRequestStatus.setText("Rejected");
                tvRequestStatus.setVisibility(VISIBLE);
                llAcceptReject.setVisibility(GONE);
                tvRequestStatus.setTextColor(getContext().getResources().getColor(R.color.pso_red));


            }

            @Override
            public void failure(RetrofitError error) {
                baseActivity.dismissDialog();
            }
        });
    }

    private void loadWebImage(CircularImageView imgNetwork, String imgUrl) {

        Picasso.with(getContext()).load(imgUrl).transform(new PicassoRoundTransform()).into(imgNetwork);

    }
}
