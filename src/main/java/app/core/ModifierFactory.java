/*
 * Builds size modifiers (Compose foundation's size modifiers): fillMaxWidth makes a layout take
 * the given fraction of the width on offer, fillMax of the width and height; size and height fix
 * them in dp, and withWeight gives a row child its weighted share of the width.
 */
package app.core;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

public interface ModifierFactory {
    static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return modifier.then(SizeKt.fillMaxWidth(ButtonVariant.INSTANCE, fraction));
    }

    static Modifier2 fillMax(Modifier2 modifier, float fraction) {
        return modifier.then(SizeKt.fillMaxSize(ButtonVariant.INSTANCE, fraction));
    }

    /** Padding of horizontal dp at left and right and vertical dp at top and bottom. */
    static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(ComposeDp.padding(ButtonVariant.INSTANCE, horizontal, vertical));
    }

    /** A fixed square size, in dp. */
    static Modifier2 size(Modifier2 modifier, float size) {
        return modifier.then(ComposeDp.size(ButtonVariant.INSTANCE, size));
    }

    /** A fixed width and height, in dp. */
    static Modifier2 sizeModifier(Modifier2 modifier, float width, float height) {
        return modifier.then(ComposeDp.size(ButtonVariant.INSTANCE, width, height));
    }

    /** A fixed height, in dp. */
    static Modifier2 height(Modifier2 modifier, float height) {
        return modifier.then(ComposeDp.height(ButtonVariant.INSTANCE, height));
    }

    /** Inside a row: this weight's share of the width the fixed-size children leave. */
    static Modifier2 withWeight(Modifier2 modifier, float weight) {
        return modifier.then(RowScopeInstance.INSTANCE.weight(ButtonVariant.INSTANCE, weight, true));
    }
}
