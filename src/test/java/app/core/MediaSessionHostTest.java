/*
 * The media session host makes the first playing session the active one, whatever the order the
 * system lists the sessions in, and has none when no session is listed.
 */
package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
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
    public void playingSessionBecomesActive() {
        Context context = ApplicationProvider.getApplicationContext();
        MediaController paused = controller(context, "paused", PlaybackState.STATE_PAUSED);
        MediaController playing = controller(context, "playing", PlaybackState.STATE_PLAYING);
        MediaSessionHost host = new MediaSessionHost(context, new ComponentName(context, "Listener"));
        host.onActiveSessionsChanged(Arrays.asList(paused, playing));
        assertSame(playing, host.activeSession.controller);
        host.onActiveSessionsChanged(Collections.emptyList());
        assertNull(host.activeSession);
    }
}
