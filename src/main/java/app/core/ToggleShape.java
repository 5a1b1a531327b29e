/*
 * The toggle's default shape (ToggleDefaults.defaultShape): a pill, its shorter sides rounded
 * whole, as the track and the thumb are drawn.
 */
package app.core;

import androidx.compose.foundation.shape.CornerSizeKt;

public final class ToggleShape extends CornerShape {
    public ToggleShape() {
        super(CornerSizeKt.CornerSize(50), CornerSizeKt.CornerSize(50), CornerSizeKt.CornerSize(50),
                CornerSizeKt.CornerSize(50));
    }
}
