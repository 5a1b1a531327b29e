/*
 * Cursor over the chunks buffered for one format.
 */
package app.core;

public interface ChunkCursor {
}
