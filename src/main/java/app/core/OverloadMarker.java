/*
 * A parameter type that only tells one constructor overload from another; no value of it is read.
 */
package app.core;

public final class OverloadMarker {
    private OverloadMarker() {
    }
}
