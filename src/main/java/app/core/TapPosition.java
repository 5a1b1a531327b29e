/*
 * Where a tap landed on the video player, packed as Compose packs an Offset: x as float bits in
 * the upper 32 bits, y in the lower 32.
 */
package app.core;

public final class TapPosition {
    public final long scrollPos;

    public TapPosition(long scrollPos) {
        this.scrollPos = scrollPos;
    }
}
