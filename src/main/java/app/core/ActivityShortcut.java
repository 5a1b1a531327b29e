/*
 * A shortcut that an app's shortcut config activity makes, as a shortcut preview lists it: the
 * activity, its place in its user's list of config activities (index) and the context it is shown
 * in. Its key is its package under the activity's user; its title is the activity's label.
 */
package app.core;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;

public final class ActivityShortcut extends LauncherItem {
    public final LauncherActivityInfo activity;
    public final int index;

    public ActivityShortcut(LauncherActivityInfo activity, int index, Context context) {
        super(new ShortcutUserHolder(activity.getComponentName().getPackageName(), activity.getUser()),
                new HapticPayload(index, 2), activity.getLabel().toString(), null,
                new CharKey(activity.getLabel().toString()), index, context);
        this.activity = activity;
        this.index = index;
    }

    /** The config activity's own icon. */
    @Override
    public Object fetchDrawable(Context context, boolean force, kotlin.coroutines.Continuation continuation) {
        return activity.getIcon(0);
    }
}
