/*
 * Holds a map that callers read whole or by key.
 */
package app.core;

import java.util.Map;

public class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }

    public Map getMap() {
        return map;
    }
}
