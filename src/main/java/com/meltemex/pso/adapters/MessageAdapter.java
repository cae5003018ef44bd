/*
 * Adapts one list of messages for a ListView, with two row types. Each message's type comes from
 * comparing its sender's id with the logged-in user's id held by PSOApplication. getView then
 * binds the message into a MessageItemTo or a MessageItemFrom view, reusing convertView.
 */
package com.meltemex.pso.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.meltemex.pso.PSOApplication;
import com.meltemex.pso.modals.Message;
import com.meltemex.pso.views.custom.MessageItemFrom;
import com.meltemex.pso.views.custom.MessageItemTo;

import java.util.ArrayList;

/**
 * Rows of one message thread: the logged-in user's own messages as MessageItemTo, the others as
 * MessageItemFrom.
 */
public class MessageAdapter extends BaseAdapter {
    Context context;
    ArrayList<Message> messages = new ArrayList<Message>();

    public MessageAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only swaps the list reference; the caller must call notifyDataSetChanged for the list to
     * redraw.
     */
    public void setMessages(ArrayList<Message> messages) {
        this.messages = messages;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across setMessages.
        return position;
    }

    /**
     * Two types keep separate recycling pools, so convertView always matches the type of the row
     * being built; the casts in getView depend on that.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * 1 for a message the logged-in user sent, 0 otherwise.
     */
    @Override
    public int getItemViewType(int position) {
        // Looked up on every call, so a change of logged-in user takes effect at the next bind.
        long myId = ((PSOApplication) context.getApplicationContext()).getLoginSignupResponse().getUser().getId();
        return messages.get(position).getSender().getId() == myId ? 1 : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Message message = messages.get(position);
        if (getItemViewType(position) == 1) {
            MessageItemTo view = convertView != null ? (MessageItemTo) convertView : new MessageItemTo(context, null);
            view.bindView(message);
            return view;
        }
        MessageItemFrom view = convertView != null ? (MessageItemFrom) convertView : new MessageItemFrom(context, null);
        view.bindView(message);
        return view;
    }
}
