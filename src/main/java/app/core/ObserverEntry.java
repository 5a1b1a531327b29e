/*
 * One registered table observer with the ids and names of the tables it watches (same order), and
 * the one-name set reused when it watches a single table.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class ObserverEntry {
    public final TableObserver observer;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set<String> singleTableSet;

    public ObserverEntry(TableObserver observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        this.singleTableSet = tableNames.length == 1 ? Collections.singleton(tableNames[0]) : Collections.emptySet();
    }
}
