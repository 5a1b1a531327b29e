/*
 * One entry of a menu model: an action, a shortcut or a divider.
 */
package app.core;

public interface MenuEntry {
}
