/*
 * Tells a network-type listener, held weakly, about the current network type when it changes.
 */
package app.core;

import java.lang.ref.WeakReference;

public class StateWatcher {
    public final WeakReference<TelephonyListener> ref;
    public final Source source;

    public StateWatcher(TelephonyListener listener, Source source) {
        this.ref = new WeakReference<>(listener);
        this.source = source;
    }

    public interface Source {
        int currentState();
    }
}
