/*
 * Streams one video. onCreate builds an ExoPlayer, attaches it to the player view, sets the
 * "videoId" extra as the media item, then prepares and starts playback. onDestroy releases the
 * player. The back button finishes the screen through BaseActivity's finishActivity. getResponse
 * is empty because this screen makes no API calls.
 */
package com.meldeVex.activity.viewVideoActivity;

import android.os.Bundle;
import android.view.View;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.databinding.ActivityExcoPlayerBinding;

/**
 * Plays a hosted course video (the "videoId" extra holds its address) in ExoPlayer's PlayerView.
 */
public class VideoViewActivity extends BaseActivity implements View.OnClickListener {

    ActivityExcoPlayerBinding binding;
    ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExcoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(this);

        player = new ExoPlayer.Builder(this).build();
        binding.userVideo.setPlayer(player);
        // The media item must be set before prepare so the player has a source to load; play then
        // starts as soon as enough data is buffered.
        player.setMediaItem(MediaItem.fromUri(getIntent().getStringExtra("videoId")));
        player.prepare();
        player.play();
        // The spinner is hidden as soon as playback is requested, without waiting for the first
        // frame.
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing here ties the player's resources to the activity's lifetime; after this call
        // the instance must not be used again.
        player.release();
    }

    @Override
    public void getResponse(String apiName, JsonObject response) {
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backBtn) finishActivity();
    }
}
