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

import java.util.Locale;

public final class PlaybackController {

    public static final PlaybackCompanion Companion = new PlaybackCompanion();
    public boolean playing;
    public final ActionFunction2 listener;
    public final boolean autoPlay;
    public final AppDispatchers config;
    public final ColorScheme session;
    public final ViewScope player;
    public final CompletableResult playerState;
    public final CompletableResult errorState;
    public final CompletableResult volumeState;
    public final FontApplier audioAttributes;
    public final WidgetSpecBuilder focusHelper;

    public PlaybackController(String tag, CoroutineScope2 scope, ActionFunction2 listener,
                              boolean autoPlay, boolean looping, float startingVolume,
                              Context context, Suspendable app, SourceProvider source, AppDispatchers config) {
        this.listener = listener;
        this.autoPlay = autoPlay;
        this.config = config;
        // Child scope obtained from the caller's scope; the ControllerTask launched below runs in
        // it.
        this.session = FontScaleFactory.childScope(scope);
        CacheSourceFactory sourceFactory = source.cacheFactory;
        LoaderState loaderState = new LoaderState();
        CacheLoader cacheLoader = new CacheLoader(sourceFactory, loaderState);
        PlayerFactory trackSelector = new PlayerFactory(context);
        TrackParams initialParams = trackSelector.params;
        TrackParamsBuilder builder = new TrackParamsBuilder(initialParams);
        // Audio preference is the single tag of the default locale; an en-US device yields
        // "en-US".
        builder.preferredAudioLanguages = NumericSeparator.parse(new String[]{Locale.getDefault()
                .toLanguageTag()});
        // Text preferences change only when a listener is supplied; otherwise the selector keeps
        // its starting text settings.
        if (listener != null) {
            // "zxx" is the language code for "no linguistic content".
            builder.preferredTextLanguages = NumericSeparator.parse(new String[]{"zxx"});
            builder.selectUndeterminedText = false;
            SparseBooleanArray disabledTrackTypes = builder.disabledTrackTypes;
            // Removes type 3 from the disabled set so it can be selected again; the get guard
            // leaves the array unchanged when it was not disabled.
            if (disabledTrackTypes.get(3)) {
                disabledTrackTypes.delete(3);
            }
        }
        TrackParams trackParams = new TrackParams(builder);
        trackSelector.setParams(trackParams);
        TrackParams currentParams = trackSelector.params;
        // A second builder is seeded from the selector's current params and given trackParams
        // through setBase, and its result replaces the setting made just above.
        TrackParamsBuilder overrideBuilder = new TrackParamsBuilder(currentParams);
        overrideBuilder.setBase(trackParams);
        trackSelector.setParams(new TrackParams(overrideBuilder));
        PlayerBuilder playerBuilder = new PlayerBuilder(context, cacheLoader);
        // Each step checks that the builder is not yet built; setting built last means any later
        // configuration of this builder fails the check.
        Checks.checkState(!playerBuilder.built);
        playerBuilder.trackSelectorSupplier = new ConstantSupplier(2, trackSelector);
        Checks.checkState(!playerBuilder.built);
        playerBuilder.built = true;
        this.player = new ViewScope(playerBuilder);
        // Each holder starts from the player's current value, or NONE for errors, so observers
        // have a value before the first player event.
        this.playerState = ListenerFactory.create(player.getPlayerState());
        this.errorState = ListenerFactory.create(ErrorStates.NONE);
        this.volumeState = ListenerFactory.create(player.getVolumeState());
        this.audioAttributes = FontScaleFactory.create(0, 1, 2, 1);
        PlayerListener playerEventListener = new PlayerListener(this);
        // Callback naming ViewScope.pause, so losing audio focus pauses this player.
        TaskDispatcher3 onAudioFocusLoss = new TaskDispatcher3(0, player, ViewScope.class, "pause",
                "pause()V", 0, 7);
        WidgetSpecBuilder audioFocus = new WidgetSpecBuilder();
        audioFocus.context = context;
        // requestAudioFocus reuses this one listener for every focus request it makes.
        audioFocus.focusChangeListener = new FocusChangeListener(audioFocus, onAudioFocusLoss);
        this.focusHelper = audioFocus;
        MainDispatcher mainDispatcher = DispatcherHolder.main;
        CoroutineLauncher.launch(session, CoroutineContexts.worker, 0,
                new ControllerTask(this, null, 24), 2);
        // The cast throws ClassCastException if app is not a PlaybackHost; autoStart decides below
        // whether the player is paused after preparing.
        boolean autoStart = ((PlaybackHost) app).autoStart;
        // The listener is added before setMediaItem and prepare so it sees events from loading
        // onward.
        player.listeners.add(playerEventListener);
        player.setMediaItem(MediaEntry.create(tag));
        player.setRepeatMode(looping ? 2 : 0);
        player.prepare();
        PlaybackRate currentRate = player.snapshot.playbackRate;
        // Keeps the current speed and replaces only the first value: a current rate of (1.0, 1.0)
        // with startingVolume 0.5 gives (0.5, 1.0).
        PlaybackRate updateRate = new PlaybackRate(startingVolume, currentRate.speed);
        player.prepare();
        // Only push the new rate to the player when it differs from the current one.
        if (!player.snapshot.playbackRate.equals(updateRate)) {
            PlaybackSnapshot updatedSnapshot = player.snapshot.withPlaybackRate(updateRate);
            // The pending count is raised before the message goes to the internal handler, and the
            // snapshot is recorded through updateSnapshot without waiting for that handler.
            player.pendingOperations = player.pendingOperations + 1;
            player.internalPlayer.handler.obtainMessage(4, updateRate).sendToTarget();
            player.updateSnapshot(updatedSnapshot, 0, false, 5, -9223372036854775807L, -1);
        }
        if (!autoStart) {
            player.pause();
        }
        if (autoStart) {
            errorState.set(null, PlayerStates.IDLE);
        }
    }

    /**
     * The player is disabled first; focusRequest is cleared only when the AudioManager grants the
     * abandon, so a refused abandon keeps the holder for a later call. With no AudioManager or no
     * held request nothing else happens.
     */
    public final void abandonAudioFocus() {
        player.setEnabled(false);
        WidgetSpecBuilder helper = this.focusHelper;
        AudioManager audioManager = (AudioManager) helper.audioManager;
        if (audioManager != null) {
            AudioFocusRequestHolder holder = (AudioFocusRequestHolder) helper.focusRequest;
            if (holder != null) {
                AudioFocusRequest request = holder.request;
                if (audioManager.abandonAudioFocusRequest(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    helper.focusRequest = null;
                }
            }
        }
    }

    /**
     * Only controllers built with autoPlay ask for focus, and the holder is kept only when the
     * request is granted. The player is enabled in every case, even when focus is refused or never
     * requested.
     */
    public final void requestAudioFocus() {
        if (autoPlay) {
            WidgetSpecBuilder helper = this.focusHelper;
            AudioManager audioManager = (AudioManager) helper.audioManager;
            // Request focus only when none is currently held.
            if (audioManager != null && helper.focusRequest == null) {
                FocusAttributes attributes = new FocusAttributes(3);
                FocusChangeListener changeListener = (FocusChangeListener) helper.focusChangeListener;
                // Focus changes are delivered on the main looper.
                Handler handler = new Handler(Looper.getMainLooper());
                AudioFocusRequestHolder holder = new AudioFocusRequestHolder(2, changeListener, handler,
                        attributes, false, false);
                AudioFocusRequest request = holder.request;
                if (audioManager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    helper.focusRequest = holder;
                }
            }
        }
        player.setEnabled(true);
    }

}
