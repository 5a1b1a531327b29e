/*
 * filterByOwner keeps, in order, the packages (Candidates) a sheet may show: with no sheet key all
 * of them, else those of no scope and those of the key's scope (as AppLocaleManager.getChildren
 * does for a scope).
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class OwnerFilters {
    private OwnerFilters() {
    }

    public static List filterByOwner(List items, SheetPresentationKey key) {
        if (key == null) {
            return new ArrayList(items);
        }
        ArrayList kept = new ArrayList();
        for (Object item : items) {
            Scope own = ((Candidate) item).scope;
            if (own == null || own.equals(key.scope)) {
                kept.add(item);
            }
        }
        return kept;
    }
}
