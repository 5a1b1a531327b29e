/*
 * Whether this is a debug build; release builds leave it false.
 */
package common;

public final class DebugFlags {
    public static boolean enabled;

    private DebugFlags() {
    }
}
