/*
 * Rewrites a text with a list of (CompiledPattern, replacement) pairs, applied in order; each
 * replacement is taken as literal text. Kind 1 is the only kind.
 */
package app.core;

import java.util.List;
import java.util.regex.Matcher;

public final class Replacer {
    public final List replacements;
    public final int kind;

    public Replacer(List replacements, int kind) {
        this.replacements = replacements;
        this.kind = kind;
    }

    public Object apply(String text) {
        String result = text;
        for (Object item : replacements) {
            KeyValuePair pair = (KeyValuePair) item;
            result = ((CompiledPattern) pair.first).replaceAll(result, Matcher.quoteReplacement((String) pair.second));
        }
        return result;
    }
}
