/*
 * Builds a media player for one tagged media item and coordinates its playback with system audio
 * focus. The constructor sets track preferences from the device locale, plus text preferences when
 * a listener is given. It then builds the player, creates observable holders for player, error and
 * volume state, and wires a focus-loss callback that pauses the player. It launches a background
 * task, loads and prepares the item, and pauses unless the host enables auto start.
 * requestAudioFocus and abandonAudioFocus enable or disable the player, and
 * focusHelper.focusRequest is set only while a granted request is held.
 */
package app.core;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.DefaultExtractorsFactory;

import java.util.Locale;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class PlaybackController {

    public static final PlaybackCompanion Companion = new PlaybackCompanion();
    public boolean playing;
    public final ActionFunction2 listener;
    public final boolean autoPlay;
    public final AppDispatchers config;
    public final ControllerScope session;
    public final PlayerHandle player;
    public final CompletableResult playerState;
    public final CompletableResult errorState;
    public final CompletableResult volumeState;
    public final FontApplier audioAttributes;
    public final AudioFocusHelper focusHelper;

    public PlaybackController(String tag, CoroutineScope2 scope, ActionFunction2 listener,
                              boolean autoPlay, boolean looping, float startingVolume,
                              Context context, Suspendable app, SourceProvider source, AppDispatchers config) {
        this.listener = listener;
        this.autoPlay = autoPlay;
        this.config = config;
        // Child scope obtained from the caller's scope; the ControllerTask launched below runs in
        // it.
        this.session = FontScaleFactory.onStateChanged(scope);
        CacheSourceFactory sourceFactory = source.cacheFactory;
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(sourceFactory, new DefaultExtractorsFactory());
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(context);
        DefaultTrackSelector.Parameters.Builder builder = trackSelector.getParameters().buildUpon();
        // Audio preference is the single tag of the default locale; an en-US device yields
        // "en-US".
        builder.setPreferredAudioLanguages(Locale.getDefault().toLanguageTag());
        // Text preferences change only when a listener is supplied; otherwise the selector keeps
        // its starting text settings.
        if (listener != null) {
            // "zxx" is the language code for "no linguistic content".
            builder.setPreferredTextLanguages("zxx");
            builder.setSelectUndeterminedTextLanguage(false);
            // Text tracks (type 3) may be selected again.
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false);
        }
        trackSelector.setParameters(builder.build());
        ExoPlayer exoPlayer = new ExoPlayer.Builder(context, mediaSourceFactory).setTrackSelector(trackSelector).build();
        // startingVolume is applied as the player's audio volume.
        exoPlayer.setVolume(startingVolume);
        this.player = new ExoPlayerHandle(exoPlayer);
        // Each holder starts from the player's current value, or NONE for errors, so observers
        // have a value before the first player event.
        this.playerState = new CompletableResult(PlayerStates.of(player.getPlaybackState()));
        this.errorState = new CompletableResult(ErrorStates.NONE);
        this.volumeState = new CompletableResult(player.getVolume());
        this.audioAttributes = FontScaleFactory.create(0, 1, 2, 1);
        PlayerListener playerEventListener = new PlayerListener(this);
        // Callback naming PlayerHandle.pause, so losing audio focus pauses this player.
        TaskDispatcher3 onAudioFocusLoss = new TaskDispatcher3(0, player, PlayerHandle.class, "pause",
                "pause()V", 0, 7);
        AudioFocusHelper audioFocus = new AudioFocusHelper();
        audioFocus.setContext(context);
        // requestAudioFocus reuses this one listener for every focus request it makes.
        audioFocus.focusChangeListener = new AudioFocusListener(audioFocus, onAudioFocusLoss);
        this.focusHelper = audioFocus;
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        CoroutineLauncher.launch(session, CoroutineContexts.worker, 0,
                new ControllerTask(this, null, 24), 2);
        // The cast throws ClassCastException if app is not a PlaybackHost; autoStart decides below
        // whether the player is paused after preparing.
        boolean autoStart = ((PlaybackHost) app).autoStart;
        // The listener is added before setMediaItem and prepare so it sees events from loading
        // onward.
        player.addListener(playerEventListener);
        player.setMediaItem(MediaItem.fromUri(tag));
        player.setRepeatMode(looping ? 2 : 0);
        player.prepare();
        if (!autoStart) {
            player.pause();
        }
        if (autoStart) {
            errorState.updateState(null, PlayerStates.IDLE);
        }
    }

    /**
     * The player is disabled first; focusRequest is cleared only when the AudioManager grants the
     * abandon, so a refused abandon keeps the holder for a later call. With no AudioManager or no
     * held request nothing else happens.
     */
    public final void abandonAudioFocus() {
        player.setPlayWhenReady(false);
        AudioFocusHelper helper = this.focusHelper;
        AudioManager audioManager = (AudioManager) helper.audioManager;
        if (audioManager != null) {
            AudioFocusConfig holder = (AudioFocusConfig) helper.focusRequest;
            if (holder != null) {
                AudioFocusRequest request = holder.focusRequest;
                if (audioManager.abandonAudioFocusRequest(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    helper.focusRequest = null;
                }
            }
        }
    }

    /** Stops playback; the player keeps its media and can be prepared again. */
    public final void stop() {
        player.stop();
    }

    /**
     * Only controllers built with autoPlay ask for focus, and the holder is kept only when the
     * request is granted. The player is enabled in every case, even when focus is refused or never
     * requested.
     */
    public final void requestAudioFocus() {
        if (autoPlay) {
            AudioFocusHelper helper = this.focusHelper;
            AudioManager audioManager = (AudioManager) helper.audioManager;
            // Request focus only when none is currently held.
            if (audioManager != null && helper.focusRequest == null) {
                FocusAttributes attributes = new FocusAttributes(3);
                AudioFocusListener changeListener = (AudioFocusListener) helper.focusChangeListener;
                // Focus changes are delivered on the main looper.
                Handler handler = new Handler(Looper.getMainLooper());
                AudioFocusConfig holder = new AudioFocusConfig(2, changeListener, handler,
                        attributes, false, false);
                AudioFocusRequest request = holder.focusRequest;
                if (audioManager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    helper.focusRequest = holder;
                }
            }
        }
        player.setPlayWhenReady(true);
    }

}
