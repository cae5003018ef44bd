/*
 * Renders one outgoing message in a conversation list: the sender photo and text, plus a sub view
 * for a request or a meet-and-greet, or no sub view when the message has neither. It offers no
 * accept or reject. For a pending request it shows a confirmation note instead, and once the
 * request is answered it shows the outcome. Tapping the pet link opens PetDetailsActivity with the
 * request or meet-and-greet id. Tapping the photo opens the sender's detail page when the sender
 * has a host record.
 */
package com.meltemex.pso.views.custom;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.pkmmte.view.CircularImageView;
import com.meltemex.pso.BrowseDetailActivity;
import com.meltemex.pso.PetDetailsActivity;
import com.meltemex.pso.R;
import com.meltemex.pso.modals.MeetAndGreet;
import com.meltemex.pso.modals.Message;
import com.meltemex.pso.modals.Request;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.utils.PicassoRoundTransform;
import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypefacedTextView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MessageItemTo extends FrameLayout {

    @InjectView(R.id.tv_message)
    TypefacedTextView tvMessage;
    @InjectView(R.id.tv_date)
    TypefacedTextView tvDate;
    @InjectView(R.id.tv_pet_count)
    TypefacedTextView tvPetCount;

    @InjectView(R.id.rl_sub_view)
    RelativeLayout rlSubView;
    @InjectView(R.id.riv_mssg_profile)
    RoundedImageView rivMssgProfile;
    @InjectView(R.id.tv_confirm_info)
    TypefacedTextView tvConfirmInfo;
    @InjectView(R.id.tv_request_status)
    TypefacedTextView tvRequestStatus;
    @InjectView(R.id.tv_tap_to_see)
    TypefacedTextView tvTapToSee;
    /**
     * Kept from the constructor and used to start the detail activity from the photo click.
     */
    Context context;

    public MessageItemTo(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        LayoutInflater.from(getContext()).inflate(R.layout.view_message_to, this);
        ButterKnife.inject(this);
    }


    public void bindView(final Message message) {
        String pictureUrl = message.getSender().getProfilePhotoUrl();

        rivMssgProfile.setImageUrlRoundedCorner(message.getSender().getProfilePhotoUrl(), 0);

        tvMessage.setText(message.getText());
        // Final locals are captured by the click listeners below, so each listener keeps the
        // objects from this bind.
        final Request request = message.getRequest();
        final MeetAndGreet meetAndGreet = message.getMeetAndGreet();


        // A request takes precedence over a meet-and-greet when both are present.
        if (request != null) {
            rlSubView.setVisibility(VISIBLE);

            tvDate.setText(request.getStart() + " - " + request.getEnd());

            List<Long> petIds = request.getPetIds();

            // A null id list is shown as 0 pets.
            if (petIds != null) {
                tvPetCount.setText(petIds.size() + "");

            } else {
                tvPetCount.setText("0");

            }

            // PetDetailsActivity gets requestId here and magId in the meet-and-greet branch, so
            // each tap passes only one of the two keys.
            tvTapToSee.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(getContext(), PetDetailsActivity.class);
                    intent.putExtra("requestId", request.getId());
                    getContext().startActivity(intent);

                }
            });


            // A status above 0 hides tvConfirmInfo and shows Accepted for 1 and Rejected for any
            // other value. A status of 0 or below hides the status text and shows tvConfirmInfo.
            int status = request.getStatus();

            if (status > 0) {
                tvRequestStatus.setVisibility(VISIBLE);

                if (status == 1) {

                    tvRequestStatus.setText("Accepted");
                    tvConfirmInfo.setVisibility(GONE);
                    tvRequestStatus.setTextColor(getResources().getColor(R.color.pso_yellow));

                } else {
                    tvConfirmInfo.setVisibility(GONE);
                    tvRequestStatus.setTextColor(getResources().getColor(R.color.pso_red));

                    tvRequestStatus.setText("Rejected");

                }

            } else {
                tvRequestStatus.setVisibility(GONE);
                tvConfirmInfo.setVisibility(VISIBLE);

            }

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

            // Visibility is set in every branch because a reused view keeps the state of its
            // previous bind; a meet-and-greet has no status and no confirmation note.
            tvConfirmInfo.setVisibility(GONE);
            tvRequestStatus.setVisibility(GONE);

        } else {

            // Hides the whole sub view, and its children keep whatever an earlier bind set.
            rlSubView.setVisibility(GONE);

        }


        rivMssgProfile.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                User sender = message.getSender();
                // Senders without a host record are not linked, so the tap does nothing.
                if (sender.getHost() != null) {
                    Intent intent = new Intent(getContext(), BrowseDetailActivity.class);
                    intent.putExtra("userId", sender.getId());
                    context.startActivity(intent);
                }
            }
        });
    }

    private void loadWebImage(CircularImageView imgNetwork, String imgUrl) {

        Picasso.with(getContext()).load(imgUrl).transform(new PicassoRoundTransform()).into(imgNetwork);

    }
}
