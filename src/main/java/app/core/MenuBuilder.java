/*
 * Builds the items of a menu in order: items with a label, an optional icon and a click, and
 * dividers.
 */
package app.core;

import java.util.ArrayList;

public final class MenuBuilder {
    public static final class Item {
        public final Object label;
        public final Object icon;
        public final Object onClick;

        public Item(Object label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    public final ArrayList<Object> items = new ArrayList<>();

    /** mask is the caller's defaults mask; every value is given here. */
    public static void addItem(MenuBuilder menu, Object label, Object icon, Object onClick, int mask) {
        menu.items.add(new Item(label, icon, onClick));
    }
}
