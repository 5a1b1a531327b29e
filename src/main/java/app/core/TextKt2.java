/*
 * A screen's title text as the composable code calls it with the composer it holds; see
 * TitleRenderer.render (every composer is a Composer).
 */
package app.core;

public final class TextKt2 {
    private TextKt2() {
    }

    public static void render(String title, Modifier2 modifier, int style, hChoOSS9fmIZE7utE6l composer, int changed, int defaults) {
        TitleRenderer.render(title, modifier, style, (Composer) composer, changed, defaults);
    }
}
