/*
 * A shape a border is drawn along: its outline for a size (two floats packed in a long, width in
 * the high half), layout direction and density.
 */
package app.core;

public interface BorderShape {
    OutlineOrError buildOutline(long size, Direction layoutDirection, DensityProvider density);
}
