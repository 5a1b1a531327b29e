/*
 * add pairs the way new content comes in with the way the old content leaves (Compose
 * animation's togetherWith), for AnimatedContent.
 */
package app.core;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class InsetMath {
    private InsetMath() {
    }

    public static ContentTransform add(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
