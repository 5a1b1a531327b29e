/*
 * Builds the launcher action of a given action id (4, 90...) as an item that can be put into an
 * item group such as the FAB click or swipe group.
 */
package app.core;

public interface LauncherActionFactory {
    LauncherAction create(int actionId);
}
