/*
 * Value type whose equality, hash and text all come from a single int reason code.
 */
package app.core;

public final class ConstraintsNotMet extends DefaultBase {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ConstraintsNotMet) && this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override
    public final int hashCode() {
        // The hash is the reason itself; the zero branch returns the same value the general path
        // would.
        int i = this.reason;
        if (i == 0) {
            return 0;
        }
        return i;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
