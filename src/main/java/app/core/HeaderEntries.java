/*
 * The settings a request carries beside its address, each stored under its key (a
 * SwitchableHolder, whose value is the default).
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HeaderEntries {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
