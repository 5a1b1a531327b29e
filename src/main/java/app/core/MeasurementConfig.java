/*
 * The analytics service's configuration: values set for all apps or for one package, falling
 * back to each flag's default.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class MeasurementConfig {
    /** Values by flag name, for every package. */
    public final Map<String, Long> values = new HashMap<>();
    /** Values by package and then flag name, which win over the values for every package. */
    public final Map<String, Map<String, Long>> packageValues = new HashMap<>();

    /** The flag's value for packageName (null for none), or its default when nothing sets it. */
    public long getLong(String packageName, ConfigFlag flag) {
        Map<String, Long> forPackage = packageName != null ? packageValues.get(packageName) : null;
        Long value = forPackage != null ? forPackage.get(flag.name) : null;
        if (value == null) {
            value = values.get(flag.name);
        }
        return value != null ? value : flag.defaultValue;
    }
}
