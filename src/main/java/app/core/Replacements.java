/*
 * What a paywall text's placeholders and unit names are found by: pattern finds a {{ ... }}
 * placeholder (its inside is group 1), names pairs each unit's full name key with its short one,
 * and verbatimPattern finds the parts of a text (web addresses) that keep their words as written.
 * replacement caches the compiled replacements for the last list of names it was built from.
 */
package app.core;

import java.util.List;

public final class Replacements {
    private Replacements() {
    }

    public static final CompiledPattern pattern = new CompiledPattern("\\{\\{(.*?)\\}\\}", 0);
    public static final CompiledPattern verbatimPattern = new CompiledPattern("https?://\\S+", 0);
    public static final List names = List.of(
            new KeyValuePair(PluralCategory.DAY, PluralCategory.DAY_SHORT),
            new KeyValuePair(PluralCategory.WEEK, PluralCategory.WEEK_SHORT),
            new KeyValuePair(PluralCategory.MONTH, PluralCategory.MONTH_SHORT),
            new KeyValuePair(PluralCategory.YEAR, PluralCategory.YEAR_SHORT));
    public static KeyValuePair replacement;
}
