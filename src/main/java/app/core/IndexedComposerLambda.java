/*
 * Callbacks that need a composer, chosen by kind. Kind 4 is the fold step that materializes a
 * modifier chain: each composed element is built with the composer (Compose UI's materialize),
 * every element is appended to the chain folded so far.
 */
package app.core;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class IndexedComposerLambda implements SuspendFunction {
    public final int kind;
    public final Composer composer;

    public IndexedComposerLambda(int kind, Composer composer) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        switch (this.kind) {
            case 4:
            default:
                Modifier next = (Modifier) element;
                if (CaptureFlag.isComposed(element)) {
                    next = ComposedModifierKt.materializeModifier(this.composer.real, next);
                }
                return ((Modifier2) acc).then(next);
        }
    }
}
