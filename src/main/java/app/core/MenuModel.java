/*
 * The entries of a menu, in the order they are shown.
 */
package app.core;

import java.util.List;

public final class MenuModel {
    public final List entries;

    public MenuModel(List entries) {
        this.entries = entries;
    }
}
