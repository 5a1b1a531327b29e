/*
 * A host named by one base URL source entry, with the priority and weight the entry gives it; the
 * candidates are sorted and only the first for each host is kept.
 */
package app.core;

public final class HostCandidate {
    public final String host;
    public final int priority;
    public final int weight;

    public HostCandidate(String host, int priority, int weight) {
        this.host = host;
        this.priority = priority;
        this.weight = weight;
    }
}
