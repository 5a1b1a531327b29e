/*
 * A prompt: its message and, below it, the style's dismiss label, whose tap calls onDismiss.
 */
package app.core;

public final class PromptKt {
    private PromptKt() {
    }

    public static void Prompt(PromptState state, PromptStyle style, Completion onDismiss, hChoOSS9fmIZE7utE6l composer, int changed) {
        Composer c = composer.startRestartGroup(-717095418);
        PlainUi.column(null, c, column -> {
            PlainUi.text(state.message, null, column);
            PlainUi.text(style.dismissLabel, PlainUi.clickable(null, onDismiss::invoke), column);
        });
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchTask(state, style, onDismiss, changed, 10);
        }
    }
}
