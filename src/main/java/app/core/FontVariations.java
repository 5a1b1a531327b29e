/*
 * The variation settings a font is loaded with; DEFAULT sets no axis.
 */
package app.core;

public class FontVariations {
    public static final FontVariations DEFAULT = new FontVariations();
}
