/*
 * Shared string constants.
 */
package app.core;

public final class StringConstants {
    public static final String DEFAULT = "";

    private StringConstants() {
    }
}
