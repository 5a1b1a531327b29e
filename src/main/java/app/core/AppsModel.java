/*
 * The model of the app list screen: the LauncherApps view it lists activities from.
 */
package app.core;

public final class AppsModel {
    public final AppsSource apps;

    public AppsModel(AppsSource apps) {
        this.apps = apps;
    }
}
