/*
 * Defaults for a rule evaluation: DEFAULT is the empty set of "rc.let" bindings a top-level
 * context starts with.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

public final class EvalOptions {
    public static final Map<String, EvalValue> DEFAULT = Collections.emptyMap();

    private EvalOptions() {
    }
}
