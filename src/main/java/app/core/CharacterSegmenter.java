/*
 * Finds character boundaries in a fixed text by wrapping a character BreakIterator. Both overrides
 * pass the position straight through and return its boundary, or BreakIterator.DONE when there is
 * none.
 */
package app.core;

import java.text.BreakIterator;

public final class CharacterSegmenter extends CoroutineLauncher {

    public final BreakIterator breakIterator;

    public CharacterSegmenter(CharSequence text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        // The text is converted to a String once, so later edits to a mutable CharSequence are not
        // seen.
        iterator.setText(text.toString());
        this.breakIterator = iterator;
    }

    @Override
    public final int following(int position) {
        return breakIterator.following(position);
    }

    @Override
    public final int preceding(int position) {
        return breakIterator.preceding(position);
    }
}
