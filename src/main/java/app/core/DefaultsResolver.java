/*
 * Gives a saved row the search forms of its label: resolveName the normalized label (accents
 * taken off, lower case, inner spaces joined), resolveIcon the section label the row is listed
 * under (its first letter in upper case, or "#" when that is no letter).
 */
package app.core;

import java.text.Normalizer;
import java.util.Locale;

public final class DefaultsResolver {
    public String resolveName(String label) {
        if (label == null) {
            return "";
        }
        String plain = Normalizer.normalize(label, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return plain.trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
    }

    public String resolveIcon(String label) {
        String name = resolveName(label);
        if (name.isEmpty() || !Character.isLetter(name.codePointAt(0))) {
            return "#";
        }
        return new String(Character.toChars(name.codePointAt(0))).toUpperCase(Locale.ROOT);
    }
}
