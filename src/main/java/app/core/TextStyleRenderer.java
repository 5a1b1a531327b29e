/*
 * A slot's content shown around a text style: while shown, the slot gets the style as its value.
 */
package app.core;

public final class TextStyleRenderer {
    private TextStyleRenderer() {
    }

    public static void render(ContentSlot slot, TextStyle3 style, boolean shown, Modifier2 modifier, hChoOSS9fmIZE7utE6l composer, int changed) {
        Composer c = composer.startRestartGroup(-1380722551);
        if (shown) {
            PlainUi.box(modifier, c, box -> slot.Content(style, null, c, 0));
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfigFetchTask2(slot, style, shown, modifier, changed, 5);
        }
    }
}
