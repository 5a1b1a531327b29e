/*
 * The entries of a result that holds none.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class EmptyEntries {
    public static final List kind = Collections.emptyList();

    private EmptyEntries() {
    }
}
