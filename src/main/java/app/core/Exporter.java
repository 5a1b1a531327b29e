/*
 * The container's LauncherApps service (registered under this name): finds the launchable
 * activity behind a component key. LauncherAppsWrapper is the implementation.
 */
package app.core;

import android.content.pm.LauncherActivityInfo;

public interface Exporter {
    LauncherActivityInfo findActivity(ComponentUserKey key);
}
