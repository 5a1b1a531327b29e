/*
 * A command of a list's item menu: run with the screen the menu belongs to, the view it was opened
 * from, the list item it was opened on and the menu's arguments; the result tells whether the
 * command ran.
 */
package app.core;

public interface MenuActionHandler {
    Object onMenuAction(Object screen, Object view, Object item, Object arguments);
}
