/*
 * An item that an ItemWrapper holds.
 */
package app.core;

public interface WrappedItem {
}
