/*
 * Holds the loaded model (value: a state whose value is a LoadedModel or null), the URIs
 * queued to fetch for it, and a refresh count bumped when links could not be resolved.
 * dataSource is the owner whose scope jobs run in.
 */
package app.core;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ModelHolder {
    public Object value;
    public Object dataSource;
    public final List<Uri> pending = new ArrayList<>();
    public int refreshCount;

    public ModelHolder(Object value, Object dataSource) {
        this.value = value;
        this.dataSource = dataSource;
    }

    /** Queues the URIs to fetch, each once. */
    public synchronized void pendingJob(Collection uris) {
        for (Object uri : uris) {
            if (!this.pending.contains(uri)) {
                this.pending.add((Uri) uri);
            }
        }
    }

    public synchronized void refresh() {
        this.refreshCount++;
    }
}
