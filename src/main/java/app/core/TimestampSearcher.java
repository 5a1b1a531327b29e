/*
 * One step of a binary search for a time in a stream (media3's BinarySearchSeeker.TimestampSeeker,
 * which is protected there): from the input's position, says whether the target lies before,
 * at or after what it finds (OggSeekMap).
 */
package app.core;

public interface TimestampSearcher {
    SeekResult seek(PeekableInput input, long targetTimeUs);
}
