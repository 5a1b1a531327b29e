/*
 * The set of objects a snapshot subscription watches once it watches more than one (one alone is
 * kept in a single slot, see ArrayHolder).
 */
package app.core;

import java.util.LinkedHashSet;

public class WatchSet extends LinkedHashSet<Object> {
}
