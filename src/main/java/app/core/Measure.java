/*
 * The smallest width, in pixels, a placed app widget is given when its measured width is turned
 * into the width stored for it (ActionRouter2's widget-width case).
 */
package app.core;

public final class Measure {
    public final IntHolder size;

    public Measure(IntHolder size) {
        this.size = size;
    }
}
