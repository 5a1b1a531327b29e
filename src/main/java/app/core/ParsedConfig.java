/*
 * A configuration read from a string by a VxHolder's parser.
 */
package app.core;

import java.util.Map;

public final class ParsedConfig {
    public final Map<String, Object> values;

    public ParsedConfig(Map<String, Object> values) {
        this.values = values;
    }
}
