/*
 * Jackson-bound response combining a host User, a request's start and end strings, its total rate
 * and a list of VacayActivity entries.
 */
package com.meltemex.pso.modals.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.modals.VacayActivity;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VacayActivityResponse {

  User host;
  /**
   * Start and end are kept as raw strings; no date parsing happens here, so their format is
   * whatever the JSON carries.
   */
  String requestStart;
  String requestEnd;
  /**
   * Defaults to 0.0 when missing, and as a primitive it is always written despite NON_NULL.
   */
  double requestTotalRate;
  /**
   * Null rather than empty when the key is absent.
   */
  ArrayList<VacayActivity> vacayActivities;

  public VacayActivityResponse() {
  }

  public ArrayList<VacayActivity> getVacayActivities() {
    return vacayActivities;
  }

  public void setVacayActivities(ArrayList<VacayActivity> vacayActivities) {
    this.vacayActivities = vacayActivities;
  }

  public User getHost() {
    return host;
  }

  public void setHost(User host) {
    this.host = host;
  }

  public String getRequestStart() {
    return requestStart;
  }

  public void setRequestStart(String requestStart) {
    this.requestStart = requestStart;
  }

  public String getRequestEnd() {
    return requestEnd;
  }

  public void setRequestEnd(String requestEnd) {
    this.requestEnd = requestEnd;
  }

  public double getRequestTotalRate() {
    return requestTotalRate;
  }

  public void setRequestTotalRate(double requestTotalRate) {
    this.requestTotalRate = requestTotalRate;
  }
}
