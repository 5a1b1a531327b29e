/*
 * The texts of the customer-center and paywall screens in one language: languageTag names the
 * language, and each StringKey is looked up in the table by its name (as RevenueCat's customer
 * center localization keys its texts). A key the table lacks reads as its name in words.
 */
package app.core;

import java.util.Locale;
import java.util.Map;

public final class CustomerCenterStrings {
    public final String languageTag;
    public final Map<String, String> texts;

    public CustomerCenterStrings(String languageTag, Map<String, String> texts) {
        this.languageTag = languageTag;
        this.texts = texts;
    }

    public String get(StringKey key) {
        String text = this.texts.get(key.name());
        if (text != null) {
            return text;
        }
        String words = key.name().replace('_', ' ').toLowerCase(Locale.ROOT);
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    public String getString(StringKey key) {
        return get(key);
    }
}
