/*
 * Sends playback events to the listeners of one thread: media3's ListenerSet on the given looper.
 * ownerThread is the looper's thread, the only one events may be dispatched from.
 */
package app.core;

import android.os.Looper;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;

public final class ListenerDispatcher {
    public final Thread ownerThread;
    public final ListenerSet<Object> listeners;

    public ListenerDispatcher(Looper looper, Clock clock) {
        this.ownerThread = looper.getThread();
        this.listeners = new ListenerSet<>(looper, clock, (listener, flags) -> { });
    }

    /** Sends event to every listener at once; flag is the event's flag, -1 for none. */
    public final void dispatch(int flag, ListenerSet.Event<Object> event) {
        listeners.sendEvent(flag, event);
    }
}
