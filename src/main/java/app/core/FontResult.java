/*
 * The typeface a font request resolved to: given at once (ImmutableFontResult) or still loading
 * (FontResultHolder), whose value is the typeface in use until the load ends.
 */
package app.core;

public interface FontResult {
    Object getValue();
}
