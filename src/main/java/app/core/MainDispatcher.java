/*
 * A host that tells its listeners (ViewCallbacks, or any Runnable) when it dispatches: each runs
 * on the calling thread, in the order added. Listeners may remove themselves while it dispatches.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class MainDispatcher {
    public final List<Object> listeners = new ArrayList<>();

    public void dispatch() {
        for (Object listener : new ArrayList<>(listeners)) {
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        }
    }
}
