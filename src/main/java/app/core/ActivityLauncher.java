/*
 * Starts activities: startFromView starts one with an animation that grows out of the clicked
 * view.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class ActivityLauncher {
    /** The container also hands out an instance (IntArg 1072) to the screens that keep one. */
    public ActivityLauncher() {
    }

    /**
     * Starts the activity that companion (its nested Companion object) belongs to from view;
     * flags are added to the intent.
     */
    public static void start(Object companion, View view, int flags, int defaults) {
        Intent intent = new Intent(view.getContext(), companion.getClass().getEnclosingClass());
        startFromView(intent.addFlags(flags), view.getContext(), view);
    }

    /** The start of ActivityOptionsHelper.startActivity: a new task from context, growing out of view. */
    public static void startFromView(Intent intent, Context context, View view) {
        ActivityOptionsHelper.startActivity(intent, context, view);
    }
}
