/*
 * The pages and popups that interaction logging names when the user moves between them. Each
 * carries the screen name written to the log and the screen group code it is logged under
 * (InteractionLogger.logScreenInteraction, SearchScreenPresenter's screen_open/screen_close).
 * Group 1 is the one ActionRouter logs home_screen_notifications_settings under and 2 the one the
 * home screen's pages log under (AlphabetWaveSectionController); the settings screens take 1, the
 * home page and its edit popups 2.
 */
package app.core;

public enum PageTransition {
    SETTINGS_ROOT("settings_root", 1),
    ADVANCED("advanced", 1),
    PRODUCTIVITY("productivity", 1),
    COMMUNITY("community", 1),
    MEMBERSHIP("membership", 1),
    LICENSES("licenses", 1),
    HELP_AND_FEEDBACK("help_and_feedback", 1),
    HOME_SCREEN_NOTIFICATIONS_SETTINGS("home_screen_notifications_settings", 1),
    EDIT_HIDDEN_APPS("edit_hidden_apps", 1),
    EDIT_APP_POPUP("edit_app_popup", 2),
    EDIT_FOLDER_POPUP("edit_folder_popup", 2),
    FAVORITES("favorites", 2);

    public final String name;
    public final int group;

    PageTransition(String name, int group) {
        this.name = name;
        this.group = group;
    }
}
