/*
 * Colour constants as packed long values: UNSPECIFIED marks "no colour set"; STABLE is the
 * stability flag the compose runtime reads for the colour type (0 = stable).
 */
package app.core;

public final class ColorValues {
    public static final int STABLE = 0;
    public static final long UNSPECIFIED = 16L;

    private ColorValues() {
    }
}
