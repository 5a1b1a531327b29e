/*
 * Three outcomes of a check, with a private entries list built from values().
 */
package app.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CheckResult {
    NOT_APPLICABLE,
    PASSED,
    NOT_PASSED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
