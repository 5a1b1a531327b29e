/*
 * View updates gathered while a change is worked out and applied together by flush, in the
 * order they were added.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class ViewUpdater {
    public final List<Runnable> pending = new ArrayList<>();

    public synchronized void add(Runnable update) {
        this.pending.add(update);
    }

    public static void flush(ViewUpdater updater) {
        List<Runnable> updates;
        synchronized (updater) {
            updates = new ArrayList<>(updater.pending);
            updater.pending.clear();
        }
        for (Runnable update : updates) {
            update.run();
        }
    }
}
