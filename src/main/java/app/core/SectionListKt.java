/*
 * A section of a list: its title, then one text per item.
 */
package app.core;

import java.util.ArrayList;

public final class SectionListKt {
    private SectionListKt() {
    }

    public static void SectionList(SectionData section, Modifier2 modifier, ArrayList items, hChoOSS9fmIZE7utE6l composer, int changed) {
        Composer c = composer.startRestartGroup(-1132218153);
        PlainUi.column(modifier, c, column -> {
            PlainUi.text(section.title, null, column);
            for (Object item : items) {
                PlainUi.text(String.valueOf(item), null, column);
            }
        });
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchTask(section, modifier, items, changed, 0);
        }
    }
}
