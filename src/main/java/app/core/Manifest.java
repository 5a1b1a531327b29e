/*
 * A media manifest: what a segment downloader reads its segments from.
 */
package app.core;

public interface Manifest {
}
