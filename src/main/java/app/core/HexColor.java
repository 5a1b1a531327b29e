/*
 * A paywall colour as written in its configuration: the "#RRGGBB" text and the colour itself.
 */
package app.core;

import android.graphics.Color;

public final class HexColor {
    public final String stringRepresentation;
    public final Color color;

    public HexColor(String stringRepresentation, Color color) {
        this.stringRepresentation = stringRepresentation;
        this.color = color;
    }
}
