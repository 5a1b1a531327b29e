/*
 * Kotlin's COROUTINE_SUSPENDED marker, returned by a suspend call that suspended.
 */
package common;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
