/*
 * A preset colour of the theme colour sheet: the hue it is built around (degrees) and its name.
 */
package app.core;

public final class HueAnchor {
    public final double hue;
    public final String name;

    public HueAnchor(double hue, String name) {
        this.hue = hue;
        this.name = name;
    }
}
