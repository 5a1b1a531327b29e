/*
 * Loads a video into the player on the player thread and prepares it. When the player is ready
 * its duration, audio session and video size go to the holder's state and onPrepared runs; when
 * loading or playing fails the player is reset, the state marked not ready and onError runs. Both
 * run where the player reports its events, the thread that made the holder. kind is kept as given.
 * The first commit's body is CompletionTask case 2, left out (build/left-out/runtime.txt).
 */
package app.core;

import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

public final class PlayerSourceTask implements Runnable {
    public final PlayerHolder holder;
    public final Uri uri;
    public final Runnable onPrepared;
    public final Runnable onError;
    public final int kind;

    public PlayerSourceTask(PlayerHolder holder, Uri uri, Runnable onPrepared, Runnable onError, int kind) {
        this.holder = holder;
        this.uri = uri;
        this.onPrepared = onPrepared;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public void run() {
        PlayerHolder holder = this.holder;
        if (holder.released) {
            return;
        }
        MediaPlayer player = holder.mediaPlayer;
        PlayerState state = holder.state;
        state.ready = false;
        state.playing = false;
        player.reset();
        player.setOnPreparedListener(mp -> {
            state.duration = mp.getDuration();
            state.audioSessionId = mp.getAudioSessionId();
            state.videoWidth = mp.getVideoWidth();
            state.videoHeight = mp.getVideoHeight();
            state.position = 0;
            state.ready = true;
            this.onPrepared.run();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            Log.w("VideoPlayer", "Playback failed: " + what + "/" + extra);
            state.ready = false;
            state.playing = false;
            this.onError.run();
            return true;
        });
        player.setOnCompletionListener(mp -> {
            state.playing = false;
            state.position = state.duration;
        });
        try {
            player.setDataSource(holder.context, this.uri);
            player.prepareAsync();
        } catch (Exception e) {
            Log.w("VideoPlayer", "Cannot load " + this.uri, e);
            player.reset();
            holder.mediaPlayer.setOnPreparedListener(null);
            new android.os.Handler(android.os.Looper.getMainLooper()).post(this.onError);
        }
    }
}
