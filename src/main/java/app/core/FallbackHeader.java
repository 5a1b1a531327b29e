/*
 * The fallback header of a paywall: a component with no content of its own, serialized as the
 * object "fallback_header".
 */
package app.core;

public final class FallbackHeader {
    public static final FallbackHeader INSTANCE = new FallbackHeader();

    private FallbackHeader() {
    }
}
