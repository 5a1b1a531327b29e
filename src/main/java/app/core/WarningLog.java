/*
 * The text of a purchases start-up log entry, built only when its level is logged: the source's
 * prefix, then the message chosen by id (11: the cached customer info is stale and is fetched
 * again now that the app came to the foreground).
 */
package app.core;

public final class WarningLog implements Completion<String> {
    public final ErrorSource source;
    public final int messageId;

    public WarningLog(ErrorSource source, int messageId) {
        this.source = source;
        this.messageId = messageId;
    }

    @Override
    public String invoke() {
        String prefix = CollectionUtils.joinToString(source.getPrefixParts(), "", null, null, null, 62);
        switch (messageId) {
            case 11:
                return prefix + " CustomerInfo cache is stale, updating from network in foreground.";
            default:
                return prefix;
        }
    }
}
