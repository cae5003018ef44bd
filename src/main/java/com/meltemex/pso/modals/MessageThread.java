/*
 * Summary of a conversation with one other user: that user, their id, the ArrayList of Messages
 * and a flag for unseen messages.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MessageThread implements Serializable {
	private static final long serialVersionUID = 5481407794407684823L;
	private User friend;
	/**
	 * Stored apart from friend, so the id is still available when friend is null. Nothing here
	 * keeps the two in agreement.
	 */
	private long friendId;
	private ArrayList<Message> messages;
	private boolean hasUnseenMessage;

	public User getFriend() {
		return friend;
	}

	public void setFriend(User friend) {
		this.friend = friend;
	}

	public long getFriendId() {
		return friendId;
	}

	public void setFriendId(long friendId) {
		this.friendId = friendId;
	}

	public ArrayList<Message> getMessages() {
		return messages;
	}

	public void setMessages(ArrayList<Message> messages) {
		this.messages = messages;
	}

	/**
	 * Jackson strips the is prefix, so this maps to the JSON key hasUnseenMessage.
	 */
	public boolean isHasUnseenMessage() {
		return hasUnseenMessage;
	}

	public void setHasUnseenMessage(boolean hasUnseenMessage) {
		this.hasUnseenMessage = hasUnseenMessage;
	}
}
