/*
 * One drawn order of hosts from a WeightedHostQueue, best first.
 */
package app.core;

import java.util.List;

public final class TopicQueue extends QueueItem {
    public final List<String> hosts;

    public TopicQueue(List<String> hosts) {
        super(null);
        this.hosts = hosts;
    }
}
