/*
 * The progress indicators of the composable code: progressIndicator shows Material 3's
 * indeterminate circular progress indicator. The arguments the caller leaves to their defaults
 * (bits 0 to 4 of defaults: modifier, colour, stroke width, track colour, stroke cap) take
 * Material's own defaults.
 */
package app.core;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class IndicatorDefaults {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), which Java cannot name. */
    private static final MethodHandle CIRCULAR = circular();

    private IndicatorDefaults() {
    }

    /**
     * An indeterminate circular progress indicator. size is not used by Material's indicator, which
     * takes its size from the modifier.
     */
    public static void progressIndicator(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float size, UiComposer composer, int changed, int defaults) {
        Modifier m = modifier == null ? Modifier.Companion : ModifierChain.unwrap(modifier);
        try {
            CIRCULAR.invoke(m, color, strokeWidth, trackColor, strokeCap, composer.real, changed, defaults & 31);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle circular() {
        try {
            return MethodHandles.publicLookup().findStatic(
                    Class.forName("androidx.compose.material3.ProgressIndicatorKt"), "CircularProgressIndicator-LxG7B9w",
                    MethodType.methodType(void.class, Modifier.class, long.class, float.class, long.class, int.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
