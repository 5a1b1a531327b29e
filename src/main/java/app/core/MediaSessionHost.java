/*
 * Follows the device's active media sessions while the notification listener is bound (the
 * system grants the session list to it). Sessions that are playing come first; the first one is
 * the active session, and each change of it is handed to the MediaLookup listeners on the main
 * thread. start and stop pair with the listener's connect and disconnect.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class MediaSessionHost implements MediaSessionManager.OnActiveSessionsChangedListener {
    public final Context context;
    public final ComponentName listenerComponent;
    public MediaSessionInfo activeSession;

    public MediaSessionHost(Context context, ComponentName listenerComponent) {
        this.context = context;
        this.listenerComponent = listenerComponent;
    }

    public final void start() {
        MediaSessionManager manager = (MediaSessionManager) this.context.getSystemService(Context.MEDIA_SESSION_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            manager.addOnActiveSessionsChangedListener(this, this.listenerComponent, new Handler(Looper.getMainLooper()));
            onActiveSessionsChanged(manager.getActiveSessions(this.listenerComponent));
        } catch (SecurityException e) {
            // Notification access was taken back; no sessions are followed.
            ErrorLogger.log(e);
        }
    }

    public final void stop() {
        MediaSessionManager manager = (MediaSessionManager) this.context.getSystemService(Context.MEDIA_SESSION_SERVICE);
        if (manager != null) {
            manager.removeOnActiveSessionsChangedListener(this);
        }
        if (this.activeSession != null) {
            this.activeSession = null;
            MediaLookup.dispatchAll(null);
        }
    }

    @Override
    public final void onActiveSessionsChanged(List<MediaController> controllers) {
        List<MediaController> sorted = controllers == null ? new ArrayList<>() : new ArrayList<>(controllers);
        sorted.sort(new HomeItemComparator(this));
        MediaSessionInfo session = sorted.isEmpty() ? null : new MediaSessionInfo(sorted.get(0));
        this.activeSession = session;
        MediaLookup.dispatchAll(session);
    }
}
