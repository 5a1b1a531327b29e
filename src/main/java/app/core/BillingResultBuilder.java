/*
 * Builds a BillingEvent (a billing call's outcome): callers set the response code and, if any,
 * the debug message, then build.
 */
package app.core;

public final class BillingResultBuilder {
    public int code;
    public String description = "";

    public BillingEvent build() {
        return new BillingEvent(code, description);
    }
}
