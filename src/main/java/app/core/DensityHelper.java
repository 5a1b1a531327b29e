/*
 * Gives the screen density that applies to a context.
 */
package app.core;

import android.content.Context;

public interface DensityHelper {
    default float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
