/*
 * Kotlin's shared empty map under the name the code reads it by.
 */
package app.core;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class RFwsVZLfCNMDe0be {
    private RFwsVZLfCNMDe0be() {
    }

    public static final Map UpuX2Gv4JmhlqrOQXYO1h = MapsKt.emptyMap();
}
