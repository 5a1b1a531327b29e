/*
 * Values grouped under keys: each key of map holds a collection, and totalSize counts the values
 * of all of them.
 */
package app.core;

import java.util.Map;

public class GroupedValues {
    public final Map map;
    public int totalSize;

    public GroupedValues(Map map) {
        this.map = map;
    }
}
