/*
 * Singleton Expiring result whose two state queries both report true.
 */
package app.core;

public final class NotResponded implements Expiring {
    public static final NotResponded INSTANCE = new NotResponded();

    @Override // app.core.Expiring
    public final boolean isResponded() {
        return true;
    }

    @Override // app.core.Expiring
    public final boolean isTerminal() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any NotResponded instance counts as equal, and hashCode returns a constant to match.
        if (!(obj instanceof NotResponded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1996791302;
    }

    @Override
    public final String toString() {
        return "NotResponded";
    }
}
