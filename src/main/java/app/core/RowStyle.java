/*
 * How a list of rows is spaced: the padding above and below each row, in dp.
 */
package app.core;

public final class RowStyle {
    public final float verticalPadding;

    public RowStyle(float verticalPadding) {
        this.verticalPadding = verticalPadding;
    }
}
