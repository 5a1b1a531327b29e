/*
 * Activity start helpers: toBundle turns activity options into the bundle startActivity takes,
 * null for no options.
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
}
