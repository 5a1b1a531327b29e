/*
 * The font family a typeface is asked for: a family name the platform knows ("sans-serif",
 * "serif"...), or null for the default family.
 */
package app.core;

public final class FontFamilyKey {
    public final String name;

    public FontFamilyKey(String name) {
        this.name = name;
    }
}
