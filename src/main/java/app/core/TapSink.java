/*
 * A pointer input block that takes every tap itself and does nothing with it, so that what it is
 * put on cannot be pressed (PurchaseHistoryTask 10: the consent panel while it is not shown).
 */
package app.core;

import androidx.compose.foundation.gestures.PressGestureScope;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TapSink implements Function2<PointerInputScope, Continuation<? super Unit>, Object> {
    public static final TapSink INSTANCE = new TapSink();

    private static final Function1<Offset, Unit> IGNORE = offset -> Unit.INSTANCE;
    private static final Function3<PressGestureScope, Offset, Continuation<? super Unit>, Object> NO_PRESS =
            (press, offset, continuation) -> Unit.INSTANCE;

    private TapSink() {
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        // No double tap or long press handler; a press and a tap are taken and ignored.
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, NO_PRESS, IGNORE, continuation);
    }
}
