/*
 * The chunk extractor of a segment source: media3's ChunkExtractor, which reads the samples of
 * each loaded chunk.
 */
package app.core;

public interface Format2 extends androidx.media3.exoplayer.source.chunk.ChunkExtractor {
}
