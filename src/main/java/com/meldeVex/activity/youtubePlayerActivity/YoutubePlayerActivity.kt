/*
 * Plays one YouTube video, named by the "videoId" extra, in a window marked secure. onCreate
 * registers the player view with the activity lifecycle, then attaches a listener that loads the
 * video once the player reports ready. Rotating to landscape hides the app bar, and portrait
 * restores it. The back button finishes the activity.
 */
package com.meldeVex.activity.youtubePlayerActivity

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import com.google.android.material.appbar.AppBarLayout
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class YoutubePlayerActivity : BaseActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_youtube_player)
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        initializePlayer()
        playVideo()
        clickListener()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Orientations other than landscape and portrait leave the app bar as it is.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> findViewById<AppBarLayout>(R.id.appBar).visibility =
                View.GONE
            Configuration.ORIENTATION_PORTRAIT -> findViewById<AppBarLayout>(R.id.appBar).visibility =
                View.VISIBLE
        }
    }

    private fun initializePlayer() {
        // As a lifecycle observer, the player view receives this activity's lifecycle events.
        lifecycle.addObserver(findViewById<YouTubePlayerView>(R.id.youTubePlayerView))
        findViewById<YouTubePlayerView>(R.id.youTubePlayerView).playerUiController
    }

    private fun playVideo() {
        findViewById<YouTubePlayerView>(R.id.youTubePlayerView).addYouTubePlayerListener(object :
            AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {

                // The !! throws inside onReady if the "videoId" extra is absent, and playback
                // starts at 0 seconds.
                val videoId = intent.getStringExtra("videoId")!!

                youTubePlayer.loadVideo(videoId, 0f)
            }

            override fun onStateChange(
                youTubePlayer: YouTubePlayer,
                state: PlayerConstants.PlayerState
            ) {
                super.onStateChange(youTubePlayer, state)
            }

        })
    }

    private fun clickListener() {
        findViewById<ImageView>(R.id.backBtn).setOnClickListener(this)
    }

    /**
     * No API responses are handled by this screen.
     */
    override fun getResponse(apiType: String, respopnse: JsonObject) {
    }

    override fun onClick(v: View?) {
        if (v == findViewById<ImageView>(R.id.backBtn)) finishActivity()
    }
}
