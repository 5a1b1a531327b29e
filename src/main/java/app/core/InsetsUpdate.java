/*
 * Window insets handed to a view's inset callback (with the view and its first padding and
 * margins): insets is what the window reports now.
 */
package app.core;

public final class InsetsUpdate {
    public final InsetsCompat insets;

    public InsetsUpdate(InsetsCompat insets) {
        this.insets = insets;
    }
}
