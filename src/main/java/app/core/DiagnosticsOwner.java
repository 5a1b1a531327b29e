/*
 * What the diagnostics tasks work on: the store of pending entries, the settings that switch
 * sending on, the event source follow-up tasks are handed to, the request queue entries are sent
 * through, the analytics tracker failures are reported to and iconItem, cleared when a send fails.
 * cleanupFlag is set while a size check is pending; drainFlag keeps at most one send in flight.
 * The fields are the types the tasks cast them to.
 */
package app.core;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DiagnosticsOwner {
    public final Object cleanupFlag = new AtomicBoolean(false);
    public final Object drainFlag = new AtomicBoolean(false);
    public final Object store;
    public final Object settings;
    public final Object eventSource;
    public final Object requestQueue;
    public final Object analytics;
    public final Object iconItem;

    public DiagnosticsOwner(DiagnosticsStore store, DiagnosticsSettings settings, Object eventSource,
            Object requestQueue, AnalyticsListener analytics, Object iconItem) {
        this.store = store;
        this.settings = settings;
        this.eventSource = eventSource;
        this.requestQueue = requestQueue;
        this.analytics = analytics;
        this.iconItem = iconItem;
    }

    /** The entries waiting to be sent. */
    public List pendingEntries() throws IOException {
        return ((DiagnosticsStore) store).readEntries();
    }
}
