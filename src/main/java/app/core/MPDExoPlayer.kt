/*
 * Streams one video (a DASH manifest) through media3's ExoPlayer for a screen that shows it in a
 * SurfaceView. loadingComplete turns true once the player is ready to show frames. onFallback runs
 * once, on the main thread, when the video cannot be played or has played to its end, so the
 * screen can show what comes after it. release frees the player; the factory makes one player per
 * screen.
 */
package app.core

import android.content.Context
import android.view.SurfaceView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MPDExoPlayer(context: Context, url: String, val scope: CoroutineScope, val onFallback: () -> Unit) {

    val player: ExoPlayer = ExoPlayer.Builder(context).build()
    private val loaded = MutableStateFlow<Boolean?>(null)
    val loadingComplete: StateFlow<Boolean?> = loaded
    val surface = VideoSurface()
    private var fellBack = false

    init {
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> loaded.value = true
                    Player.STATE_ENDED -> fallBack()
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                fallBack()
            }
        })
        player.setMediaItem(MediaItem.fromUri(url))
        player.playWhenReady = true
        player.prepare()
    }

    private fun fallBack() {
        if (!fellBack) {
            fellBack = true
            onFallback()
        }
    }

    fun stop() {
        player.stop()
    }

    fun release() {
        player.release()
    }

    /** Where the player draws its frames. */
    inner class VideoSurface {
        fun setSurface(view: SurfaceView) {
            player.setVideoSurfaceView(view)
        }
    }

    /** Makes the players of the screens that stream a video. */
    class MPDExoPlayerFactory(val context: Context) {
        fun createPlayer(url: String, scope: CoroutineScope, onFallback: () -> Unit): MPDExoPlayer =
            MPDExoPlayer(context, url, scope, onFallback)
    }
}
