/*
 * The two colours (packed Compose colour longs) a colour animation runs between.
 */
package app.core;

public final class ColorRange {
    public final long start;
    public final long end;

    public ColorRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
