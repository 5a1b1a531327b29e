/*
 * Applies a batch of input-method edit commands to a field's EditBuffer, in order.
 */
package app.core;

import java.util.List;

public final class EditCommandProcessor {
    public final EditBuffer buffer;

    public EditCommandProcessor(EditBuffer buffer) {
        this.buffer = buffer;
    }

    public EditBuffer apply(List<? extends TextEditCommand> commands) {
        for (TextEditCommand command : commands) {
            command.apply(buffer);
        }
        return buffer;
    }
}
