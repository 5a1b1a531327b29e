/*
 * Holds one process-wide, insertion-ordered set in a static field; it is not synchronized.
 */
package app.core;

import java.util.LinkedHashSet;

public abstract class TagRegistry {

    public static final LinkedHashSet registry = new LinkedHashSet();
}
