/*
 * Stands in for the paywall's video player (no video engine is in the build): observeAll takes
 * the video's place in the layout, sized by the modifier, and leaves it empty.
 */
package app.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

public final class RenderContent {
    private RenderContent() {
    }

    public static void observeAll(RenderArgs args, AppLocaleManager manager, Modifier modifier, Object extra,
            Composer composer, int changed) {
        BoxKt.Box(ModifierChain.unwrap(modifier), composer.real, 0);
        composer.refresh();
    }
}
