/*
 * Sizes of a thin divider row, in dp: SMALL is the space above and below it, CONTENT_SIZE its
 * thickness (Material 3's divider thickness).
 */
package app.core;

public final class RowDimens {
    public static final float SMALL = 8.0f;
    public static final float CONTENT_SIZE = 1.0f;

    private RowDimens() {
    }
}
