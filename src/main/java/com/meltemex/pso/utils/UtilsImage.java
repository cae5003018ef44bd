package com.meltemex.pso.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import retrofit.mime.TypedFile;

/**
 * Image helpers for uploads.
 */
public class UtilsImage {

    /**
     * Writes the bitmap as a JPEG into the cache dir, ready to be sent as a multipart part.
     */
    public static TypedFile getTypedFileFromBitmap(Bitmap bitmap, Context context) {
        File file = new File(context.getCacheDir(), "image_" + System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new TypedFile("image/jpeg", file);
    }
}
