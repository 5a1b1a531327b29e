/*
 * What a background is filled with: a solid colour (SizeHolder, a packed Compose colour) or a
 * gradient (GradientBrush). toBrush gives the Compose Brush, or null for a solid colour.
 */
package app.core;

public interface FillBrush {
    Companion Companion = new Companion();

    /** The companion the gradient factories take as their receiver. */
    final class Companion {
        private Companion() {
        }
    }
}
