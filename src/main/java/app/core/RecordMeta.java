/*
 * Metadata of a snapshot record: the snapshot it was taken from (may be null).
 */
package app.core;

public class RecordMeta {
    public SnapshotInfo snapshot;

    public RecordMeta(SnapshotInfo snapshot) {
        this.snapshot = snapshot;
    }
}
