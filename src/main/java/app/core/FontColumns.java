/*
 * Exposes one shared Alignment built from four font column names.
 */
package app.core;

public abstract class FontColumns {
    public static final Alignment COLUMNS =
        Alignment.fromEscapedStrings("fFamily", "fName", "fStyle", "ascent");
}
