/*
 * A value given per locale (a paywall's localized sources): at least one entry, the first being
 * the one of the locale it was made for. get gives the value of a locale, else the first one.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LocaleFlow {
    public final LocaleKey first;
    public final Map<LocaleKey, Object> values;

    private LocaleFlow(LocaleKey first, Map<LocaleKey, Object> values) {
        this.first = first;
        this.values = values;
    }

    /** A value for one locale (pair: the LocaleKey and the value). */
    public static LocaleFlow of(KeyValuePair pair) {
        Map<LocaleKey, Object> values = new LinkedHashMap<>();
        values.put((LocaleKey) pair.first, pair.second);
        return new LocaleFlow((LocaleKey) pair.first, values);
    }

    public Object get(LocaleKey locale) {
        Object value = this.values.get(locale);
        return value != null ? value : this.values.get(this.first);
    }
}
