/*
 * Plays the video whose URL arrives in the "url" extra, in a VideoView with playback controls.
 */
package com.meltemex.pso;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the video at the "url" extra, with playback controls.
 */
public class VideoPlayActivity extends BaseActivity {

    @Override
    protected int getContentId() {
        return R.layout.activity_video_play;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getActivityName() {
        // A fixed name for this screen, returned to any caller of getActivityName.
        return "VideoPlay-Page";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = (VideoView) findViewById(R.id.vv_video);
        // The controller supplies play, pause and seek. start requests playback, which begins once
        // the video is prepared.
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(extras.getString("url")));
        videoView.start();
    }
}
