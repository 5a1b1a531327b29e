/*
 * One entry of the launcher's data that travels with entry events (ListenerCallbacks.onItemAdded)
 * and change sets.
 */
package app.core;

public class ItemEntry {
}
