/*
 * Exposes one shared JSON name set built from four font column names.
 */
package app.core;

public abstract class FontColumns {
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options COLUMNS =
        com.airbnb.lottie.parser.moshi.JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");
}
