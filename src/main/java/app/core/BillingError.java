/*
 * A billing failure: its code and a message for the log or the user.
 */
package app.core;

public final class BillingError {
    public final BillingErrorCode code;
    public final String message;

    public BillingError(BillingErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
