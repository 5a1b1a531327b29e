/*
 * One backend host a HostRotation may pick: its url (for blobs a pattern holding {blob_ref}), its
 * priority (lower is tried first) and its weight among the hosts of the same priority.
 */
package app.core;

public final class BackendEndpoint {
    public final String url;
    public final int priority;
    public final int weight;

    public BackendEndpoint(String url, int priority, int weight) {
        this.url = url;
        this.priority = priority;
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BackendEndpoint)) {
            return false;
        }
        BackendEndpoint other = (BackendEndpoint) o;
        return this.url.equals(other.url) && this.priority == other.priority && this.weight == other.weight;
    }

    @Override
    public int hashCode() {
        return (this.url.hashCode() * 31 + this.priority) * 31 + this.weight;
    }

    @Override
    public String toString() {
        return "BackendEndpoint(url=" + this.url + ", priority=" + this.priority + ", weight=" + this.weight + ')';
    }
}
