/*
 * The representation a media chunk is requested for.
 */
package app.core;

public class ChunkRequest {
}
