/*
 * A color as a paywall component states it: a hex value (SolidMarker), the name of a color defined
 * elsewhere in the paywall (ReferenceMarker) or a gradient (PlainMarker: Linear or Radial).
 * DimenUtils.resolveValue turns it into a value that can be drawn.
 */
package app.core;

public interface Marker9 {
    Marker9Companion Companion = Marker9Companion.INSTANCE;
}
