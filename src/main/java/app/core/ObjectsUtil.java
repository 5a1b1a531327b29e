/*
 * Null-safe equality helpers, and a background modifier helper for composables.
 */
package app.core;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    /** The items of list that predicate accepts, in order (null for no list or no predicate). */
    public static java.util.ArrayList filter(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        if (list == null || predicate == null) {
            return null;
        }
        java.util.ArrayList kept = new java.util.ArrayList();
        for (Object item : list) {
            if (Boolean.TRUE.equals(predicate.invoke(item))) {
                kept.add(item);
            }
        }
        return kept;
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean looseEquals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalValues(Object a, Object b) {
        return areEqual(a, b);
    }

    // True only when both are the same instance.
    public static boolean isSame(Object a, Object b) {
        return a == b;
    }

    public static boolean objectEquals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Orders two values that may be null; null comes first. */
    public static int compare(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    /** The modifier with a colour filling the outline, for a placeholder drawn in place of an image. */
    public static Modifier2 create(androidx.compose.ui.Modifier modifier, long color, ScaleMode outline) {
        return ModifierChain.of(ImagePaintersKt.backgroundOf(ModifierChain.unwrap(modifier), color, outline.getShape()));
    }
    /** modifier with a colour (a packed Compose colour) painted behind its content in shape. */
    public static Modifier2 orDefault(Modifier2 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierChain.of(ImagePaintersKt.backgroundOf(ModifierChain.unwrap(modifier), color, shape));
    }

    /**
     * modifier with brush painted behind its content in shape; bit 2 of defaults marks shape
     * omitted (a rectangle) and bit 4 the alpha omitted (opaque).
     */
    public static Modifier2 background(Modifier2 modifier, androidx.compose.ui.graphics.Brush brush,
            androidx.compose.ui.graphics.Shape shape, int defaults) {
        androidx.compose.ui.graphics.Shape outline = (defaults & 2) != 0 || shape == null
                ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape;
        return ModifierChain.of(androidx.compose.foundation.BackgroundKt.background(ModifierChain.unwrap(modifier), brush,
                outline, 1.0f));
    }
}
