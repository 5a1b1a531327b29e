/*
 * Shows content in a Box and, while disabled is true, lays an overlay the size of that Box over
 * it that takes every touch, so nothing under it can be pressed (the purchase button while a
 * purchase is in progress). changed and defaults are the caller's flag words; both arguments are
 * always given.
 */
package app.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StateCrossfade {
    private StateCrossfade() {
    }

    public static void crossfade(boolean disabled, ComposableKey content, UiComposer composer, int changed, int defaults) {
        Function3<Object, Object, Object, Object> body = (scope, real, flags) -> {
            content.invoke(real, 0);
            if (disabled) {
                Modifier overlay = PointerInteropFilter_androidKt.pointerInteropFilter(
                        ((BoxScope) scope).matchParentSize(Modifier.Companion), null, event -> Boolean.TRUE);
                BoxKt.Box(overlay, (androidx.compose.runtime.Composer) real, 0);
            }
            return Unit.INSTANCE;
        };
        BoxKt.Box(Modifier.Companion, Alignment.Companion.getTopStart(), false, (Function3) body, composer.real, 0, 0);
        composer.refresh();
    }
}
