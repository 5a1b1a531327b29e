/*
 * The base address that a segment source's segments are fetched from, as SeekableSegment keeps it
 * across a switch of record.
 */
package app.core;

public final class SampleInfo {
}
