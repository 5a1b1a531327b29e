/*
 * A regular expression that is tried at one position of a text (Kotlin's Regex.matchAt):
 * rVRWxZPpRPgx4mN gives the match starting exactly at index, or null when there is none.
 */
package app.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MatchPattern {
    public final Pattern pattern;

    public MatchPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public fhiAY26WLtlY2TuFnO701mpMUC rVRWxZPpRPgx4mN(int index, CharSequence input) {
        Matcher matcher = this.pattern.matcher(input);
        matcher.region(index, input.length());
        matcher.useTransparentBounds(true);
        matcher.useAnchoringBounds(false);
        return matcher.lookingAt() ? new fhiAY26WLtlY2TuFnO701mpMUC(matcher) : null;
    }
}
