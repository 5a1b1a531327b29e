/*
 * The markers of a suspend step under this name: COROUTINE_SUSPENDED is Kotlin's own marker,
 * returned by a step that has suspended.
 */
package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspensionMarkers {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspensionMarkers() {
    }
}
