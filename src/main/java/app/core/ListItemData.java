/*
 * An item as a list shows it; list events and flag events carry it.
 */
package app.core;

public interface ListItemData {
}
