/*
 * A paywall background of a plain color; it loads nothing.
 */
package app.core;

public final class OtherBackground implements Defaults3 {
    public final Object color;

    public OtherBackground(Object color) {
        this.color = color;
    }
}
