/*
 * JSON model of a notification: the User who triggered it and its text. Either field left null is
 * omitted from the output, and unknown input keys are skipped.
 */
package com.meltemex.pso.modals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Notification implements Serializable {
	private static final long serialVersionUID = 3754352684560854801L;
	private User notifier;
	private String text;

	public User getNotifier() {
		return notifier;
	}

	public void setNotifier(User notifier) {
		this.notifier = notifier;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
