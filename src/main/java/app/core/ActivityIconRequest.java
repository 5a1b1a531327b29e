/*
 * A request for one launcher activity's icon: the activity and the provider of the screen density
 * the icon is loaded at.
 */
package app.core;

import android.content.pm.LauncherActivityInfo;

public final class ActivityIconRequest {
    public final LauncherActivityInfo activityInfo;
    public final Object provider;

    public ActivityIconRequest(LauncherActivityInfo activityInfo, Object provider) {
        this.activityInfo = activityInfo;
        this.provider = provider;
    }
}
