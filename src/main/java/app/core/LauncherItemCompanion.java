/*
 * List helpers for launcher items: sameItems tells whether two lists hold equal items in the same
 * order (a widget stack rebinds its pages only when they do not).
 */
package app.core;

import java.util.List;

public final class LauncherItemCompanion {
    private LauncherItemCompanion() {
    }

    public static boolean sameItems(List first, List second) {
        if (first.size() != second.size()) {
            return false;
        }
        for (int i = 0; i < first.size(); i++) {
            if (!ObjectsUtil.areEqual(first.get(i), second.get(i))) {
                return false;
            }
        }
        return true;
    }
}
