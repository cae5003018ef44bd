/*
 * Starts a video recording from onCreate, with the duration limit given to the Builder. On success
 * it copies the recorded content into one file in the cache directory, then hands that file to the
 * listener. The copy runs inside onActivityResult, on the thread that delivers it. The fragment
 * removes itself after any result; if the copy throws an IOException, the exception is printed and
 * the listener is not called.
 */
package com.meltemex.androidlibrary.fragmentutils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A fragment without a view that records a video with the camera, up to the given number of
 * seconds, copies it to a file in the cache directory and hands that file to its listener.
 */
public class VideoCaptureFragment extends Fragment {

    private VideoCaptureInterface mListener;
    /**
     * Seconds, passed as EXTRA_DURATION_LIMIT; it stays 0 when the Builder never sets it.
     */
    private int mVideoLimit;

    public interface VideoCaptureInterface {
        void useFile(File file);
    }

    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(fragmentManager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, mVideoLimit);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            try {
                // The name is fixed, so each recording overwrites the previous copy.
                File file = new File(getActivity().getCacheDir(), "video.mp4");
                InputStream in = getActivity().getContentResolver().openInputStream(data.getData());
                OutputStream out = new FileOutputStream(file);
                byte[] buffer = new byte[8192];
                int count;
                // Copies in 8 KB chunks until read reports the end of the stream.
                while ((count = in.read(buffer)) > 0) {
                    out.write(buffer, 0, count);
                }
                in.close();
                out.close();
                // Called only after both streams are closed, so the file is complete when the
                // listener reads it.
                mListener.useFile(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        getFragmentManager().beginTransaction().remove(this).commit();
    }

    public static class Builder {

        private final FragmentManager mFragmentManager;
        private final VideoCaptureFragment mFragment = new VideoCaptureFragment();

        Builder(FragmentManager fragmentManager) {
            mFragmentManager = fragmentManager;
        }

        public Builder setListener(VideoCaptureInterface listener) {
            mFragment.mListener = listener;
            return this;
        }

        /** Longest recording, in seconds. */
        public Builder setVideoLimit(int seconds) {
            mFragment.mVideoLimit = seconds;
            return this;
        }

        public void show() {
            mFragmentManager.beginTransaction().add(mFragment, null).commit();
        }
    }
}
