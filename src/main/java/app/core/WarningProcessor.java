/*
 * The text of one log entry of the purchase-sync reports (CacheEntry2.handleReports), built only
 * when the entry's level is logged: its type and the entry's message id (27: reports are
 * disabled, 28: the pending reports are being sent).
 */
package app.core;

public final class WarningProcessor implements Completion<String> {
    public final ErrorType type;
    public final int messageId;

    public WarningProcessor(ErrorType type, int messageId) {
        this.type = type;
        this.messageId = messageId;
    }

    @Override
    public String invoke() {
        return "[" + type.name() + "] " + (messageId == 27 ? "Reports are disabled" : "Sending pending reports");
    }
}
