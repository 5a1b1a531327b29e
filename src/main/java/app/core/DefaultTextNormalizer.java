/*
 * The search normalizer: trims the text, strips accents and other combining marks, folds runs of
 * white space to one space and, unless keepCase, lowers the case. Null gives null.
 */
package app.core;

import java.text.Normalizer;
import java.util.Locale;

public final class DefaultTextNormalizer implements TextNormalizer {
    @Override
    public String normalize(String text, boolean keepCase) {
        if (text == null) {
            return null;
        }
        String stripped = Normalizer.normalize(text.trim(), Normalizer.Form.NFD)
                .replaceAll("\\p{Mn}+", "")
                .replaceAll("\\s+", " ");
        return keepCase ? stripped : stripped.toLowerCase(Locale.ROOT);
    }
}
