/*
 * Lists message threads, one row per MessageThread given to setMessageThreads. getView reuses the
 * ButterknifeViewHolder stored in a row's tag, styles the row by whether the thread has unseen
 * messages, and shows the friend's name, photo and last message text. Tapping a row opens
 * MessageConversionActivity with the whole thread in the extra "messageThread".
 */
package com.meltemex.pso.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.meltemex.pso.MessageConversionActivity;
import com.meltemex.pso.R;
import com.meltemex.pso.modals.Message;
import com.meltemex.pso.modals.MessageThread;
import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypefacedTextView;

import java.util.ArrayList;

public class MessageThreadAdapter extends BaseAdapter {
    Context context;
    /**
     * Starts as an empty list, so the adapter shows no rows before setMessageThreads is called.
     */
    ArrayList<MessageThread> messageThreads = new ArrayList<MessageThread>();

    public MessageThreadAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return messageThreads.size();
    }


    @Override
    public Object getItem(int position) {
        // Items are not exposed through the adapter; getView reads messageThreads directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ButterknifeViewHolder holder;
        // A reused row already holds its views in the tag set when it was inflated.
        if (convertView != null) {
            holder = (ButterknifeViewHolder) convertView.getTag();
        } else {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.listview_message_thread, parent, false);
            holder = new ButterknifeViewHolder(convertView);
            convertView.setTag(holder);
        }
        // The background view is looked up on each call because the holder does not keep it.
        View view = convertView.findViewById(R.id.ll_message_thread);
        final MessageThread messageThread = messageThreads.get(position);
        // Threads with unseen messages get the gray background and white text; the others, in a
        // reused row too, the layout's plain look.
        if(messageThread.isHasUnseenMessage()) {
            view.setBackgroundResource(R.drawable.message_gray_rounded_bg);
            holder.mTvMssgSender.setTextColor(context.getResources().getColor(R.color.White));
            holder.mTvMssg.setTextColor(context.getResources().getColor(R.color.White));
            holder.tvConservation.setTextColor(context.getResources().getColor(R.color.White));
        } else {
            // Resource id 0 removes the gray background that a reused row may still have.
            view.setBackgroundResource(0);
            holder.mTvMssgSender.setTextColor(context.getResources().getColor(R.color.text_dark));
            holder.mTvMssg.setTextColor(context.getResources().getColor(R.color.text_dark));
            holder.tvConservation.setTextColor(context.getResources().getColor(R.color.pso_red));
        }
        // The name joins the first and last name with one space, e.g. "Ann" and "Lee" give "Ann
        // Lee".
        String name = messageThread.getFriend().getFirstName() + " " + messageThread.getFriend().getLastName();
        holder.mTvMssgSender.setText(name);
        holder.mRivMssgProfile.setImageUrlRoundedCorner(messageThread.getFriend().getProfilePhotoUrl(),1);
        // The preview is the last message in the thread, so each thread must hold at least one
        // message.
        Message submessage = messageThread.getMessages().get(messageThread.getMessages().size()-1);
        holder.mTvMssg.setText(submessage.getText());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MessageConversionActivity.class);
                // The whole thread object travels in the intent, so MessageThread has to be
                // Serializable or Parcelable for putExtra to accept it.
                intent.putExtra("messageThread", messageThread);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    public ArrayList<MessageThread> getMessageThreads() {
        return messageThreads;
    }

    /**
     * Replaces the list only; the rows change the next time the list view asks the adapter for
     * them.
     */
    public void setMessageThreads(ArrayList<MessageThread> messageThreads) {
        this.messageThreads = messageThreads;
    }

    static class ButterknifeViewHolder {

        @InjectView(R.id.riv_mssg_profile)
        RoundedImageView mRivMssgProfile;

        @InjectView(R.id.tv_mssg_sender)
        TypefacedTextView mTvMssgSender;

        @InjectView(R.id.tv_mssg)
        TypefacedTextView mTvMssg;

        @InjectView(R.id.tv_conversations)
        TypefacedTextView tvConservation;

        ButterknifeViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
