/*
 * The part of a font cache that is never evicted: it keeps the fonts that failed to load, so they
 * are not tried again.
 */
package app.core;

import java.util.HashMap;

public final class PermanentCache extends HashMap<Object, Object> {
}
