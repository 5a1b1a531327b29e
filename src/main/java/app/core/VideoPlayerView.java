/*
 * Plays a video from a Uri onto a TextureView that it sizes inside itself, and exposes play, pause
 * and seek to an Android MediaController. setVideoUri stores the source and calls prepare once the
 * texture is available, and each prepare gets a fresh prepareId so that callbacks can be matched
 * to it. Player commands are queued on the PlayerHolder rather than run directly. The prepared and
 * released flags gate every control call. release runs at the latest on detach, and nothing in
 * this class ever clears released again.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;

public final class VideoPlayerView extends FrameLayout implements MediaController.MediaPlayerControl {
    public final TextureView textureView;
    public final PlayerHolder player;
    public boolean autoStart;
    public ScaleType scaleType;
    public final boolean showController;
    public Uri videoUri;

    public boolean released;
    public boolean sourceChanged;
    public boolean layoutListenerAdded;
    /**
     * Whether playback should begin once preparation finishes; getState reports it as the playing
     * state until the view is prepared.
     */
    public boolean startWhenPrepared;
    public boolean prepared;

    public int prepareId;
    public int videoWidth;
    public int videoHeight;
    /**
     * Last position requested through seekTo, in milliseconds. It is reported as the current
     * position while the view is not prepared or after release.
     */
    public int seekPosition;
    public Surface surface;

    public MediaController mediaController;
    public Completion listener;

    public final LayoutListener2 layoutListener;

    public VideoPlayerView(Context context, boolean showController, boolean noSuspend) {
        super(context, null);
        this.showController = showController;
        this.textureView = new TextureView(context);
        this.player = new PlayerHolder(context, noSuspend);
        this.autoStart = true;
        this.scaleType = ScaleType.FIT;

        this.layoutListener = new LayoutListener2(this, 1);

        setClipToPadding(true);
        setClipChildren(true);
        addView(textureView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        textureView.setSurfaceTextureListener(new VideoSurfaceListener(this));

        MediaController newController = new MediaController(context);
        newController.setMediaPlayer(this);
        if (showController) {
            newController.setAnchorView(this);
            newController.setEnabled(true);
        }
        this.mediaController = newController;

        setOnClickListener(new ViewClickListener(14, this));
    }

    /**
     * Resizes the texture view to keep the video's aspect ratio. FIT fits the whole frame inside
     * the view, and any other scale type covers the view, with child clipping trimming the
     * overflow. Example: a 1000x500 view (aspect 2.0) with a 1920x1080 video (aspect 1.78) gives
     * 888x500 under FIT and 1000x562 otherwise. The early return on any zero size also keeps both
     * divisions defined.
     */
    public final void updateTextureLayout() {
        if (released || getWidth() == 0 || getHeight() == 0 || videoWidth == 0 || videoHeight == 0) {
            return;
        }
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        float containerAspect = (float) viewWidth / (float) viewHeight;
        float videoAspect = (float) videoWidth / (float) videoHeight;
        TextureView view = this.textureView;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();

        if (scaleType == ScaleType.FIT) {
            if (videoAspect > containerAspect) {
                lp.width = viewWidth;
                lp.height = (int) ((float) viewWidth / videoAspect);
            } else {
                lp.height = viewHeight;
                lp.width = (int) ((float) viewHeight * videoAspect);
            }
        } else {
            if (videoAspect > containerAspect) {
                lp.height = viewHeight;
                lp.width = (int) ((float) viewHeight * videoAspect);
            } else {
                lp.width = viewWidth;
                lp.height = (int) ((float) viewWidth / videoAspect);
            }
        }
        lp.gravity = Gravity.CENTER;
        view.setLayoutParams(lp);
        view.setVisibility(VISIBLE);
        view.setAlpha(1.0f);
        invalidate();
    }

    public final void seekPlayer(int ms) {
        // Negative positions are never sent to the player, so such a seekTo only records the
        // position.
        if (!prepared || ms < 0) return;
        PlayerHolder holder = this.player;

        holder.enqueue(new PlayerIntTask(holder, ms, 1));
    }

    public final void prepare() {
        if (released) return;

        Uri uri = videoUri;
        if (uri == null) return;

        // A new id makes callbacks from an earlier prepare stale.
        int id = ++prepareId;
        prepared = false;

        VideoPlayerView self = this;
        PrepareCallback onPrepared = new PrepareCallback(self, id, 0);

        PrepareCallback onError = new PrepareCallback(self, id, 1);

        PlayerHolder holder = this.player;

        holder.enqueue(new PlayerSourceTask(holder, uri, onPrepared, onError, 2));
    }

    @Override
    public final boolean canPause() {
        return true;
    }

    @Override
    public final boolean canSeekBackward() {
        return true;
    }

    @Override
    public final boolean canSeekForward() {
        return true;
    }

    public final void release() {
        if (released) return;

        released = true;
        prepared = false;
        // Invalidates the callbacks of any prepare that is still running, the same way a new
        // prepare does.
        prepareId++;
        MediaController mc = this.mediaController;
        if (mc != null) {
            mc.hide();
        }
        this.mediaController = null;
        PlayerHolder holder = this.player;

        // The surface is taken out of the field before it is handed on, so the view no longer
        // holds it.
        Surface surf = this.surface;
        this.surface = null;

        // If the holder is already released, the surface is freed here. Otherwise the holder is
        // marked released, detached from the surface, and a release task carrying the surface is
        // posted to its handler.
        if (holder.released) {
            PlayerHolder.releaseSurface(surf);
        } else {
            holder.released = true;
            holder.setSurface(null);
            holder.handler.post(new TaskDispatcher4(16, holder, surf));
        }

        if (layoutListenerAdded) {
            getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListenerAdded = false;
        }
    }

    @Override
    public final int getAudioSessionId() {
        return this.player.state.audioSessionId;
    }

    @Override
    public final int getBufferPercentage() {
        // Buffering progress is not tracked, so this always reports 0.
        return 0;
    }

    @Override
    public final int getCurrentPosition() {
        if (!prepared || released) {
            return seekPosition;
        }
        return this.player.state.position;
    }

    @Override
    public final int getDuration() {
        if (!prepared || released) return 0;
        return this.player.state.duration;
    }

    @Override
    public final boolean isPlaying() {
        if (!prepared || released) return false;

        PlayerHolder ph = this.player;
        Job pending = ph.pendingJob;
        // A queued play or pause that the player has not yet applied takes precedence over its
        // reported state, so the answer reflects the latest request.
        return pending != null ? pending.playing : ph.state.playing;
    }

    public final void setVideoUri(Uri uri) {
        this.videoUri = uri;
        prepared = false;
        sourceChanged = false;
        // Autostart is applied only when no seek position is pending, so a source set after a seek
        // keeps the earlier start decision.
        if (seekPosition == 0) {
            startWhenPrepared = autoStart;
        }
        // Without an available texture the source is only stored, and prepare is not called from
        // here.
        if (textureView.isAvailable() && !released) {
            prepare();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    @Override
    public final void pause() {
        if (!prepared || released) return;
        PlayerHolder holder = this.player;
        if (holder.released || !holder.state.ready) return;

        // The request gets a new id and is recorded as pendingJob before it is queued, so
        // isPlaying and getState see the paused state at once.
        long jobId = holder.jobCounter.incrementAndGet();

        holder.pendingJob = new Job(false, jobId);
        holder.enqueue(new PlayStateTask(holder, jobId, 0));
    }

    public final ConfigPair getState() {
        // Before preparation this reports the stored seek position and the autostart intent rather
        // than values from the player.
        int pos = prepared ? this.player.state.position : this.seekPosition;
        boolean playing;
        if (prepared) {
            PlayerHolder ph = this.player;
            Job pending = ph.pendingJob;
            playing = pending != null ? pending.playing : ph.state.playing;
        } else {
            playing = this.startWhenPrepared;
        }

        return new ConfigPair(pos, playing);
    }

    @Override
    public final void seekTo(int ms) {
        // The position is stored even when the player cannot seek yet.
        this.seekPosition = ms;
        seekPlayer(ms);
    }

    @Override
    public final void start() {
        if (!prepared || released) return;
        PlayerHolder holder = this.player;
        if (holder.released || !holder.state.ready) return;

        // Same pattern as pause, with the playing flag set.
        long jobId = holder.jobCounter.incrementAndGet();

        holder.pendingJob = new Job(true, jobId);
        holder.enqueue(new PlayStateTask(holder, jobId, 1));
    }
}
