/*
 * An outline that is a rounded rectangle.
 */
package app.core;

public final class RoundedOutline extends OutlineOrError {
    public final RoundedRect roundRect;

    public RoundedOutline(RoundedRect roundRect) {
        this.roundRect = roundRect;
    }
}
