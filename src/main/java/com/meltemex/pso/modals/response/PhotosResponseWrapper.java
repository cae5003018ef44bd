/*
 * Wraps a single JSON array of photo strings under the key photos. The list stays null if the key
 * is missing and is then omitted on write.
 */
package com.meltemex.pso.modals.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PhotosResponseWrapper {
  private ArrayList<String> photos;

  public PhotosResponseWrapper() {
  }

  public ArrayList<String> getPhotos() {
    return photos;
  }

  public void setPhotos(ArrayList<String> photos) {
    this.photos = photos;
  }
}
