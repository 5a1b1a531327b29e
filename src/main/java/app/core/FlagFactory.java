/*
 * Makes the observable state holders of the compose-style UI: create gives Jetpack Compose's
 * MutableState holding the value, whose changes are compared by equality.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class FlagFactory {
    private FlagFactory() {
    }

    public static MutableState create(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * A holder remembered by the composition that always holds the latest value (Compose's
     * rememberUpdatedState): made on the first composition and given value on each one.
     */
    public static BaseProvider create(Object value, UiComposer composer) {
        Object holder = composer.rememberedValue();
        if (holder == EmptyMarker9.EMPTY) {
            holder = OptionalSerializer.of(value);
            composer.updateRememberedValue(holder);
        }
        ((BaseProvider) holder).setValue(value);
        return (BaseProvider) holder;
    }

    /** The modifier, padded by the given window insets (Compose's windowInsetsPadding). */
    public static Modifier2 wrap(Modifier2 modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return ModifierChain.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(ModifierChain.unwrap(modifier), insets));
    }

    /** The modifier, telling action the height in pixels it is laid out with whenever that changes. */
    public static Modifier2 withClick(Modifier2 modifier, ActionFunction2 action) {
        return ModifierChain.of(HeightModifiersKt.onHeightChanged(ModifierChain.unwrap(modifier), height -> {
            action.invoke(height);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
