/*
 * The edit menu of one app: the app whose label titles the chooser, and what to do when the user
 * picks rename (0) or change icon (1).
 */
package app.core;

public final class AppEditMenu {
    public final AppLabel app;
    public final ActionFunction onChoice;

    public AppEditMenu(AppLabel app, ActionFunction onChoice) {
        this.app = app;
        this.onChoice = onChoice;
    }
}
