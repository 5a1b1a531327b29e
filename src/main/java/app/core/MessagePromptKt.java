/*
 * The prompt shown after purchases were restored: the recovered title and its explanation, with
 * OK (onConfirm) and Cancel (onDismiss) actions.
 */
package app.core;

public final class MessagePromptKt {
    private MessagePromptKt() {
    }

    public static void MessagePrompt(CustomerCenterStrings strings, Completion onConfirm, Completion onDismiss, hChoOSS9fmIZE7utE6l composer, int changed) {
        Composer c = composer.startRestartGroup(580312966);
        PlainUi.column(null, c, column -> {
            PlainUi.text(strings.get(StringKey.PURCHASES_RECOVERED), null, column);
            PlainUi.text(strings.get(StringKey.PURCHASES_RECOVERED_EXPLANATION), null, column);
            PlainUi.text(PlainUi.androidString(column, android.R.string.ok), PlainUi.clickable(null, onConfirm::invoke), column);
            PlainUi.text(PlainUi.androidString(column, android.R.string.cancel), PlainUi.clickable(null, onDismiss::invoke), column);
        });
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchTask(strings, onConfirm, onDismiss, changed, 17);
        }
    }
}
