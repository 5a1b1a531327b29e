/*
 * A host that tells its listeners (ViewCallbacks, or any Runnable) when it dispatches: each runs
 * on the calling thread, in the order added. Listeners may remove themselves while it dispatches.
 * As the measurement service client's dispatcher it also holds that client's state (its loggers),
 * which checkState requires to be set.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class MainDispatcher {
    public final List<Object> listeners = new ArrayList<>();
    public ServiceState state;

    public static void checkState(ServiceState state) {
        if (state == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void dispatch() {
        for (Object listener : new ArrayList<>(listeners)) {
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        }
    }
}
