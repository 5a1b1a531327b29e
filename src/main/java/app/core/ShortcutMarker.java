/*
 * An empty marker interface; implementing it adds no methods or behavior.
 */
package app.core;

public interface ShortcutMarker {}
