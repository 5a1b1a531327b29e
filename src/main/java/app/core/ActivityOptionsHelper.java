/*
 * Activity start helpers: toBundle turns activity options into the bundle startActivity takes,
 * null for no options; startActivity opens an intent scaling up from a view; stepOf and
 * mergeSteps gather errors into a StepResult.
 */
package app.core;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static Bundle toBundle(ActivityOptions options) {
        return options != null ? options.toBundle() : null;
    }

    /** Starts intent as a new task from context, scaling up from view when one is given. */
    public static void startActivity(Intent intent, Context context, View view) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent, view == null ? null
                : ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle());
    }

    /** The same start as startActivity, under the name the click handlers give it. */
    public static void launch(Intent intent, Context context, View view) {
        startActivity(intent, context, view);
    }

    public static void start(Intent intent, Context context, View view) {
        startActivity(intent, context, view);
    }

    public static void startIntent(Intent intent, Context context, View view) {
        startActivity(intent, context, view);
    }

    /**
     * Starts intent as startActivity does; an intent no activity answers, or one the launcher may
     * not start, fails with ActivityLaunchFailedException.
     */
    public static void startWithOptions(Intent intent, Context context, View view)
            throws dralalio.launcher.util.exception.ActivityLaunchFailedException {
        try {
            startActivity(intent, context, view);
        } catch (android.content.ActivityNotFoundException | SecurityException e) {
            throw new dralalio.launcher.util.exception.ActivityLaunchFailedException(e);
        }
    }

    /** A StepResult holding first, then rest in order. */
    public static StepResult stepOf(Object first, Object[] rest) {
        java.util.List items = new java.util.ArrayList(rest.length + 1);
        items.add(first);
        java.util.Collections.addAll(items, rest);
        return new StepResult(items);
    }

    /** A StepResult of the errors, or null when there are none. */
    public static StepResult mergeSteps(java.util.List errors) {
        return errors.isEmpty() ? null : new StepResult(new java.util.ArrayList(errors));
    }
}
