/*
 * Callback through which a screen is asked to add a photo.
 */
package com.meltemex.pso.interfaces;

public interface ChoosePhotoScreenInterface {
    public void addPhoto();
}
