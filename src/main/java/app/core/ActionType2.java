/*
 * Lists action kinds as lowercase constants ending in unknown, with a companion and a list of all
 * entries.
 */
package app.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActionType2 {
    restore_purchases,
    navigate_back,
    navigate_to,
    workflow,
    close_workflow,
    unknown;

    public static final ActionTypeCompanion Companion = new ActionTypeCompanion();
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
