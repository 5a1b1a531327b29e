/*
 * The text a search entry is found by, with the offsets (in code points) where matching may
 * start: the start of the text and of each word in it, worked out on first use.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SearchTarget {
    public final String text;
    public final Lazy matchOffsets;

    public SearchTarget(String text) {
        this.text = text;
        this.matchOffsets = LazyKt.lazy(() -> wordStarts(text));
    }

    public String searchText() {
        return text;
    }

    private static List<Integer> wordStarts(String text) {
        List<Integer> offsets = new ArrayList<>();
        boolean inWord = false;
        int index = 0;
        int codePoint;
        for (int i = 0; i < text.length(); i += Character.charCount(codePoint), index++) {
            codePoint = Character.codePointAt(text, i);
            boolean letter = Character.isLetterOrDigit(codePoint);
            if (letter && !inWord) {
                offsets.add(index);
            }
            inWord = letter;
        }
        if (offsets.isEmpty()) {
            offsets.add(0);
        }
        return offsets;
    }
}
