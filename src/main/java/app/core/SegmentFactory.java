/*
 * Makes the segment that follows prev in a chain, with the given index.
 */
package app.core;

public interface SegmentFactory {
    Object create(long index, ChainSegment prev);
}
