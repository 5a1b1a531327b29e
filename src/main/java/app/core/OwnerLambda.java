/*
 * Pointer-input blocks of the composable code, one kind each. Kind 5 waits for taps on the
 * element and runs the owner (a click source) on each one.
 */
package app.core;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OwnerLambda implements KVXVjG9OzVONtErU<Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public OwnerLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object rUSHeTd34A264ZniRr7zKP(Object scope, Object continuation) {
        switch (this.kind) {
            case 5: {
                final uoI1OBme3ArJU source = (uoI1OBme3ArJU) this.owner;
                Function1 onTap = offset -> {
                    source.invoke();
                    return Unit.INSTANCE;
                };
                // Only taps are handled: no double tap or long press, and a press does nothing.
                Function3 onPress = (pressScope, offset, pressContinuation) -> Unit.INSTANCE;
                return TapGestureDetectorKt.detectTapGestures((PointerInputScope) scope, null, null, onPress, onTap,
                        (Continuation) continuation);
            }
            default:
                throw new UnsupportedOperationException("OwnerLambda kind " + this.kind);
        }
    }
}
