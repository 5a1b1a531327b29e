/*
 * A screen header: the title, the description below it in the TitleAndDescription style, then the
 * content.
 */
package app.core;

public final class HeaderKt {
    private HeaderKt() {
    }

    public static void Header(HeaderData data, HeaderStyle style, ComposableKey content, hChoOSS9fmIZE7utE6l composer, int changed) {
        Composer c = composer.startRestartGroup(1128542195);
        PlainUi.column(null, c, column -> {
            PlainUi.text(data.title, null, column);
            if (style == HeaderStyle.TitleAndDescription) {
                PlainUi.text(data.description, null, column);
            }
            content.invoke(column, 0);
        });
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchTask(data, style, content, changed, 1);
        }
    }
}
