/*
 * One active media session as the home page sees it: its controller, the session token and the
 * playback state when it was taken.
 */
package app.core;

import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;

public final class MediaSessionInfo {
    public final MediaController controller;
    public final MediaSession.Token token;
    public final PlaybackState state;

    public MediaSessionInfo(MediaController controller) {
        this.controller = controller;
        this.token = controller.getSessionToken();
        this.state = controller.getPlaybackState();
    }
}
