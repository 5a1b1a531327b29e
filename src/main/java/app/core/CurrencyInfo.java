/*
 * A pair of values under this name: a locale and what goes with it (the paywall's texts for that
 * locale, or the packages ranked for it).
 */
package app.core;

public final class CurrencyInfo {
    public final Object locale;
    public final Object currency;

    public CurrencyInfo(Object locale, Object currency) {
        this.locale = locale;
        this.currency = currency;
    }
}
