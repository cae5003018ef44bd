/*
 * Pairs an ActionSheet with a headless fragment that launches the camera or the gallery and
 * delivers the chosen image. The Builder presets the two button titles. On show it first adds a
 * TakeImageActionSheet and makes it the sheet's listener, then shows the sheet. A button tap
 * starts an activity for result from this fragment. The fragment then waits in onActivityResult,
 * passes the bitmap to the hosting activity, which must implement TakeImageInterface, and removes
 * itself.
 */
package com.meltemex.androidlibrary.fragmentutils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * An action sheet offering the camera or the gallery. The chosen image goes, downsized, to the
 * hosting activity's {@link TakeImageInterface#useImage(Bitmap)}.
 */
public class TakeImageActionSheet extends Fragment implements ActionSheet.ActionSheetListener {

    /**
     * Request codes that tell onActivityResult which source returned.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;
    /** Longest side, in pixels, above which a gallery image is decoded at a smaller sample size. */
    private static final int MAX_SIZE = 1024;

    public interface TakeImageInterface {
        void useImage(Bitmap bitmap);
    }

    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(fragmentManager);
    }

    /**
     * Index 0 is "Take Photo" and any other index is "Choose from Gallery", following the title
     * order set in the Builder.
     */
    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        if (index == 0) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        } else {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                    REQUEST_GALLERY);
        }
    }

    /**
     * Only a cancel removes the fragment here; after a button tap it has to stay added to receive
     * the activity result.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
        if (isCancel) {
            getFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The camera hands back only a bitmap in its "data" extra, while the gallery returns a URI
        // that is decoded at reduced size. The fragment is removed whatever the outcome, including
        // after an IOException, which is only printed.
        if (resultCode == Activity.RESULT_OK) {
            try {
                Bitmap bitmap = requestCode == REQUEST_CAMERA ? (Bitmap) data.getParcelableExtra("data")
                        : decode(data.getData());
                ((TakeImageInterface) getActivity()).useImage(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        getFragmentManager().beginTransaction().remove(this).commit();
    }

    /**
     * Decodes in two passes. A bounds-only pass reads the image size without allocating pixels,
     * then the real decode applies the sample size. Example: 4000x3000 gives 4000/1024 = 3, while
     * 800x600 gives 0, which max raises to 1, a full-size decode. The stream is reopened because
     * the first decode consumes it.
     */
    private Bitmap decode(Uri uri) throws IOException {
        ContentResolver resolver = getActivity().getContentResolver();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream in = resolver.openInputStream(uri);
        BitmapFactory.decodeStream(in, null, options);
        in.close();
        options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / MAX_SIZE);
        options.inJustDecodeBounds = false;
        in = resolver.openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
        in.close();
        return bitmap;
    }

    public static class Builder extends ActionSheet.Builder {

        Builder(FragmentManager fragmentManager) {
            super(fragmentManager);
            setOtherButtonTitles("Take Photo", "Choose from Gallery");
        }

        @Override
        public void show() {
            // The listener fragment is added before the sheet, so it exists when the sheet reports
            // clicks; the cancel title still comes from the caller.
            TakeImageActionSheet fragment = new TakeImageActionSheet();
            mFragmentManager.beginTransaction().add(fragment, null).commit();
            setListener(fragment);
            super.show();
        }
    }
}
