/*
 * Maps language codes to lists of weekday abbreviations, built once at class load through
 * MapUtils.mapOf.
 */
package app.core;

import java.util.Map;

public abstract class DayAbbreviations {
    /**
     * Each list holds exactly seven entries. The he and iw keys carry identical lists, so a lookup
     * with either code returns the same names.
     */
    public static final Map DAY_ABBREVIATIONS = MapUtils.mapOf(new KeyValuePair[]{
        new KeyValuePair("pt", ComposeUtils2.asListVarargs(new String[]{"SEG", "TER", "QUA", "QUI", "SEX", "S\u00c1B", "DOM"})),
        new KeyValuePair("vi", ComposeUtils2.asListVarargs(new String[]{"T2", "T3", "T4", "T5", "T6", "T7", "CN"})),
        new KeyValuePair("he", ComposeUtils2.asListVarargs(new String[]{"\u05d1\u05f3", "\u05d2\u05f3", "\u05d3\u05f3", "\u05d4\u05f3", "\u05d5\u05f3", "\u05e9\u05f3", "\u05d0\u05f3"})),
        new KeyValuePair("iw", ComposeUtils2.asListVarargs(new String[]{"\u05d1\u05f3", "\u05d2\u05f3", "\u05d3\u05f3", "\u05d4\u05f3", "\u05d5\u05f3", "\u05e9\u05f3", "\u05d0\u05f3"})),
        new KeyValuePair("fa", ComposeUtils2.asListVarargs(new String[]{"\u06f2\u0634", "\u06f3\u0634", "\u06f4\u0634", "\u06f5\u0634", "\u062c", "\u0634", "\u06f1\u0634"})),
        new KeyValuePair("hu", ComposeUtils2.asListVarargs(new String[]{"H\u00c9T", "KED", "SZE", "CS\u00dc", "P\u00c9N", "SZO", "VAS"}))
    });
}
