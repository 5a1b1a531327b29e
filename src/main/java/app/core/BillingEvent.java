/*
 * The outcome of a billing call: a response code (0 is OK) and a debug message. Callers read them
 * as code and description or as responseCode and debugMessage.
 */
package app.core;

public final class BillingEvent {
    public final int code;
    public final String description;
    public final int responseCode;
    public final String debugMessage;

    public BillingEvent(int code, String description) {
        this.code = code;
        this.description = description;
        this.responseCode = code;
        this.debugMessage = description;
    }

    public static BillingResultBuilder create() {
        return new BillingResultBuilder();
    }

    @Override
    public String toString() {
        return "Response Code: " + code + ", Debug Message: " + description;
    }
}
