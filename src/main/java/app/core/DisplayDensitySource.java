/*
 * Gives the display density of a context's screen.
 */
package app.core;

import android.content.Context;

public interface DisplayDensitySource {
    float displayDensity(Context ctx);
}
