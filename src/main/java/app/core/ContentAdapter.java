/*
 * A modifier built with a composer when it is applied: onApply gets the modifier it extends, the
 * composer and the changed flags, and gives the modifier to use. It is a Compose UI composed
 * modifier, so the UI layer materializes it too.
 */
package app.core;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

public final class ContentAdapter extends ModifierChain {
    public final ComposeFunction3 onApply;

    public ContentAdapter(ComposeFunction3 onApply) {
        super(ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(),
                (Function3<Modifier, androidx.compose.runtime.Composer, Integer, Modifier>) (modifier, composer, changed) ->
                        ModifierChain.unwrap((Modifier) onApply.invoke(ModifierChain.of(modifier), Composer.of(composer), changed))));
        this.onApply = onApply;
    }
}
