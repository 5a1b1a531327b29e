/*
 * An image request as a failed load sees it: primary gives the image to show when the request had
 * no data, fallback the image for any other failure, and chain the defaults both fall back on.
 */
package app.core;

public final class ErrorContext {
    public final ActionFunction2 primary;
    public final ActionFunction2 fallback;
    public final ErrorImages chain;

    public ErrorContext(ActionFunction2 primary, ActionFunction2 fallback, ErrorImages chain) {
        this.primary = primary;
        this.fallback = fallback;
        this.chain = chain;
    }
}
