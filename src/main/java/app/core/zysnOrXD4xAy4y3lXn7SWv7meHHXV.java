/*
 * The markers of a suspend step under this name (see SuspensionMarkers): COROUTINE_SUSPENDED is
 * Kotlin's own marker, returned by a step that has suspended.
 */
package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class zysnOrXD4xAy4y3lXn7SWv7meHHXV {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private zysnOrXD4xAy4y3lXn7SWv7meHHXV() {
    }
}
