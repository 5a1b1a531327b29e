/*
 * Markers of a suspend step under this name: instance (also SUSPENDED) is the no-value result,
 * the program's stand-in for Kotlin's Unit, that steps return and are resumed with;
 * COROUTINE_SUSPENDED is Kotlin's own marker, returned by a step that has suspended.
 */
package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendState {
    public static final SuspendState instance = new SuspendState();
    public static final SuspendState SUSPENDED = instance;
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
