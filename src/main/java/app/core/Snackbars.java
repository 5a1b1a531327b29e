/*
 * Compose Material 3's Snackbar for a shown message (SnackbarData), called with the composable
 * code's own composer: the modifier, shape and colours follow Snackbar's parameters, the int after
 * the composer is the changed flags and the last one the default mask (bit 1 modifier, bit 2
 * actionOnNewLine, bit 3 shape, bits 4 to 8 the five colours). Material's entry point has a mangled
 * name (its colours are inline Color values), so it is reached through a method handle.
 */
package app.core;

import androidx.compose.material3.SnackbarData;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Snackbars {
    private static final MethodHandle SNACKBAR = snackbarHandle();

    private Snackbars() {
    }

    public static void snackbar(SnackbarData data, Modifier2 modifier, Shape shape, long containerColor,
            long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor,
            UiComposer composer, int changed, int defaults) {
        Modifier m = modifier == null ? Modifier.Companion : ModifierChain.unwrap(modifier);
        try {
            SNACKBAR.invoke(data, m, false, shape, containerColor, contentColor, actionColor, actionContentColor,
                    dismissActionContentColor, composer.real, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle snackbarHandle() {
        try {
            return MethodHandles.publicLookup().findStatic(
                    Class.forName("androidx.compose.material3.SnackbarKt"), "Snackbar-sDKtq54",
                    MethodType.methodType(void.class, SnackbarData.class, Modifier.class, boolean.class, Shape.class,
                            long.class, long.class, long.class, long.class, long.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
