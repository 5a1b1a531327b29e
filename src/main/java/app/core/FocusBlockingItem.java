/*
 * Marks an item that blocks focus; FunctionDispatcher's setFocusBlocked answers whether a value is one.
 */
package app.core;

public interface FocusBlockingItem {
}
