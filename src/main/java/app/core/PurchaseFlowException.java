/*
 * A failed resubscribe flow: code 1 wraps the exception that stopped it, code 2 tells of data
 * that was missing (no purchase, no product details, no offer...).
 */
package app.core;

public final class PurchaseFlowException extends Exception {
    public final int code;

    public PurchaseFlowException(int code, Throwable cause, String message) {
        super(message, cause);
        this.code = code;
    }
}
