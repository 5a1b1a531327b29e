/*
 * The screen a help dialog's content (HelpDialogAction) is shown for, which carries out the
 * dialog's host tiles (HostTileAction): making this launcher the default home app, and updating
 * the app.
 */
package app.core;

public interface ActionHost {
    /** Lets the user make this launcher the default home app ("switch home screen"). */
    void switchHomeScreen();

    /** Starts the update of the app (the update prompt's positive answer). */
    void updateApp();
}
