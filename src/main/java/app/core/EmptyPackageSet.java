/*
 * The shared empty, read-only set (Kotlin's own).
 */
package app.core;

import java.util.Set;

public final class EmptyPackageSet {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;
    public static final Set EMPTY = INSTANCE;

    private EmptyPackageSet() {
    }
}
