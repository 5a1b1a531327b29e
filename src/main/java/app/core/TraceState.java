/*
 * The trace section now open (a TraceSection), or null when none is.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class TraceState {
    public static final AtomicReference CURRENT = new AtomicReference();

    private TraceState() {
    }
}
