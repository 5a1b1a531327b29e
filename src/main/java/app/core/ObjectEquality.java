/*
 * Null-safe equality, and the filled background the logo card is drawn on.
 */
package app.core;

public final class ObjectEquality {
    private ObjectEquality() {
    }

    /** The modifier filled with the colour (Compose Color in a long), cut to the shape. */
    public static Modifier2 createBorder(Modifier2 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return modifier.then(ComposeDp.background(ButtonVariant.INSTANCE, color, shape));
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
