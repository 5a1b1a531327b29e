/*
 * Holds two insertion-ordered maps, entries and index, with no behaviour.
 */
package app.core;

import java.util.LinkedHashMap;

public final class CacheMaps {

    public final LinkedHashMap entries = new LinkedHashMap<>();

    public final LinkedHashMap index = new LinkedHashMap<>();
}
