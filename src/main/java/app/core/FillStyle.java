/*
 * Draws a shape filled.
 */
package app.core;

public final class FillStyle extends DrawStyleBase {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
