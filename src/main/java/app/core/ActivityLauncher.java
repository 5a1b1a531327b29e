/*
 * Starts activities: startFromView starts one with an animation that grows out of the clicked
 * view.
 */
package app.core;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class ActivityLauncher {
    /** The container also hands out an instance (IntArg 136) to the screens that keep one. */
    public ActivityLauncher() {
    }

    public static void startFromView(Intent intent, Context context, View view) {
        if (view == null) {
            context.startActivity(intent);
            return;
        }
        ActivityOptions options = ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight());
        context.startActivity(intent, options.toBundle());
    }
}
