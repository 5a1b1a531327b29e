/*
 * What a typeface request is resolved with: the font-list side (cache and load scope), the
 * loader of font files, the provider of the default typeface for a request, and the platform side
 * for named and default families.
 */
package app.core;

public final class FontQuery {
    public final FallbackList fallbacks;
    public final PlatformFontLoader loader;
    public final ActionFunction defaultProvider;
    public final PlatformFonts manager;

    public FontQuery(FallbackList fallbacks, PlatformFontLoader loader, ActionFunction defaultProvider, PlatformFonts manager) {
        this.fallbacks = fallbacks;
        this.loader = loader;
        this.defaultProvider = defaultProvider;
        this.manager = manager;
    }
}
