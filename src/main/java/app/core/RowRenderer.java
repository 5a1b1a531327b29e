/*
 * A row of text under a screen's title (ComposableLambda case 14): the string resource textRes,
 * drawn with the modifier. The int after it is kept for the style callers pass (0: the default).
 */
package app.core;

public final class RowRenderer {
    private RowRenderer() {
    }

    public static void render(int textRes, int style, Composer composer, Modifier2 modifier) {
        PlainUi.text(PlainUi.androidString(composer, textRes), modifier, composer);
    }
}
