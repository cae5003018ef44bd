/*
 * Shows and manages the signed-in user's profile. Each onStart reloads the user through
 * psoApiRequest and keeps it in the user field and in the application's LoginSignupResponse.
 * fillView then sets the host-dependent rows, and setResidentsPets rebuilds the pet list. A
 * forced-update reply also opens a dialog that leads to the update URL. The click handlers open
 * other screens. editProfile and gainBadgeds pick their target by whether the user has a Host, and
 * they do nothing until the first load has set user.
 */
package com.meltemex.pso;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.pso.modals.Host;
import com.meltemex.pso.modals.Pet;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.modals.response.LoginSignupResponse;
import com.meltemex.pso.modals.response.ResponseMyUser;
import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypefacedTextView;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MyProfileActivity extends BaseMenuActivity {

    /**
     * Null until the first successful getMyUser reply. editProfile and gainBadgeds read it to tell
     * hosts from non-hosts.
     */
    User user;
    @InjectView(R.id.iv_menu)
    ImageView mIvMenu;
    @InjectView(R.id.iv_logo)
    ImageView mIvLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView mTvHeader;
    @InjectView(R.id.iv_right)
    ImageView mIvRight;
    @InjectView(R.id.ll_info)
    LinearLayout mLlInfo;
    @InjectView(R.id.iv_tirtik)
    ImageView mIvTirtik;
    @InjectView(R.id.tv_bookmarks)
    TypefacedTextView mTvBookmarks;
    @InjectView(R.id.ll_bookmarks)
    LinearLayout mLlBookmarks;
    @InjectView(R.id.tv_settings)
    TypefacedTextView mTvSettings;
    @InjectView(R.id.riv_profile_image)
    RoundedImageView mRivProfileImage;
    @InjectView(R.id.tv_add_pet)
    TypefacedTextView mTvAddPet;
    @InjectView(R.id.tv_gain_badgeds)
    TypefacedTextView mTvGainBadgeds;
    @InjectView(R.id.ll_gain_badgets)
    LinearLayout mLlGainBadgets;
    @InjectView(R.id.tv_user_name)
    TypefacedTextView mTvUserName;
    @InjectView(R.id.tv_host_name)
    TypefacedTextView mTvHostName;
    @InjectView(R.id.ll_pet_list)
    LinearLayout mLlPetList;
    @InjectView(R.id.iv_gain_badge_image)
    ImageView ivGainBadgeImage;
    @InjectView(R.id.tv_edit_profile)
    TypefacedTextView tvEditProfile;
    @InjectView(R.id.ll_invite_friends)
    LinearLayout llInviteFriends;
    @InjectView(R.id.ll_callender)
    LinearLayout llCallender;
    @InjectView(R.id.ll_add_payout)
    LinearLayout llAddPayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvHeader.setText("My Profile");
        // extras comes from the base activity. A missing "incomplete" key reads as false, so only
        // callers that set it to true get the warning.
        if (extras != null) {
            boolean incomplete = extras.getBoolean("incomplete");
            if (incomplete) {
                Utils.showInfoDialog(getContext(), null, getString(R.string.warning), "Your account is incomplete, please complete your profile");
            }

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start rather than once in onCreate, so returning from the settings, edit
        // or pet screens reloads the profile. The dialog is dismissed in both callbacks.
        showDialog();
        PackageInfo packageInfo = null;
        try {
            // Looks up this app's own package with no extra flags to read its versionCode, which
            // is sent to getMyUser along with the constant 2.
            packageInfo =
                    getPackageManager().getPackageInfo(getPackageName(), 0);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        int version = packageInfo.versionCode;

        psoApiRequest.getMyUser(version, 2, new Callback<ResponseMyUser>() {
            @Override
            public void success(final ResponseMyUser responseMyUser, Response response) {
                dismissDialog();
                // The user is kept in two places: in the field, for the click handlers, and in the
                // shared LoginSignupResponse. That response is fetched, updated and stored back
                // before fillView and updateProfile run.
                user = responseMyUser.getUser();
                LoginSignupResponse loginSignupResponse = psoApplication.getLoginSignupResponse();
                loginSignupResponse.setUser(responseMyUser.getUser());
                psoApplication.setLoginSignUpResponse(loginSignupResponse);
                fillView(responseMyUser.getUser());
                updateProfile();

                // When the reply asks for a forced update, the dialog gets a runnable that opens
                // the reply's update URL with ACTION_VIEW.
                if (responseMyUser.isForceUpdate()) {
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(responseMyUser.getUpdateUrl()));
                            startActivity(i);
                        }
                    };
                    Utils.showInfoDialogWithRunnable(getContext(), runnable, getString(R.string.warning), getString(R.string.force_update_text));
                }
            }



            @Override
            public void failure(RetrofitError error) {
                // On failure user keeps its earlier value, so if the first load fails the edit and
                // badge handlers still do nothing.
                dismissDialog();
            }
        });
    }


    /**
     * Sets the host-only parts from user.getHost(). For a host, the calendar row is shown, and the
     * payout row is shown only while isHasPayoutPreference is false. For a non-host, both rows and
     * the host name are hidden, and the gain-badges label asks the user to start offering sitter
     * services.
     */
    public void fillView(User user) {
        Host host = user.getHost();
        if (host != null) {
            // A user who has just become a host gets back what the non-host branch hid.
            mTvHostName.setVisibility(View.VISIBLE);
            ivGainBadgeImage.setVisibility(View.VISIBLE);
            mTvGainBadgeds.setText("Gain Badges");
            mTvHostName.setText(host.getListing().getTitle());
            llCallender.setVisibility(View.VISIBLE);
            if (host.isHasPayoutPreference()) {
                llAddPayout.setVisibility(View.GONE);
            } else {
                llAddPayout.setVisibility(View.VISIBLE);
            }
        } else {
            llAddPayout.setVisibility(View.GONE);
            llCallender.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the space the badge image takes in the layout.
            ivGainBadgeImage.setVisibility(View.INVISIBLE);
            mTvGainBadgeds.setText("Start Offering Sitter Services");
            mTvHostName.setVisibility(View.GONE);
        }
        // A first name A and last name B show as "A B", joined by one space.
        mTvUserName.setText(user.getFirstName() + " " + user.getLastName());
        mRivProfileImage.setImageUrlRoundedCorner(user.getProfilePhotoUrl(), 0);
        setResidentsPets(user.getPets());
    }


    /**
     * Rebuilds the pet rows from scratch; removeAllViews first stops each onStart reload from
     * adding a second copy of every pet. Each row is inflated with no parent and then added. Its
     * delete button asks for confirmation before calling deletePet for that pet.
     */
    public void setResidentsPets(List<Pet> pets) {
        mLlPetList.removeAllViews();
        for (final Pet pet : pets) {
            // layout and pet are final so the delete callbacks below can remove exactly this row
            // and delete exactly this pet.
            final LinearLayout layout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.view_pet_item_profile, null, false);
            final ImageView ivDelete = (ImageView) layout.findViewById(R.id.iv_delete_pet);

            RoundedImageView rivPet = (RoundedImageView) layout.findViewById(R.id.riv_resident_pet);
            TextView tvPetBreed = (TextView) layout.findViewById(R.id.tv_pet_breed);
            TextView tvPetInfo = (TextView) layout.findViewById(R.id.tv_pet_info);
            TextView tvPetName = (TextView) layout.findViewById(R.id.tv_pet_name);

            rivPet.setImageUrlRoundedCorner(pet.getProfilePhotoUrl(), 1);
            tvPetName.setText(pet.getName());

            String breed = pet.getBreed();
            // The delete button is shown on every row, whatever visibility the row layout gives
            // it.
            ivDelete.setVisibility(View.VISIBLE);
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.showInfoDialog(getContext(), new Runnable() {
                        @Override
                        public void run() {
                            psoApiRequest.deletePet(pet.getId(), new Callback<Response>() {
                                @Override
                                public void success(Response response, Response r2) {
                                    // The row is removed only after the server confirms. On
                                    // failure it stays, under the error message.
                                    mLlPetList.removeView(layout);
                                }

                                @Override
                                public void failure(RetrofitError error) {

                                }
                            });
                        }
                    }, getString(R.string.warning), getString(R.string.want_delete_pet));
                }
            });
            // With no breed, the breed text keeps whatever the row layout inflated it with.
            if (breed != null) {
                tvPetBreed.setText(breed);
            }

            // Gender and age are joined by a comma with no space, so gender text X and age 3 give
            // "X,3".
            tvPetInfo.setText(pet.genderString() + "," + pet.getAge());
            mLlPetList.addView(layout);
        }
    }




    /**
     * Resource used to inflate views
     */
    @Override
    public int getContentId() {
        return R.layout.activity_my_profile;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getActivityName() {
        return "Profile-Page";
    }

    /**
     * Like the other plain navigation handlers below, this one starts its screen without extras
     * and needs no loaded user.
     */
    @OnClick(R.id.tv_settings)
    public void settings() {
        Intent intent = new Intent(getContext(), MySettingsActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_bookmarks)
    public void bookmarks() {
        Intent intent = new Intent(getContext(), MyBookmarksActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.tv_edit_profile)
    public void editProfile() {
        // Nothing to edit until the profile has loaded.
        if (user == null) {
            return;
        }
        Intent intent;

        // Hosts go to EditOptionsActivity. Others go to AboutYouActivity with isToSettings set and
        // with the host flag taken from psoApplication.isHost() rather than from this user.
        if (user.getHost() != null) {
            intent = new Intent(getContext(), EditOptionsActivity.class);
        } else {
            intent = new Intent(getContext(), AboutYouActivity.class);
            intent.putExtra("isToSettings", true);
            intent.putExtra("host", psoApplication.isHost());
        }
        startActivity(intent);
    }

    @OnClick(R.id.tv_add_pet)
    public void addPet() {
        Intent intent = new Intent(getContext(), AddYourPetActivity.class);
        intent.putExtra("isToSettings", true);
        startActivity(intent);
    }

    @OnClick(R.id.ll_invite_friends)
    public void nviteFriends() {
        Intent intent = new Intent(getContext(), InviteFriendsActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_callender)
    public void calender() {
        Intent intent = new Intent(getContext(), CalendarActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_add_payout)
    public void payout() {
        Intent intent = new Intent(getContext(), PayoutActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_gain_badgets)
    public void gainBadgeds() {
        // The choice below needs the loaded profile.
        if (user == null) {
            return;
        }
        // Hosts open CongratsHostActivity marked as coming from the profile. Non-hosts first
        // confirm through a dialog whose runnable asks the server to make them a host.
        if (user.getHost() != null) {
            Intent intent = new Intent(getContext(), CongratsHostActivity.class);
            intent.putExtra("isFromProfile", true);
            startActivity(intent);
        } else {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    showDialog();
                    psoApiRequest.becomeHost(new Callback<User>() {
                        @Override
                        public void success(User user, Response response) {
                            dismissDialog();
                            LoginSignupResponse loginSignupResponse = psoApplication.getLoginSignupResponse();
                            loginSignupResponse.setUser(user);
                            psoApplication.setLoginSignUpResponse(loginSignupResponse);

                            // After becoming a host, the user is sent to EditOptionsActivity with
                            // isShowingPopup set, the same screen editProfile opens for hosts.
                            Intent intent = new Intent(getContext(), EditOptionsActivity.class);
                            intent.putExtra("isShowingPopup", true);
                            startActivity(intent);

                        }

                        @Override
                        public void failure(RetrofitError error) {
                            // On failure only the dialog is dismissed; the user stays a non-host
                            // and can tap again.
                            dismissDialog();

                        }
                    });
                }
            };
            Utils.showInfoDialog(getContext(), runnable, "Next Step", "Please fill your listing and services details");
        }
    }

}
