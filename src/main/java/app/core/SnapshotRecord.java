/*
 * One snapshot entry of a model state: its metadata (snapshot info, config, fonts) and, as a link
 * request, where a model holder loads its links from.
 */
package app.core;

public class SnapshotRecord extends LinkRequest {
    public RecordMeta meta;

    public SnapshotRecord(UriSource uriSource, LinkSource sourceHolder, RecordMeta meta) {
        super(uriSource, sourceHolder);
        this.meta = meta;
    }
}
