/*
 * The matches of a compiled pattern over an input, found one after another from its start (what
 * MatchIterator steps through).
 */
package app.core;

public final class PatternMatcher {
    public final CompiledPattern pattern;
    public final CharSequence input;

    public PatternMatcher(CompiledPattern pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
    }

    /** The first match, or null when there is none. */
    public MatchSequence first() {
        return LogoLayouts.findMatch(pattern.pattern.matcher(input), 0, input);
    }
}
