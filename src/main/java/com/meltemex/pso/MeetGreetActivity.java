/*
 * Lets a user ask a host for a meet-and-greet: onCreate fills the host card from the HostDetail
 * passed in the extras, sets the date to now and starts loading the user's pets. When the pets
 * arrive, fillPetOptions adds one checkbox row per pet, and ticking rows keeps petStrings in step
 * with the checked pet ids. The date picker writes the chosen date back into the date view, and
 * sendReq reads the message, that displayed date and petStrings at click time to build the
 * request. pets stays null until the load succeeds, which lets sendReq tell "not loaded" from "no
 * pets".
 */
package com.meltemex.pso;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.androidlibrary.fragmentutils.DatePickerFragment;
import com.meltemex.pso.modals.HostDetail;
import com.meltemex.pso.modals.Pet;
import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypefacedTextView;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MeetGreetActivity extends BaseActivity implements DatePickerFragment.OnDateSelectedListener {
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
    @InjectView(R.id.riv_host_image)
    RoundedImageView mRivHostImage;
    @InjectView(R.id.tv_host_name)
    TypefacedTextView mTvHostName;
    @InjectView(R.id.tv_host_sum)
    TypefacedTextView mTvHostSum;
    @InjectView(R.id.tv_meeting_date)
    TypefacedTextView mTvMeetingDate;
    @InjectView(R.id.et_meet_text)
    EditText mEtMeetText;
    @InjectView(R.id.tv_send_req)
    TypefacedTextView mTvSendReq;
    /**
     * Read once in onCreate and must be present in the extras; fillView and the send request both
     * take the host from it.
     */
    HostDetail hostDetail;
    /**
     * Ids of the checked pets as strings, e.g. pet id 12 is held as "12"; the string form lets
     * remove match by equality.
     */
    ArrayList<String> petStrings = new ArrayList<>();
    /**
     * Null until getVacayUserPets succeeds, then the list the server returned.
     */
    ArrayList<Pet> pets;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvHeader.setText("Meet & Greet");
        // Default date; the picker replaces it, and sendReq sends whatever this view shows, so the
        // sent format is that of whichever source set it last.
        mTvMeetingDate.setText(Utils.getCurrentTimeStamp());
        hostDetail = (HostDetail) extras.getSerializable("hostDetail");
        mTvMeetingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker calls OnDateSelected on this activity; the tag 1 comes back as
                // fragmentTag, which that method does not use.
                DatePickerFragment picker = DatePickerFragment.newInstance(1);
                picker.setOnDateSelectedListener(MeetGreetActivity.this);
                picker.show(getSupportFragmentManager(), "datePicker");
            }
        });

        // The request completes after onCreate returns, so the pet rows appear later than the host
        // card filled below.
        psoApiRequest.getVacayUserPets(new Callback<ArrayList<Pet>>() {
            @Override
            public void success(ArrayList<Pet> pets, Response response) {
                MeetGreetActivity.this.pets = pets;
                fillPetOptions(pets);
            }

            @Override
            public void failure(RetrofitError error) {

            }
        });
        fillView(hostDetail);
    }

    /**
     * Needs the user, its host and the listing all present; the summary shows the listing title
     * and the image loads the profile photo with the argument 1.
     */
    public void fillView(HostDetail hostDetail) {
        mTvHostSum.setText(hostDetail.getUser().getHost().getListing().getTitle());
        mTvHostName.setText(hostDetail.getUser().getFirstName() + " " + hostDetail.getUser().getLastName());
        mRivHostImage.setImageUrlRoundedCorner(hostDetail.getUser().getProfilePhotoUrl(), 1);
    }

    public void fillPetOptions(List<Pet> pets) {
        for (final Pet pet : pets) {
            // Inflated without a parent and appended below, one row per pet in list order; an
            // empty list adds no rows.
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.view_pet_checkbox, null, false);
            CheckBox chckPet = (CheckBox) linearLayout.findViewById(R.id.chck_pet);
            TextView tvPetName = (TextView) linearLayout.findViewById(R.id.tv_pet_name);
            tvPetName.setText(pet.getName());
            chckPet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {
                        // Each listener captures its own pet, so ticking and unticking a row adds
                        // and removes only that pet's id; remove drops one matching string and
                        // does nothing if none is held.
                        petStrings.add(pet.getId() + "");
                    } else {
                        petStrings.remove(pet.getId() + "");
                    }
                }
            });

            mLlPets.addView(linearLayout);
        }

    }


    @Override
    public int getContentId() {
        return R.layout.activity_meet_greet;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Checks in order: no pets at all (the pets loaded, and none came) shows the profile hint, and
     * no pet checked shows a warning.
     * Otherwise it sends the host's user id, the displayed date, the checked ids as JSON and the
     * message. Both callbacks close the progress dialog.
     */
    @OnClick(R.id.tv_send_req)
    public void sendReq() {
        if (pets != null && pets.size() <= 0) {
            Utils.showInfoDialog(getContext(), null, "You don't have any pets", "Please use the \"Add a Pet\" button in your profile to register your pets.");
        } else {
            String text = mEtMeetText.getText().toString();
            String date = mTvMeetingDate.getText().toString();
            String petIds = Utils.getJsonObject(petStrings);
            if (petStrings.isEmpty()) {
                Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.selecet_minimum_1_pet));
            } else {
                showDialog();
                psoApiRequest.sendMeetGreetReq(hostDetail.getUser().getId(), date, petIds, text, new Callback<Response>() {
                    @Override
                    public void success(Response response, Response response2) {
                        finish();
                        Toast.makeText(getContext(), getString(R.string.message_has_been_Sent), Toast.LENGTH_SHORT).show();
                        dismissDialog();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // On failure only the dialog closes; the screen stays open with the
                        // message, date and ticks kept for another try.
                        dismissDialog();
                    }
                });
            }
        }
    }


    @Override
    public void OnDateSelected(String date, int fragmentTag) {
        // Replaces the default timestamp text; the string is later sent as shown, with no
        // reformatting.
        mTvMeetingDate.setText(date);
    }

    @Override
    public String getActivityName() {
        // Fixed label for this screen.
        return "MeetAndGreet-Page";
    }
}
