/*
 * Default values of subtitle text styling: DEFAULT is the empty text a style's fields start from.
 */
package app.core;

public final class TextDefaults {
    public static final String DEFAULT = "";

    private TextDefaults() {
    }
}
