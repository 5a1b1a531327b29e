/*
 * Represents an expired state at a millisecond timestamp; equality and hashing use only that
 * timestamp, so two instances with the same time are interchangeable as map keys.
 */
package app.core;

public final class Expired implements Expiring {
    public final long expiredAtMillis;

    public Expired(long expiredAtMillis) {
        this.expiredAtMillis = expiredAtMillis;
    }

    @Override
    public final Long getExpiredAtMillis() {
        // Always a non-null boxed value for this state.
        return Long.valueOf(this.expiredAtMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Expired) && this.expiredAtMillis == ((Expired) obj).expiredAtMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.expiredAtMillis);
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(this.expiredAtMillis, "Expired(expiredAtMillis=", ")");
    }
}
