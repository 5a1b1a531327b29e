/*
 * A service of the application container that ShortcutBinder is handed (ServiceFactory3 15). No
 * file calls a member of it yet.
 */
package app.core;

public interface LayoutController {
}
