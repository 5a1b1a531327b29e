/*
 * The home page's media player row for one media session: it follows the session's playback state
 * through a controller callback and the theme through a theme listener, both registered here and
 * taken off by the page when the row leaves. Updates of the row run as coroutines in scope,
 * updateJob being the one in flight. Players of the same session show the same content.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;

import dralalio.launcher.theming.ThemeBinder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class MediaPlayerItem extends HomeListItem implements ThemeListener {
    public static final int ITEM_TYPE = 2;
    public final MediaSessionInfo session;
    public final MediaSession.Token sessionToken;
    public final MediaController controller;
    public final HomeItemCallbacks host;
    public final Context context;
    public final ThemeBinder themeManager;
    public final CoroutineScope scope;
    public final SharedPreferences preferences;
    public final HapticFeedbackHost haptics;
    public final ObserverBridge proState;
    public final LaunchHost launchContext;
    public final MediaLookup lookup;
    public final MediaController.Callback controllerCallback;
    public PlaybackState state;
    public MediaMetadata metadata;
    public Job updateJob;

    public MediaPlayerItem(MediaSessionInfo session, HomeItemCallbacks host, Context context, ThemeBinder themeManager,
            CoroutineScope scope, SharedPreferences preferences, HapticFeedbackHost haptics, ObserverBridge proState,
            LaunchHost launchContext, MediaLookup lookup) {
        super(ITEM_TYPE);
        this.session = session;
        this.sessionToken = session.token;
        this.controller = session.controller;
        this.state = session.state;
        this.metadata = session.controller.getMetadata();
        this.host = host;
        this.context = context;
        this.themeManager = themeManager;
        this.scope = scope;
        this.preferences = preferences;
        this.haptics = haptics;
        this.proState = proState;
        this.launchContext = launchContext;
        this.lookup = lookup;
        this.controllerCallback = new MediaController.Callback() {
            @Override
            public void onPlaybackStateChanged(PlaybackState playbackState) {
                MediaPlayerItem.this.state = playbackState;
            }

            @Override
            public void onMetadataChanged(MediaMetadata mediaMetadata) {
                MediaPlayerItem.this.metadata = mediaMetadata;
            }
        };
        this.controller.registerCallback(this.controllerCallback);
        themeManager.listeners.addListener(this);
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE;
    }

    @Override
    public void bindViewHolder(ItemHolder holder) {
    }

    @Override
    public void onThemeChanged() {
    }

    @Override
    public boolean sameContent(ListItem other) {
        return other instanceof MediaPlayerItem && ((MediaPlayerItem) other).sessionToken.equals(this.sessionToken);
    }
}
