/*
 * The result of grouping tagged values by key (SwitchProducer case 5): each key maps to one value,
 * or to a VipNodePool when several share it.
 */
package app.core;

public final class MapWrapper {
    public final IndexedMap map;

    public MapWrapper(IndexedMap map) {
        this.map = map;
    }
}
