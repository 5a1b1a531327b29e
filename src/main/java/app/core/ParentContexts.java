/*
 * current gives the composition context of the calling composable, remembered at its place
 * (the Compose runtime's rememberCompositionContext).
 */
package app.core;

import androidx.compose.runtime.ComposablesKt;

public final class ParentContexts {
    private ParentContexts() {
    }

    public static ParentContext current(UiComposer composer) {
        ParentContext parent = new ParentContext(ComposablesKt.rememberCompositionContext(composer.real, 0));
        composer.refresh();
        return parent;
    }
}
