/*
 * Holds a zero duration, packed through AudioUtils.packHeader with all four fields set to zero.
 */
package app.core;

public abstract class EmptyTimes {
    public static final long zeroDuration = AudioUtils.packHeader(0, 0, 0, 0);
}
