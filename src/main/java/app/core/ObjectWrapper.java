/*
 * Holds one Object in the public, mutable onStateChanged field; the default constructor fills it
 * with a fresh Object rather than null.
 */
package app.core;

import java.util.HashMap;

public final class ObjectWrapper {
    public Object onStateChanged;

    public ObjectWrapper() { this.onStateChanged = new Object(); }
    public ObjectWrapper(Object value) { this.onStateChanged = value; }

    /* Never returns normally: always throws a NullPointerException. */
    public static PricingResult createFrom(PricingModel data) {
        new AnimatorExpression(10);
        new HashMap<>();
        throw null;
    }

    public StateResult resolveState(DownloadRequest request) {
        // The request is ignored; every call returns RESOLVED.
        return StateResult.RESOLVED;
    }
}
