/*
 * A cached font load result: the typeface loaded, or null for a font that could not be loaded.
 */
package app.core;

public final class FontCacheValue {
    public final Object value;

    public FontCacheValue(Object value) {
        this.value = value;
    }
}
