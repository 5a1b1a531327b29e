/*
 * The media sessions the home screen's media row reads (HomeScreenFragment, through the connected
 * notification listener's mediaTracker): while the listener is connected, the first playing
 * session the system lists is the active one, whatever the order, and none is once no session is
 * listed; a disconnected listener is no longer the current one.
 */
package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;

import dralalio.launcher.notification.NotificationListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaSessionHostTest {
    private static MediaController controller(Context context, String tag, int state) {
        MediaSession session = new MediaSession(context, tag);
        MediaController controller = new MediaController(context, session.getSessionToken());
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder().setState(state, 0L, 1f).build());
        return controller;
    }

    @Test
    public void connectedListenerMakesThePlayingSessionActive() {
        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        listener.onListenerConnected();
        MediaSessionManager sessions = listener.getSystemService(MediaSessionManager.class);
        MediaController paused = controller(listener, "paused", PlaybackState.STATE_PAUSED);
        MediaController playing = controller(listener, "playing", PlaybackState.STATE_PLAYING);

        shadowOf(sessions).addController(paused);
        shadowOf(sessions).addController(playing);
        assertSame(playing, NotificationListenerHolder.getInstance().mediaTracker.activeSession.controller);

        shadowOf(sessions).clearControllers();
        assertNull(NotificationListenerHolder.getInstance().mediaTracker.activeSession);

        listener.onListenerDisconnected();
        assertNull(NotificationListenerHolder.getInstance());
    }
}
