/*
 * Gives the default scale and reads whether system animations are on (1) or turned off (2).
 */
package app.core;

import android.content.Context;

public interface ScaleDefaults {
    float getDefaultScale();

    int getAnimationScaleState(Context context);
}
