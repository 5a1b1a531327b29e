/*
 * Loads the icon of an activity of the current user: its profile, the LauncherApps view it reads
 * activities from and the icon density to ask for.
 */
package app.core;

public final class ActivityIconLoader {
    public final UserProfile userProfile;
    public final LauncherAppsWrapper appsProvider;
    public final IconProviderProxy iconProvider;

    public ActivityIconLoader(UserProfile userProfile, LauncherAppsWrapper appsProvider, IconProviderProxy iconProvider) {
        this.userProfile = userProfile;
        this.appsProvider = appsProvider;
        this.iconProvider = iconProvider;
    }
}
