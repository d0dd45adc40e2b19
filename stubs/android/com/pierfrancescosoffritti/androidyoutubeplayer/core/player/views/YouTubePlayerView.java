// Stand-in for android-youtube-player (no served version has getPlayerUiController): a plain view that plays
// nothing. Each listener added gets onReady on the main looper; loadVideo records the video id and reports
// the video cued to the listeners.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayerView extends FrameLayout implements LifecycleObserver {
    private final List<YouTubePlayerListener> listeners = new ArrayList<>();
    private final PlayerUiController playerUiController = new PlayerUiController() {
    };
    private String videoId;
    private final YouTubePlayer player = this::loadVideo;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @NonNull
    public PlayerUiController getPlayerUiController() {
        return playerUiController;
    }

    public boolean addYouTubePlayerListener(@NonNull YouTubePlayerListener listener) {
        post(() -> listener.onReady(player));
        return listeners.add(listener);
    }

    private void loadVideo(String id, float startSeconds) {
        videoId = id;
        for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
            listener.onStateChange(player, PlayerConstants.PlayerState.VIDEO_CUED);
        }
    }
}
