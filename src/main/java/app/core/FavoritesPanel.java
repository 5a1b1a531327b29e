/*
 * The favorites panel of the home screen. When there are no favorites it asks whether to keep
 * itself; declining hides it.
 */
package app.core;

public abstract class FavoritesPanel {
    /** Hides the panel from the home screen. */
    public abstract void hidePanel();
}
