/*
 * Modifier chains built on a condition: conditional adds what block makes from the empty
 * modifier only when condition holds, and otherwise gives the modifier unchanged.
 */
package app.core;

import androidx.compose.ui.Modifier;

public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    public static Modifier2 conditional(Modifier2 modifier, boolean condition, ActionFunction2 block) {
        if (!condition) {
            return modifier;
        }
        return modifier.then((Modifier) block.invoke(ButtonVariant.INSTANCE));
    }

    /**
     * The modifier with what block makes of it, the key and the value added, when both are
     * present; otherwise the modifier unchanged.
     */
    public static Modifier2 build(Modifier2 modifier, Object key, Object value, ComposeFunction3 block) {
        if (key == null || value == null) {
            return modifier;
        }
        return (Modifier2) block.invoke(modifier, key, value);
    }

    /** The modifier with block run on its pointer input, restarted when key changes. */
    public static Modifier2 apply(Modifier2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return ModifierChain.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, block));
    }

    /**
     * The modifier drawn in a graphics layer whose properties (alpha...) listener sets each time
     * the layer is drawn; listener is called with the layer's GraphicsLayerScope.
     */
    public static Modifier2 withListener(Modifier2 modifier, ActionFunction2 listener) {
        return LayerModifiers.graphicsLayer(modifier, new ActionFunction() {
            @Override
            public Object invoke(Object scope) {
                return listener.invoke(scope);
            }
        });
    }
}
