/*
 * The easing curves the animations name: STANDARD is Compose's FastOutSlowIn curve.
 */
package app.core;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class EasingCurves {
    public static final Easing STANDARD = EasingKt.getFastOutSlowInEasing();

    private EasingCurves() {
    }
}
