/*
 * Static initialisation builds the en-XA and ar-XB locales without keeping them.
 */
package app.core;

import java.util.Locale;

public abstract class PseudoLocales {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        new Locale("en", "XA");
        new Locale("ar", "XB");
    }
}
