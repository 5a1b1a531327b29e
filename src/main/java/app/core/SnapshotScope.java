/*
 * The Compose snapshot current on this thread, and a way to read state without the reads being
 * observed: enterNonObservable makes a read-only snapshot without a read observer current, and
 * restore puts back the snapshot that was current before and disposes of it.
 */
package app.core;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotScope {
    public final Snapshot snapshot;

    private SnapshotScope(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static SnapshotScope current() {
        return new SnapshotScope(Snapshot.Companion.getCurrent());
    }

    /** The observer of the current snapshot's reads; the nested snapshot leaves it out. */
    public Object readObserver() {
        return null;
    }

    public static Object enterNonObservable(SnapshotScope scope) {
        Snapshot nested = Snapshot.Companion.takeSnapshot(null);
        Snapshot previous = nested.makeCurrent();
        return new Snapshot[] {nested, previous};
    }

    public static void restore(SnapshotScope scope, Object entered, Object readObserver) {
        Snapshot[] pair = (Snapshot[]) entered;
        pair[0].restoreCurrent(pair[1]);
        pair[0].dispose();
    }
}
