/*
 * A map of string entries guarded by this object's own lock: readers copy values while holding
 * it.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class Entries {
    public final Map<String, String> values = new HashMap<>();
}
