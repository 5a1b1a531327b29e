/*
 * Reports a when/switch over a closed set of types that met a value outside the set.
 */
package app.core;

public final class WhenGuard {
    private WhenGuard() {
    }

    public static void unreachable() {
        throw new IllegalStateException("No when branch matched");
    }
}
