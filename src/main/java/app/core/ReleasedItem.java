/*
 * An item handed back to its owner when it is released.
 */
package app.core;

public interface ReleasedItem {
}
