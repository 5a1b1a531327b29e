/*
 * Where screens hear about the active media session: mediaListeners get each new session (or
 * null when none is left) from the notification listener's MediaSessionHost. Every lookup made
 * joins the process-wide list the host notifies.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class MediaLookup {
    static final ListenerList<MediaLookup> lookups = new ListenerList<>();

    public final ListenerList<HomeItemCallbacks> mediaListeners = new ListenerList<>();

    public MediaLookup() {
        synchronized (lookups) {
            lookups.addListener(this);
        }
    }

    /** Tells this lookup's listeners, newest first, which session is active now. */
    public final void dispatch(MediaSessionInfo session) {
        List<HomeItemCallbacks> listeners = new ArrayList<>(this.mediaListeners.items);
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).onMediaChanged(session);
        }
    }

    static void dispatchAll(MediaSessionInfo session) {
        List<MediaLookup> all;
        synchronized (lookups) {
            all = new ArrayList<>(lookups.items);
        }
        for (MediaLookup lookup : all) {
            lookup.dispatch(session);
        }
    }
}
