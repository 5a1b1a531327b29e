/*
 * A home widget as an item: WidgetSection tells widgets from other dropped items by it, and the
 * container hands one to the item source (ServiceFactory3 26). No file calls a member of it yet.
 */
package app.core;

public interface WidgetHolder {
}
