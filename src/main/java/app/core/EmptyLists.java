/*
 * The shared empty, read-only list (EMPTY, also INSTANCE).
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = Collections.emptyList();
    public static final List INSTANCE = EMPTY;

    private EmptyLists() {
    }
}
