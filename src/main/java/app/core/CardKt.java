/*
 * Cards: CardContent shows the card's title and subtitle above its content; ClickableCard shows
 * the title and subtitle and hands the card's data to onClick when tapped.
 */
package app.core;

public final class CardKt {
    private CardKt() {
    }

    public static void CardContent(CardData data, Modifier2 modifier, ComposableKey content, hChoOSS9fmIZE7utE6l composer, int changed) {
        Composer c = composer.startRestartGroup(-2036424375);
        PlainUi.column(modifier, c, column -> {
            PlainUi.text(data.title, null, column);
            PlainUi.text(data.subtitle, null, column);
            content.invoke(column, 0);
        });
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchTask(data, modifier, content, changed, 8);
        }
    }

    public static void ClickableCard(Modifier2 modifier, CardData data, ActionFunction onClick, hChoOSS9fmIZE7utE6l composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(1806355416);
        PlainUi.column(PlainUi.clickable(modifier, () -> onClick.invoke(data)), c, column -> {
            PlainUi.text(data.title, null, column);
            PlainUi.text(data.subtitle, null, column);
        });
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchTask(modifier, data, onClick, changed, defaults);
        }
    }
}
