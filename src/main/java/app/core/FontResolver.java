/*
 * Resolves the fonts of styled text through its loader, and keeps, newest first, the results
 * that may still change (fonts still loading), so their typefaces can be checked again later.
 */
package app.core;

public final class FontResolver {
    public final Object loader;
    public TypefaceNode cache;

    public FontResolver(Object loader) {
        this.loader = loader;
    }
}
