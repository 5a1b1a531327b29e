/*
 * Gives the font text is drawn in.
 */
package app.core;

public interface TypefaceSource {
    FontSpec getFont();
}
