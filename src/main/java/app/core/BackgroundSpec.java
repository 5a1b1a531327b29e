/*
 * A plain background: one colour filling the area drawn.
 */
package app.core;

public class BackgroundSpec {
    public final int color;

    public BackgroundSpec(int color) {
        this.color = color;
    }
}
