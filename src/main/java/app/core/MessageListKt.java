/*
 * A list of messages, one text each; a tap hands that message to onSelect.
 */
package app.core;

import java.util.List;

public final class MessageListKt {
    private MessageListKt() {
    }

    public static void MessageList(List messages, CustomerCenterStrings strings, ActionFunction onSelect, hChoOSS9fmIZE7utE6l composer, int changed) {
        Composer c = composer.startRestartGroup(-1930946209);
        PlainUi.column(null, c, column -> {
            for (Object message : messages) {
                PlainUi.text(String.valueOf(message), PlainUi.clickable(null, () -> onSelect.invoke(message)), column);
            }
        });
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchTask(messages, strings, onSelect, changed, 16);
        }
    }
}
