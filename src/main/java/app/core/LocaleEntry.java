/*
 * Error of a locale-value lookup: the key name had no value in the locale.
 */
package app.core;

public final class LocaleEntry {
    public final String key;
    public final String locale;

    public LocaleEntry(String key, String locale) {
        this.key = key;
        this.locale = locale;
    }

    @Override
    public String toString() {
        return "Missing value '" + key + "' in locale " + locale;
    }
}
