/*
 * A mutable int that a block and its caller share (for example the count of throttled failures in
 * a retry loop).
 */
package app.core;

public final class ColorOptionsBuilder {
    public int value;
}
