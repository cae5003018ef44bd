/*
 * Shows one message thread and sends replies to it: onCreate takes the MessageThread from the
 * extras, titles the screen with the friend's name, lists the thread's messages through a
 * MessageAdapter and asks the server to mark them read if the thread has unseen ones. send posts
 * the typed text to the friend and, on success, replaces the adapter's messages with those of the
 * thread the server returns. messageThread must be in the extras, since every step reads the
 * friend or friend id from it.
 */
package com.meltemex.pso;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.pso.adapters.MessageAdapter;
import com.meltemex.pso.modals.MessageThread;
import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.views.TypafacedEdittext;
import com.meltemex.pso.views.TypefacedTextView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MessageConversionActivity extends BaseMenuActivity {
    @InjectView(R.id.iv_menu)
    ImageView ivMenu;
    @InjectView(R.id.iv_logo)
    ImageView ivLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView tvHeader;
    @InjectView(R.id.iv_right)
    ImageView ivRight;
    @InjectView(R.id.lv_message_list)
    ListView lvMessageList;
    @InjectView(R.id.tv_send)
    TypefacedTextView tvSend;
    @InjectView(R.id.rl_enter_message)
    RelativeLayout rlEnterMessage;
    @InjectView(R.id.et_message)
    TypafacedEdittext etMessage;
    /**
     * Set once in onCreate; send takes the friend id from it, and the thread returned after a send
     * does not replace it.
     */
    MessageThread messageThread;
    MessageAdapter messageAdapter;

    @Override
    protected int getContentId() {
        return R.layout.activity_message_conversion;
    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageThread = (MessageThread) extras.getSerializable("messageThread");
        tvHeader.setText(messageThread.getFriend().getFirstName() + " " + messageThread.getFriend().getLastName());
        messageAdapter = new MessageAdapter(getContext());
        messageAdapter.setMessages(messageThread.getMessages());
        // The adapter is filled before it is attached to the list.
        messageAdapter.notifyDataSetChanged();
        lvMessageList.setAdapter(messageAdapter);

        // The read request is made only for threads flagged with unseen messages; its result is
        // not used on this screen.
        if (messageThread.isHasUnseenMessage()) {
            psoApiRequest.setMessagesRead(messageThread.getFriendId(), new Callback<Response>() {
                @Override
                public void success(Response response, Response response2) {

                }

                @Override
                public void failure(RetrofitError error) {

                }
            });
        }

    }


    @OnClick(R.id.tv_send)
    public void send() {
        // The keyboard goes down and the progress dialog shows before the request, and both
        // callbacks dismiss the dialog.
        Utils.hideSoftKeyboard(etMessage, this);
        showDialog();
        // The text is read here; the field is cleared once the server has the message, and keeps
        // it when the send fails.
        psoApiRequest.sendMessage(messageThread.getFriendId(), etMessage.getText().toString(), new Callback<MessageThread>() {
            @Override
            public void success(MessageThread messageThread, Response response) {
                dismissDialog();
                // The list is replaced as a whole, so the sent message appears only if the
                // returned thread contains it.
                messageAdapter.setMessages(messageThread.getMessages());
                messageAdapter.notifyDataSetChanged();
                etMessage.setText("");

            }

            @Override
            public void failure(RetrofitError error) {
                dismissDialog();
            }
        });
    }

    @Override
    public String getActivityName() {
        return "MessageDetail-Page";
    }
}
