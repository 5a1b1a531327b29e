/*
 * Error of a text lookup: the key name had no text in the locale (null when not yet known).
 */
package app.core;

public final class DefaultLocale {
    public final String key;
    public final String locale;

    public DefaultLocale(String key, String locale) {
        this.key = key;
        this.locale = locale;
    }

    @Override
    public String toString() {
        return "Missing text '" + key + "' in locale " + locale;
    }
}
