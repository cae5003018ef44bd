/*
 * Sends a text message to another user. onCreate reads a User and an optional title from the
 * extras. fillView shows the title, or the user's host listing title when the title is absent,
 * along with the user's full name and profile photo. sendMessage requires non-empty text, then
 * posts it with the user's id through psoApiRequest behind a progress dialog. Success shows a
 * toast and closes the screen; failure only closes the dialog.
 */
package com.meltemex.pso;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.pso.modals.MessageThread;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.views.TypefacedTextView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SendMessageActivity extends com.meltemex.pso.BaseActivity {

    /**
     * The recipient, from the "user" extra. sendMessage takes its id and fillView reads its names
     * and photo, so the extra must be present.
     */
    User user;
    /**
     * Optional title from the extras. When it is missing it stays null, and fillView falls back to
     * the listing title.
     */
    String requestTitle;

    @InjectView(R.id.iv_menu)
    ImageView mIvMenu;
    @InjectView(R.id.iv_logo)
    ImageView mIvLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView mTvHeader;
    @InjectView(R.id.iv_right)
    ImageView mIvRight;
    @InjectView(R.id.riv_host_image)
    com.meltemex.pso.views.RoundedImageView mRivHostImage;
    @InjectView(R.id.tv_user_name)
    TypefacedTextView mTvUserName;
    @InjectView(R.id.tv_host_name)
    TypefacedTextView mTvHostName;
    @InjectView(R.id.et_messahe)
    EditText mEtMessahe;
    @InjectView(R.id.tv_send_message)
    TypefacedTextView mTvSendMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvHeader.setText("Send Message");
        user = (User) extras.getSerializable("user");
        requestTitle=extras.getString("title");
        fillView(user);
    }
    public void fillView(User user){
        // Without a title, the fallback walks user.getHost().getListing(), so that user must have
        // a host with a listing.
        if(requestTitle!=null)mTvHostName.setText(requestTitle);
        else mTvHostName.setText(user.getHost().getListing().getTitle());
        // The first and last names are joined with one space. A null part is shown as the text
        // "null" by Java string concatenation.
        mTvUserName.setText(user.getFirstName() + " " + user.getLastName());
        mRivHostImage.setImageUrlRoundedCorner(user.getProfilePhotoUrl(), 1);
    }

    @OnClick(R.id.tv_send_message)
    public void sendMessage() {
        String messageText = mEtMessahe.getText().toString();
        // Whitespace-only text counts as non-empty and is sent as is.
        if (messageText.isEmpty()) {
            com.meltemex.pso.utils.Utils.showInfoDialog(getContext(), null, getString(R.string.warning), "Please enter your message");
            return;
        }
        showDialog();
        // The message goes to the user's id, not to a thread. The MessageThread returned on
        // success is not used.
        psoApiRequest.sendMessage(user.getId(), messageText, new Callback<MessageThread>() {
            @Override
            public void success(MessageThread messageThread, Response response) {
                dismissDialog();
                Toast.makeText(getContext(),getString(R.string.message_has_been_Sent),Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void failure(RetrofitError error) {
                // The typed text stays in the input after a failure, so the user can resend it.
                dismissDialog();
            }
        });

    }

    @Override
    public int getContentId() {
        return R.layout.activity_send_message;
    }

    @Override
    public Context getContext() {
        return SendMessageActivity.this;
    }

    @Override
    public String getActivityName() {
        return "SendMessage-Page";
    }

}
