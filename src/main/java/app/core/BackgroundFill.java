/*
 * Fills the area behind a modifier's content with a colour, in an outline's shape (Compose
 * foundation's Modifier.background).
 */
package app.core;

public final class BackgroundFill {
    private BackgroundFill() {
    }

    public static Modifier2 combine(Modifier2 modifier, long color, ScaleMode outline) {
        return modifier.then(ComposeDp.background(ButtonVariant.INSTANCE, color, outline.getShape()));
    }
}
