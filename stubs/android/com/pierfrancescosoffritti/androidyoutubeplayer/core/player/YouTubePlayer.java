// Stand-in for android-youtube-player (no served version has getPlayerUiController): the player the listeners get.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

import androidx.annotation.NonNull;

public interface YouTubePlayer {
    void loadVideo(@NonNull String videoId, float startSeconds);
}
