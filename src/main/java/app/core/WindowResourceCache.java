/*
 * A window owner's cache of loaded resources by key, read and cleared without a lock.
 */
package app.core;

import java.util.HashMap;

public final class WindowResourceCache {
    public final HashMap<Object, Object> entries = new HashMap<>();
}
