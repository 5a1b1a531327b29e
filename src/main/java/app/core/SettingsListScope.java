/*
 * Collects the items of a settings list in order: each has a title, a summary, an icon and what a
 * click on it does.
 */
package app.core;

import java.util.ArrayList;

public final class SettingsListScope {
    public static final class Item {
        public final int titleRes;
        public final int summaryRes;
        public final int iconRes;
        public final ActionFunction onClick;

        public Item(int titleRes, int summaryRes, int iconRes, ActionFunction onClick) {
            this.titleRes = titleRes;
            this.summaryRes = summaryRes;
            this.iconRes = iconRes;
            this.onClick = onClick;
        }
    }

    public final ArrayList<Item> items = new ArrayList<>();

    /** mask is the caller's defaults mask; every value is given here. */
    public static void addItem(SettingsListScope scope, int titleRes, int summaryRes, int iconRes,
            ActionFunction onClick, int mask) {
        scope.items.add(new Item(titleRes, summaryRes, iconRes, onClick));
    }
}
