/*
 * A billing log line about a billing result: which error type it is logged under, the result,
 * and the message kind (6: a purchase history answer that came after the first one).
 */
package app.core;

public final class LogEvent2 {
    public final ErrorType type;
    public final BillingEvent event;
    public final int kind;

    public LogEvent2(ErrorType type, BillingEvent event, int kind) {
        this.type = type;
        this.event = event;
        this.kind = kind;
    }

    public String text() {
        return "[" + this.kind + "] " + this.event;
    }

    public void log() {
        android.util.Log.w("Billing", this.type.name() + " " + text());
    }
}
