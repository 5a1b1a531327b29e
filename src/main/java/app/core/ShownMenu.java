/*
 * One menu of a CascadingMenu while it is on screen.
 */
package app.core;

import androidx.appcompat.view.menu.MenuBuilder;

public final class ShownMenu {
    public final MenuBuilder menu;

    public ShownMenu(MenuBuilder menu) {
        this.menu = menu;
    }
}
