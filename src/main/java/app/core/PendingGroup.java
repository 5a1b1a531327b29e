/*
 * Entries kept together while they wait to be handled (SwitchTask 27 finishes them all at once
 * through ComposableBase.finishGroup).
 */
package app.core;

import java.util.ArrayList;

public final class PendingGroup {
    public final ArrayList<PendingEntry> entries = new ArrayList<>();
}
