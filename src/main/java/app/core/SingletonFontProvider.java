/*
 * Stateless TypefaceSource whose one shared instance returns whatever
 * DefaultFontProvider.INSTANCE.getFont() returns.
 */
package app.core;

public final class SingletonFontProvider implements TypefaceSource {
    public static final SingletonFontProvider INSTANCE = new SingletonFontProvider();

    @Override
    public final FontSpec getFont() {
        return DefaultFontProvider.INSTANCE.getFont();
    }
}
