/*
 * A reference cell under this name (Kotlin's Ref.ObjectRef): holds one value that a lambda and
 * the code around it read and replace. The callers name its field value, kind or element.
 * Its constants are the markers of a suspend step: COROUTINE_SUSPENDED is Kotlin's own marker,
 * returned by a step that has suspended, and SUSPENDED the no-value result (the program's
 * stand-in for Kotlin's Unit) that a step is started with and returns.
 */
package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    public static final CoroutineState SUSPENDED = new CoroutineState(null);

    public Object value;
    public Object kind;
    public Object element;

    public CoroutineState() {
    }

    public CoroutineState(Object value) {
        this.value = value;
    }
}
