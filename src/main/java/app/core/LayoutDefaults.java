/*
 * Defaults of layout code: EMPTY, the empty map of alignment lines a measured layout reports
 * when it has none, and DEFAULT_FLAGS, the layout flags nothing set.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

public final class LayoutDefaults {
    public static final Map EMPTY = Collections.emptyMap();
    public static final int DEFAULT_FLAGS = 0;

    private LayoutDefaults() {
    }
}
