/*
 * The composition local of the design system's shapes (ShapeLocal.LOCAL) under the name the toggle
 * code reads it by.
 */
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapeLocals {
    public static final ProvidableCompositionLocal current = ShapeLocal.LOCAL;

    private ShapeLocals() {
    }
}
