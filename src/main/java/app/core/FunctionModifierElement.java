/*
 * A modifier that measures and places the node it is on with a function of the measure scope,
 * the node and the constraints (Compose UI's Modifier.layout).
 */
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;

import kotlin.jvm.functions.Function3;

public final class FunctionModifierElement extends ModifierChain {
    public FunctionModifierElement(ComposeFunction3 measure) {
        super(LayoutModifierKt.layout(Modifier.Companion, (Function3) measure));
    }
}
