/*
 * A set of named HTTP flags as delivered to the network stack; each name maps to the values the
 * flag is given.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpFlagSet {
    public final Map<String, FlagValue> entries = new LinkedHashMap<>();
}
