/*
 * The variant FunctionDispatcher offers as the map choice: one shared instance.
 */
package app.core;

public final class MapVariant implements Variant {
    public static final MapVariant INSTANCE = new MapVariant();

    private MapVariant() {
    }
}
