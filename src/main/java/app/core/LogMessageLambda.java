/*
 * Builds a purchases log line lazily: the text for the message kind, filed under its category.
 * Kind 22 is the start of a purchases sync.
 */
package app.core;

public final class LogMessageLambda implements Supplier {
    public final LogCategory category;
    public final int kind;

    public LogMessageLambda(LogCategory category, int kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object get() {
        String text = kind == 22 ? "Syncing purchases" : "";
        return "[" + category.name().toLowerCase(java.util.Locale.ROOT) + "] " + text;
    }
}
