/*
 * Hash codes of collections worked out the way their equality contracts require.
 */
package app.core;

import java.util.Set;

public final class Hashing {
    private Hashing() {
    }

    /** The sum of the elements' hash codes, a null element counting 0, as Set.hashCode is defined. */
    public static int setHash(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
