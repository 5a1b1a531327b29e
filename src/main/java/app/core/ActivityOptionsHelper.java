/*
 * Activity start helpers: toBundle turns activity options into the bundle startActivity takes,
 * null for no options; stepOf and mergeSteps gather errors into a StepResult.
 */
package app.core;

import android.app.ActivityOptions;
import android.os.Bundle;

public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static Bundle toBundle(ActivityOptions options) {
        return options != null ? options.toBundle() : null;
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
