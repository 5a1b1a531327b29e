/*
 * Rows: rowContent composed once for each row, each padded above and below as the style says.
 */
package app.core;

import java.util.List;

public final class RowListKt {
    private RowListKt() {
    }

    public static void renderRows(List rows, RowStyle style, ComposableKey rowContent, hChoOSS9fmIZE7utE6l composer, int changed) {
        Composer c = composer.startRestartGroup(-398514370);
        PlainUi.column(null, c, column -> {
            for (Object row : rows) {
                PlainUi.box(ModifierChain.of(ComposeDp.padding(androidx.compose.ui.Modifier.Companion, 0f, style.verticalPadding)),
                        column, box -> rowContent.invoke(row, box, 0));
            }
        });
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchTask(rows, style, rowContent, changed, 6);
        }
    }
}
