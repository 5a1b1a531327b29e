/*
 * Loads one font file of a font list into a typeface; it throws when the file cannot be loaded.
 */
package app.core;

public interface PlatformFontLoader {
    Object load(FontEntry font);
}
