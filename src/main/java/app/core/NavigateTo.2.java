/*
 * Content value naming one Destination. Two instances are equal exactly when their destinations
 * are equal, and hashing delegates to the destination.
 */
package app.core;

public final class NavigateTo implements Content {
    public final Destination destination;

    public NavigateTo(Destination destination) {
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavigateTo)) return false;
        NavigateTo other = (NavigateTo) obj;
        // destination must be non-null, since both equals and hashCode dereference it.
        return destination.equals(other.destination);
    }

    @Override
    public final int hashCode() { return destination.hashCode(); }

    @Override
    public final String toString() { return "NavigateTo(destination=" + destination + ")"; }
}
