/*
 * The closing item of a scrolling list: an empty box as tall as the navigation bar, so the list
 * can scroll its last row clear of that bar (Compose foundation's Spacer with
 * navigationBarsPadding).
 */
package app.core;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class ScrollEffect {
    private ScrollEffect() {
    }

    public static void apply(int changed, UiComposer composer) {
        SpacerKt.Spacer(WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion), composer.real, 0);
    }
}
