/*
 * Immutable Expiring record of the millisecond time of a decline; equality and hash code depend on
 * that value alone, so two instances with the same time are interchangeable as map keys.
 */
package app.core;

public final class Declined implements Expiring {
    public final long declinedAtMillis;

    public Declined(long j) {
        this.declinedAtMillis = j;
    }

    @Override
    public final Long getDeclinedAtMillis() {
        // Boxed on each call, so the result is never null.
        return Long.valueOf(this.declinedAtMillis);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.declinedAtMillis);
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat(this.declinedAtMillis, "Declined(declinedAtMillis=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Declined)) {
            return false;
        }
        return this.declinedAtMillis == ((Declined) obj).declinedAtMillis;
    }
}
