/*
 * Orders the hosts of a base-URL source list the way service records are picked: candidates are
 * taken priority by priority (they come sorted, lowest first), and within one priority a host is
 * drawn at random with a chance in proportion to its weight, until none is left. Each createQueue
 * draws a fresh order; target holds the latest.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class WeightedHostQueue {
    public final List candidates;
    public final kotlin.random.Random random;
    public Object target;
    public final Object initial;

    public WeightedHostQueue(List candidates, kotlin.random.Random random) {
        this.candidates = candidates;
        this.random = random;
        this.initial = createQueue();
        this.target = this.initial;
    }

    public final TopicQueue createQueue() {
        List<String> hosts = new ArrayList<>();
        int i = 0;
        while (i < candidates.size()) {
            int priority = ((HostCandidate) candidates.get(i)).priority;
            List<HostCandidate> group = new ArrayList<>();
            while (i < candidates.size() && ((HostCandidate) candidates.get(i)).priority == priority) {
                group.add((HostCandidate) candidates.get(i));
                i++;
            }
            while (!group.isEmpty()) {
                long total = 0;
                for (HostCandidate c : group) {
                    total += Math.max(c.weight, 0);
                }
                int pick = 0;
                if (total > 0) {
                    long r = random.nextLong(total);
                    while (r >= Math.max(group.get(pick).weight, 0)) {
                        r -= Math.max(group.get(pick).weight, 0);
                        pick++;
                    }
                }
                hosts.add(group.remove(pick).host);
            }
        }
        return new TopicQueue(hosts);
    }
}
