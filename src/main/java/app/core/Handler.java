/*
 * The process-wide chain of request handlers. process(request, from) hands the request to each
 * handler in order, starting at index from (ActionRouter opcode 14 starts at the head, 0). The
 * handlers are read once per call, so one added while a request is handed along gets the next
 * request. Files of this package that mean Android's Handler import android.os.Handler by name.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class Handler {
    /** The handlers in the order they get a request; callers hold the list's monitor to change it. */
    public static final List<ActionFunction> handlers = new ArrayList<>();

    private Handler() {
    }

    public static void process(Request request, int from) {
        Object[] current;
        synchronized (handlers) {
            current = handlers.toArray();
        }
        for (int i = from; i < current.length; i++) {
            ((ActionFunction) current[i]).apply(request);
        }
    }
}
