/*
 * A change of a model's snapshot state as MeasureBranch receives it: the current record (may be
 * null) and all records by key.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class SnapshotEvent {
    public final State state;

    public SnapshotEvent(State state) {
        this.state = state;
    }

    public static class State {
        public SnapshotRecord record;
        public final Map records = new LinkedHashMap();
    }
}
