/*
 * The key a section's composed items are grouped under (ListHolder.update): items composed under
 * the same key keep their slots from one pass to the next.
 */
package app.core;

public final class PositionKey {
}
