/*
 * Holds the Locale parsed from a BCP 47 language tag (hyphens, as en-US).
 */
package app.core;

import java.util.Locale;

public final class LocaleHolder {
    public final Locale locale;

    public LocaleHolder(String languageTag) {
        this.locale = Locale.forLanguageTag(languageTag);
    }
}
