/*
 * The shared empty, read-only map (Kotlin's own).
 */
package app.core;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final Map instance = INSTANCE;

    private EmptyMap() {
    }
}
