/*
 * A key of a composition slot: a node constructor, or the value a slot of composable content is
 * composed for.
 */
package app.core;

public interface SlotKey {
}
