/*
 * The label normalizer the shortcut store holds (as its GlanceDefaults): for an item's label it
 * gives the normalized label stored in the normalized_label column (lower case, accents dropped,
 * with a 0x17 character before each word after the first, where that word begins) and the section
 * label that files the item in the alphabetical list ("#" for anything but a letter; the letters
 * the section index keeps apart, ñ æ ø å ä ö, keep their own section).
 */
package app.core;

import java.text.Normalizer;
import java.util.Locale;

public final class CategoryResolver implements GlanceDefaults {
    private static final String OWN_SECTIONS = "\u00f1\u00e6\u00f8\u00e5\u00e4\u00f6";

    public NormalizedLabel categoryFor(String label) {
        String plain = stripAccents(label.toLowerCase(Locale.ROOT));
        StringBuilder builder = new StringBuilder(plain.length() + 4);
        boolean inWord = false;
        boolean seenWord = false;
        int codePoint;
        for (int index = 0; index < plain.length(); index += Character.charCount(codePoint)) {
            codePoint = plain.codePointAt(index);
            boolean wordChar = Character.isLetterOrDigit(codePoint);
            if (wordChar && !inWord) {
                if (seenWord) {
                    builder.append('\u0017');
                }
                seenWord = true;
            }
            inWord = wordChar;
            builder.appendCodePoint(codePoint);
        }
        return new NormalizedLabel(builder.toString());
    }

    public String labelFor(String label) {
        int codePoint;
        for (int index = 0; index < label.length(); index += Character.charCount(codePoint)) {
            codePoint = label.codePointAt(index);
            if (!Character.isLetterOrDigit(codePoint)) {
                continue;
            }
            String first = new String(Character.toChars(codePoint)).toLowerCase(Locale.ROOT);
            if (OWN_SECTIONS.contains(first)) {
                return first.toUpperCase(Locale.ROOT);
            }
            String base = stripAccents(first);
            char c = base.isEmpty() ? 0 : base.charAt(0);
            return c >= 'a' && c <= 'z' ? String.valueOf(Character.toUpperCase(c)) : "#";
        }
        return "#";
    }

    private static String stripAccents(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        for (int i = 0; i < decomposed.length(); i++) {
            char c = decomposed.charAt(i);
            if (Character.getType(c) != Character.NON_SPACING_MARK) {
                builder.append(c);
            }
        }
        return Normalizer.normalize(builder.toString(), Normalizer.Form.NFC);
    }
}
