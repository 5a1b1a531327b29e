/*
 * Where content of one size goes in a space of another (Compose's Alignment.align): compute gives
 * the offset, packed as PackedOffsets packs it, of a box of size in space (both sizes packed width
 * high, height low) for the layout direction.
 */
package app.core;

public interface OffsetCalc {
    long compute(long size, long space, Direction direction);
}
