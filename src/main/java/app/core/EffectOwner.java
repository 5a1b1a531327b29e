/*
 * Owns an effect that a runnable returned to the caller starts or ends later: the reader it holds
 * open is closed when the effect ends (TaskRunnable kind 4).
 */
package app.core;

public interface EffectOwner {
    /** The state holding the reader the effect opened (a ManagedReader), or null when none is open. */
    androidx.compose.runtime.State<?> getState();
}
