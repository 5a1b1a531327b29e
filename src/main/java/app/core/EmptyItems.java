/*
 * The shared empty list (Kotlin's emptyList()), read-only.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
}
