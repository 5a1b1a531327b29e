/*
 * Process-wide switches of the futures code.
 */
package app.core;

public final class GlobalFlags {
    // Whether cancelled futures record where they were cancelled.
    public static final boolean enabled = false;

    private GlobalFlags() {
    }
}
