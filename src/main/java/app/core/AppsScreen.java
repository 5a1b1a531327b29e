/*
 * The app list screen, with the model it shows.
 */
package app.core;

public final class AppsScreen {
    public final AppsModel model;

    public AppsScreen(AppsModel model) {
        this.model = model;
    }
}
