/*
 * A spacer row of a typed list (view type 5 of TypedViewHolder): the holder sizes its view to
 * height pixels.
 */
package app.core;

public final class HeightItem {
    public final int height;

    public HeightItem(int height) {
        this.height = height;
    }
}
