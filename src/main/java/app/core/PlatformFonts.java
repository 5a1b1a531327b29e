/*
 * The platform side of font resolution: the cache of system typefaces by family, weight and style.
 */
package app.core;

public final class PlatformFonts {
    public final FontCache cache;

    public PlatformFonts(FontCache cache) {
        this.cache = cache;
    }
}
