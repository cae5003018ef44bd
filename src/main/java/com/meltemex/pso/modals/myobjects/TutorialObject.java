/*
 * Serializable value object for one tutorial view: a resource id, a text and a last-view flag, all
 * set once by the constructor with no setters.
 */
package com.meltemex.pso.modals.myobjects;

import java.io.Serializable;

public class TutorialObject implements Serializable {

  private static final long serialVersionUID = -934865180954497366L;

  private long resId;
  private String text;
  private boolean isLastView;

  /**
   * The int resId is widened to the long field.
   */
  public TutorialObject(int resId, String text, boolean isLastView) {
    this.resId = resId;
    this.text = text;
    this.isLastView=isLastView;
  }

  public long getResId() {
    return resId;
  }

  public String getText() {
    return text;
  }

  public boolean isLastView() {
    return isLastView;
  }
}
