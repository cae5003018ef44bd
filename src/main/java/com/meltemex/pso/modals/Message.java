/*
 * One chat message: sender and receiver Users, the text, and an attached Request and MeetAndGreet.
 * Each of these fields is left out of the written JSON when it is null.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Message implements Serializable {
	private static final long serialVersionUID = 2806351219169253942L;
	private User sender;
	private User receiver;
	private String text;
	/**
	 * Either attachment may stay null. NON_NULL then drops its key, so readers see no request or
	 * meetAndGreet key at all rather than a null value.
	 */
	private Request request;
	private MeetAndGreet meetAndGreet;

	public User getSender() {
		return sender;
	}

	public void setSender(User sender) {
		this.sender = sender;
	}

	public User getReceiver() {
		return receiver;
	}

	public void setReceiver(User receiver) {
		this.receiver = receiver;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public Request getRequest() {
		return request;
	}

	public void setRequest(Request request) {
		this.request = request;
	}

	public MeetAndGreet getMeetAndGreet() {
		return meetAndGreet;
	}

	public void setMeetAndGreet(MeetAndGreet meetAndGreet) {
		this.meetAndGreet = meetAndGreet;
	}
}
