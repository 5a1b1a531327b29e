/*
 * The companion of ChunkLoader; it holds nothing.
 */
package app.core;

public final class EmptyMarker11 {
}
