/*
 * The channel a requestor is reached through; equal to the requestor it wraps, so a manager can
 * tell whether a new requestor is the one it already serves.
 */
package app.core;

public final class ChannelKey implements Sync {
    public final Sync target;

    public ChannelKey(Sync target) {
        this.target = target;
    }

    public static ChannelKey of(Sync requestor) {
        return requestor instanceof ChannelKey ? (ChannelKey) requestor : new ChannelKey(requestor);
    }

    @Override
    public void post(Object value) {
        this.target.post(value);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ChannelKey) {
            return ((ChannelKey) other).target == this.target;
        }
        return other == this.target;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.target);
    }
}
