/*
 * A font as it was loaded: the weight and style (0 normal, 1 italic) its file provides, against
 * which a requested weight and style are synthesized.
 */
package app.core;

public interface TypefaceContext {
    FontWeight getFontWeight();

    int getFontStyle();
}
