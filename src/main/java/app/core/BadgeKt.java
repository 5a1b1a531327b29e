/*
 * A badge: the content with the badge's text over its top start corner.
 */
package app.core;

public final class BadgeKt {
    private BadgeKt() {
    }

    public static void Badge(Modifier2 modifier, BadgeData data, ComposableKey content, hChoOSS9fmIZE7utE6l composer, int changed) {
        Composer c = composer.startRestartGroup(-1265806543);
        PlainUi.box(modifier, c, box -> {
            content.invoke(box, 0);
            PlainUi.text(data.text, null, box);
        });
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchTask(modifier, data, content, changed);
        }
    }
}
