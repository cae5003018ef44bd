/*
 * Jackson-bound, Serializable wrapper for a list of MessageThread objects; it has only the
 * implicit no-argument constructor Jackson needs to build it.
 */
package com.meltemex.pso.modals.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.meltemex.pso.modals.MessageThread;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MessageResponse implements Serializable {

  private static final long serialVersionUID = 3617368494979773637L;

  /**
   * Null when the key is missing, and omitted on output while null.
   */
  ArrayList<MessageThread> messageThreads;

  public ArrayList<MessageThread> getMessageThreads() {
    return messageThreads;
  }

  public void setMessageThreads(ArrayList<MessageThread> messageThreads) {
    this.messageThreads = messageThreads;
  }
}
