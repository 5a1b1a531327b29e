/*
 * Runs actions one at a time per key: the queue of each key with actions waiting, guarded by the
 * map's own lock.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionSerializer {
    public final Map<String, ActionQueue> pendingQueues = new LinkedHashMap<>();
}
