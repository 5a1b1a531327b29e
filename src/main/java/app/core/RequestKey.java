/*
 * The key a queued backend request is kept under: the parts that name the request, and whether it
 * is sent after a jitter delay. Equal keys share one queued request and its callbacks.
 */
package app.core;

import java.util.List;
import java.util.Objects;

public final class RequestKey {
    public final List keys;
    public final boolean jittered;

    public RequestKey(List keys, boolean jittered) {
        this.keys = keys;
        this.jittered = jittered;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestKey)) {
            return false;
        }
        RequestKey key = (RequestKey) other;
        return jittered == key.jittered && Objects.equals(keys, key.keys);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(keys) * 31 + Boolean.hashCode(jittered);
    }

    @Override
    public String toString() {
        return "RequestKey(keys=" + keys + ", jittered=" + jittered + ")";
    }
}
