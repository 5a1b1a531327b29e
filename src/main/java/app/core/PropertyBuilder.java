/*
 * Collects the properties a node declares, each value under its key; a later set replaces an
 * earlier one.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PropertyBuilder {
    public final Map<PropertyKeys, Object> values = new LinkedHashMap<>();

    public void set(PropertyKeys key, Object value) {
        values.put(key, value);
    }
}
