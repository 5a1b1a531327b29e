/*
 * The text of one log entry of the subscriber-attributes sync (CompletionTask case 6), built only
 * when the entry's level is logged: its type and the entry's message id (21: there are no
 * attributes to send).
 */
package app.core;

public final class DeferredLog implements Completion<String> {
    public final ErrorType type;
    public final int messageId;

    public DeferredLog(ErrorType type, int messageId) {
        this.type = type;
        this.messageId = messageId;
    }

    @Override
    public String invoke() {
        return "[" + type.name() + "] No subscriber attributes to synchronize.";
    }

    /** The entry's text, under the name the sync asks for it by. */
    public String emit() {
        return invoke();
    }
}
