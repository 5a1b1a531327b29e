/*
 * A snapshot's description: the config it was made with (may be null).
 */
package app.core;

public class SnapshotInfo {
    public SnapshotConfig config;

    public SnapshotInfo(SnapshotConfig config) {
        this.config = config;
    }
}
