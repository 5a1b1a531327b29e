/*
 * A font request whose fonts are still loading: its value is the loader's current typeface.
 */
package app.core;

public final class FontResultHolder implements FontResult {
    public final AsyncFontLoader loader;

    public FontResultHolder(AsyncFontLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object getValue() {
        return loader.value;
    }
}
