/*
 * The case a RippleView draws for a ripple shape: 0 circle, 1 fill, 2 rectangle.
 */
package app.core;

public final class OrdinalMapper {
    private OrdinalMapper() {
    }

    public static int ordinalOf(RippleShape shape) {
        return shape.ordinal();
    }
}
