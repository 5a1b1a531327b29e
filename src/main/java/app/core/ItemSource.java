/*
 * Where the launcher's lists read their items from.
 */
package app.core;

public interface ItemSource {
}
