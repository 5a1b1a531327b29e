/*
 * What a BoxWithConstraints-style layout hands its content: the height on offer and the bottom
 * inset (both in dp) the paywall spaces its content by, and the colour (a packed Compose colour,
 * named width in its callers) painted behind a divider row.
 */
package app.core;

public class ContentScope {
    public final long width;
    private final float maxHeight;
    private final float bottomInset;

    public ContentScope(float maxHeight, float bottomInset, long width) {
        this.maxHeight = maxHeight;
        this.bottomInset = bottomInset;
        this.width = width;
    }

    public float maxHeight() {
        return maxHeight;
    }

    public float bottomInset() {
        return bottomInset;
    }
}
