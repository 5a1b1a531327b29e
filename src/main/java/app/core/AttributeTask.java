/*
 * The success handler of one user's subscriber-attributes upload: the sent attributes are marked
 * synced in the attribute cache (SequenceTask.markAsSynced), the upload counts as done, and once
 * every user's upload is done next runs. batchId names the sync run the upload belongs to.
 */
package app.core;

import java.util.Map;

public final class AttributeTask {
    public final Object paths;
    public final String userId;
    public final Map attributes;
    public final String batchId;
    public final ColorOptionsBuilder counter;
    public final Supplier next;
    public final int itemCount;

    public AttributeTask(Object paths, String userId, Map attributes, String batchId, ColorOptionsBuilder counter, Supplier next, int itemCount) {
        this.paths = paths;
        this.userId = userId;
        this.attributes = attributes;
        this.batchId = batchId;
        this.counter = counter;
        this.next = next;
        this.itemCount = itemCount;
    }

    public void onSuccess() {
        SequenceTask.markAsSynced(paths, userId, attributes);
        SequenceTask.countDone(counter, itemCount, next);
    }
}
