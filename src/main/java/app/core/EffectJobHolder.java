/*
 * The shutdown state of a recomposer-style effect runner, as Jetpack Compose's Recomposer keeps
 * it: the lock its changes are made under, the runner job (waiter) while one runs, the cause it
 * was closed with, the published run state and the pending work continuation.
 */
package app.core;

public final class EffectJobHolder {
    public final Object lock = new Object();
    public kotlinx.coroutines.Job waiter;
    public Throwable cancellation;
    public final kotlinx.coroutines.flow.MutableStateFlow<RunState> channel = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public Object pending;
}
