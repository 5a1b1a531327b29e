/*
 * Callbacks a menu presenter calls: a menu closed (onStateChanged, with whether all menus are
 * closing) and a submenu is about to open (onOpenSubMenu, true when handled).
 */
package app.core;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuPresenterCallbacks {
    void onStateChanged(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder menu);
}
