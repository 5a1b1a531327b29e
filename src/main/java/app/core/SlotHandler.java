/*
 * Two callbacks: bind slot data at an index, and recycle.
 */
package app.core;

public interface SlotHandler {
    void bind(Object slotData, ComposableKey key, Composer composer, int slotIndex);

    void recycle(Object executor);
}
