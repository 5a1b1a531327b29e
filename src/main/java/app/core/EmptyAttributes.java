/*
 * The attributes of a diagnostics event that carries none: an empty map.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

public final class EmptyAttributes {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyAttributes() {
    }
}
