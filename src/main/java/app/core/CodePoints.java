/*
 * Splits a string into its code points, so a surrogate pair counts as one position.
 */
package app.core;

import java.util.ArrayList;

public final class CodePoints {
    private CodePoints() {
    }

    public static ArrayList of(String text) {
        ArrayList<CodePoint> list = new ArrayList<>(text.length());
        int codePoint;
        for (int i = 0; i < text.length(); i += Character.charCount(codePoint)) {
            codePoint = Character.codePointAt(text, i);
            list.add(new CodePoint(codePoint));
        }
        return list;
    }
}
