/*
 * Builds size modifiers (Compose foundation's size modifiers): fillMaxWidth makes a layout take
 * the given fraction of the width on offer, fillMax of the width and height.
 */
package app.core;

import androidx.compose.foundation.layout.SizeKt;

public interface ModifierFactory {
    static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return modifier.then(SizeKt.fillMaxWidth(ButtonVariant.INSTANCE, fraction));
    }

    static Modifier2 fillMax(Modifier2 modifier, float fraction) {
        return modifier.then(SizeKt.fillMaxSize(ButtonVariant.INSTANCE, fraction));
    }
}
