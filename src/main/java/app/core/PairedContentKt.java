/*
 * Two pieces of content, the first above the second.
 */
package app.core;

public final class PairedContentKt {
    private PairedContentKt() {
    }

    public static void PairedContent(ComposableKey first, ComposableKey second, Modifier2 modifier, hChoOSS9fmIZE7utE6l composer, int changed) {
        Composer c = composer.startRestartGroup(-151420364);
        PlainUi.column(modifier, c, column -> {
            first.invoke(column, 0);
            second.invoke(column, 0);
        });
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchTask(first, modifier, second, changed, 3);
        }
    }
}
