/*
 * The pages and popups that interaction logging names when the user moves between them.
 */
package app.core;

public enum PageTransition {
    SETTINGS_ROOT,
    ADVANCED,
    COMMUNITY,
    HOME_SCREEN_NOTIFICATIONS_SETTINGS,
    EDIT_HIDDEN_APPS,
    EDIT_APP_POPUP,
    EDIT_FOLDER_POPUP,
    FAVORITES
}
