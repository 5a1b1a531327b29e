/*
 * A screen's title row: the title alone, or the title with a line of text under it. The int
 * before the composer is kept for the style callers pass (0: the default); the changed and
 * default flags after it are taken as the composable code hands them.
 */
package app.core;

public final class TitleRenderer {
    private TitleRenderer() {
    }

    public static void render(String title, Modifier2 modifier, int style, Composer composer, int changed, int defaults) {
        PlainUi.text(title, modifier, composer);
    }

    public static void renderText(String title, String text, Modifier2 modifier, int style, Composer composer, int changed, int defaults) {
        PlainUi.column(modifier, composer, inner -> {
            PlainUi.text(title, null, inner);
            PlainUi.text(text, null, inner);
        });
    }
}
