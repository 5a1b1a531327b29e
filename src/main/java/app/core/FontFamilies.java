/*
 * The platform's generic font families (named system families) and its default family.
 */
package app.core;

public final class FontFamilies {
    public static final FontSource SANS_SERIF = new KavqpTaJta3I1o7fN("sans-serif");
    public static final FontSource SERIF = new KavqpTaJta3I1o7fN("serif");
    public static final FontSource MONOSPACE = new KavqpTaJta3I1o7fN("monospace");
    public static final FontSource DEFAULT = DefaultFontSource.INSTANCE;

    private FontFamilies() {
    }
}
