/*
 * The font source that names no family: the platform's default typeface is used.
 */
package app.core;

public final class DefaultFontSource implements FontSource {
    public static final DefaultFontSource INSTANCE = new DefaultFontSource();

    private DefaultFontSource() {
    }
}
