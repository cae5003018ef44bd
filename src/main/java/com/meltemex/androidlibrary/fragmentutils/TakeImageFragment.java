/*
 * Launches the camera from onCreate, so the capture starts as soon as the Builder's show adds the
 * fragment. On RESULT_OK, onActivityResult passes the bitmap from the "data" extra to the
 * listener. The fragment is removed in every case, and a cancelled capture reaches no listener.
 */
package com.meltemex.androidlibrary.fragmentutils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * A fragment without a view that takes a photo with the camera and hands the (thumbnail-sized)
 * bitmap to its listener.
 */
public class TakeImageFragment extends Fragment {

    private TakeImageInterface mListener;

    public interface TakeImageInterface {
        void useImage(Bitmap bitmap);
    }

    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(fragmentManager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Started from the fragment so the result returns to this fragment's onActivityResult; the
        // request code is not checked there.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            mListener.useImage((Bitmap) data.getParcelableExtra("data"));
        }
        // Runs for every result, so no headless fragment is left behind.
        getFragmentManager().beginTransaction().remove(this).commit();
    }

    public static class Builder {

        private final FragmentManager mFragmentManager;
        private final TakeImageFragment mFragment = new TakeImageFragment();

        Builder(FragmentManager fragmentManager) {
            mFragmentManager = fragmentManager;
        }

        /**
         * A successful capture calls the listener directly, so it has to be set before show.
         */
        public Builder setListener(TakeImageInterface listener) {
            mFragment.mListener = listener;
            return this;
        }

        public void show() {
            mFragmentManager.beginTransaction().add(mFragment, null).commit();
        }
    }
}
