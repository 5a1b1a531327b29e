/*
 * The texts of a pattern match's groups by index (Kotlin's MatchResult.groupValues): the whole
 * match at 0, then each group, with "" for a group that took no part.
 */
package app.core;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class k73C6uXlCBkiWdDbHtQb7obGlk extends AbstractList<String> {
    public final Matcher matcher;

    public k73C6uXlCBkiWdDbHtQb7obGlk(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String value = this.matcher.group(index);
        return value != null ? value : "";
    }

    @Override
    public int size() {
        return this.matcher.groupCount() + 1;
    }
}
