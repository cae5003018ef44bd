/*
 * Lets the user record a video and upload it after confirming. Tapping the capture text opens
 * `VideoCaptureFragment` with this activity as listener, and the fragment returns the recorded
 * file through `useFile`. `useFile` wraps the upload in a `Runnable` and hands it to a warning
 * dialog, so nothing is sent until that dialog runs it. The upload goes through the inherited
 * `psoApiRequest` as an `mp4` `TypedFile`, and success is reported in an info dialog. The play
 * button opens `VideoPlayActivity` on a fixed address, not on a captured file.
 */
package com.meltemex.pso;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.androidlibrary.fragmentutils.VideoCaptureFragment;
import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.views.TypefacedTextView;

import java.io.File;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedFile;

public class UploadVideoActivity extends BaseActivity implements VideoCaptureFragment.VideoCaptureInterface {

	@InjectView(R.id.iv_menu)
	ImageView ivMenu;
	@InjectView(R.id.iv_logo)
	ImageView ivLogo;
	@InjectView(R.id.tv_header)
	TypefacedTextView tvHeader;
	@InjectView(R.id.iv_right)
	ImageView ivRight;
	@InjectView(R.id.tv_cancel_text)
	TypefacedTextView tvCancelText;
	@InjectView(R.id.iv_play)
	ImageView ivPlay;
	@InjectView(R.id.tv_caprure_videp)
	TypefacedTextView tvCaprureVidep;
	@InjectView(R.id.ll_content)
	LinearLayout llContent;

	@Override
	protected int getContentId() {
		return R.layout.activity_upload_video;
	}

	@Override
	public Context getContext() {
		return this;
	}

	@Override
	public String getActivityName() {
		return "UploadVideo-Page";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Passes 60 as the builder's video limit and registers this activity as listener, so the
	 * fragment's result arrives at `useFile`.
	 */
	@OnClick(R.id.tv_caprure_videp)
	public void capture() {
		VideoCaptureFragment.createBuilder(getContext(), getSupportFragmentManager()).setVideoLimit(60)
				.setListener(this).show();
	}

	@OnClick(R.id.iv_play)
	public void play() {
		// The address under the "url" extra is a constant, so every tap plays the same clip
		// whatever was recorded.
		Intent intent = new Intent(getContext(), VideoPlayActivity.class);
		intent.putExtra("url", "http://www.androidbegin.com/tutorial/AndroidCommercial.3gp");
		startActivity(intent);
	}

	@Override
	public void useFile(final File file) {

		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				// The MIME type is fixed as `video/mp4` regardless of the file's real format.
				TypedFile videoFile = new TypedFile("video/mp4", file);
				psoApiRequest.photosUploadListingVideo(videoFile, new Callback<Response>() {

					@Override
					public void success(Response response, Response response2) {

						// Passes `null` instead of a `Runnable`, so this dialog only informs and
						// starts no further work.
						Utils.showInfoDialog(getContext(), null, getString(R.string.info),
								"Your video is uploaded. It will be reviewed by our team and will be visible in your profile as soon as it is approved.");
					}

					@Override
					public void failure(RetrofitError error) {

					}
				});
			}
		};

		// Shown first; the upload itself only happens if `showInfoDialog` runs the `runnable`
		// passed here.
		Utils.showInfoDialog(getContext(), runnable, getString(R.string.warning), "Are you ready to upload this video?");

	}
}
