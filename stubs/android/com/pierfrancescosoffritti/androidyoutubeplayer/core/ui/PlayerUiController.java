// Stand-in for android-youtube-player (no served version has getPlayerUiController): the player's controls,
// of which the app uses none.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui;

public interface PlayerUiController {
}
