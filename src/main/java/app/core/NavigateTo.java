/*
 * Navigation event carrying one destination, with value semantics so two events for the same
 * destination compare and hash alike. It is also a Content value naming that destination.
 */
package app.core;

public final class NavigateTo implements NavigationEvent, Content {
    public final Destination destination;

    public NavigateTo(Destination destination) {
        this.destination = destination;
    }

    @Override
    public final String toString() {
        return "NavigateTo(destination=" + this.destination + ")";
    }

    @Override
    public final int hashCode() {
        // Delegates to the destination, matching equals, which also compares only the destination.
        return this.destination.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once; otherwise only another NavigateTo with an equal
        // destination is, and null fails the instanceof test.
        if (this != o) {
            if (o instanceof NavigateTo) {
                NavigateTo other = (NavigateTo) o;
                if (this.destination.equals(other.destination)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
