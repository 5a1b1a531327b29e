/*
 * Marks types as BlockTypeMarker and adds no members beyond BaseMarker.
 */
package app.core;

public interface BlockTypeMarker extends BaseMarker {
}
