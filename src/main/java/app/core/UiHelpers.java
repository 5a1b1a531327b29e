/*
 * Node updates made while a layout is emitted (the Compose runtime's Updater): setValue applies a
 * property to the current node when it is new or the value changed since the last pass, initNode
 * runs a block once on a new node. border draws a border of the given dp width and colour around
 * the modifier's bounds, cut to the shape.
 */
package app.core;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void setValue(NodeSetter setter, UiComposer composer, Object value) {
        if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.recordSideEffect(setter, value);
        }
    }

    public static void initNode(NodeCallback block, UiComposer composer) {
        if (composer.inserting) {
            composer.recordSideEffect((node, unit) -> block.invoke(node), Unit.INSTANCE);
        }
    }

    public static Modifier2 border(Modifier2 modifier, float width, long color, Shape shape) {
        return modifier.then(ComposeDp.border(ButtonVariant.INSTANCE, width, color, shape));
    }
}
