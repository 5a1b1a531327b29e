/*
 * Texts of a paywall package in one locale: the locale they are written for and the title,
 * subtitle and label shown with the package. Two localizations are equal when all four fields are.
 */
package app.core;

import java.util.Locale;
import java.util.Objects;

public final class Localization {
    public final Locale locale;
    public final String title;
    public final String subtitle;
    public final String label;

    public Localization(Locale locale, String title, String subtitle, String label) {
        this.locale = locale;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Localization)) {
            return false;
        }
        Localization other = (Localization) obj;
        return Objects.equals(locale, other.locale) && Objects.equals(title, other.title)
                && Objects.equals(subtitle, other.subtitle) && Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(locale, title, subtitle, label);
    }

    @Override
    public String toString() {
        return "Localization(locale=" + locale + ", title=" + title + ", subtitle=" + subtitle + ", label=" + label + ")";
    }
}
