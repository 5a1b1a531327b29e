/*
 * Lazily builds a connection log line: the connection's log tags joined with an empty separator,
 * then a space, then a formatted message naming the product.
 */
package app.core;

public final class ConnectionLogMessage implements LogMessageProvider {
    public final int mode;
    public final ErrorSource connection;
    public final AcknowledgeEmitter product;

    public ConnectionLogMessage(ErrorSource errorSource, AcknowledgeEmitter product, int mode) {
        this.mode = mode;
        this.connection = errorSource;
        this.product = product;
    }

    @Override
    public final Object get() {
        int i = this.mode;
        AcknowledgeEmitter product = this.product;
        ErrorSource connection = this.connection;
        // Only mode 0 gives the ending message; every other mode value, including negatives, gives
        // the starting message.
        switch (i) {
            case 0:
                StringBuilder sb = new StringBuilder(CollectionsHelper.joinToString(connection.logTags(), "", null, null, null, 62));
                sb.append(' ');
                // The formatted text is appended after the tags, so the result reads as tags,
                // space, sentence.
                return HashCombiner.appendFormat(new Object[]{product}, 1, "Ending connection for %s", sb);
            default:
                StringBuilder sb2 = new StringBuilder(CollectionsHelper.joinToString(connection.logTags(), "", null, null, null, 62));
                sb2.append(' ');
                return HashCombiner.appendFormat(new Object[]{product}, 1, "Starting connection for %s", sb2);
        }
    }
}
