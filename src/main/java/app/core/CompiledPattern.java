/*
 * A compiled regular expression; an invalid pattern throws PatternSyntaxException at
 * construction.
 */
package app.core;

import java.util.regex.Pattern;

public final class CompiledPattern {
    public final Pattern pattern;

    public CompiledPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** With Pattern's flags (0 for none). */
    public CompiledPattern(String regex, int flags) {
        this.pattern = Pattern.compile(regex, flags);
    }

    /** The matches of pattern over input, from its start. */
    public static PatternMatcher matcher(CompiledPattern pattern, CharSequence input) {
        return new PatternMatcher(pattern, input);
    }

    /** Replaces every match in input; replacement is taken as literal text by callers that quote it. */
    public String replaceAll(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    /** True when the whole of input matches. */
    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
