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

    /** Applies the commands in order and gives the new value: the buffer's text and selection. */
    public EditorValue applyCommands(List<? extends TextEditCommand> commands) {
        apply(commands);
        long selection = RangeUtils.packRange(buffer.selectionStart, buffer.selectionEnd);
        return new EditorValue(buffer.host.toString(), selection, 4);
    }
}
