/*
 * A list of destinations: itemContent composed once for each item, top to bottom.
 */
package app.core;

import java.util.List;

public final class DirectionListKt {
    private DirectionListKt() {
    }

    public static void DirectionList(List items, Modifier2 modifier, ComposableKey itemContent, hChoOSS9fmIZE7utE6l composer, int changed) {
        Composer c = composer.startRestartGroup(1996542093);
        PlainUi.column(modifier, c, column -> {
            for (Object item : items) {
                itemContent.invoke(item, column, 0);
            }
        });
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchTask(items, modifier, itemContent, changed, 19);
        }
    }
}
