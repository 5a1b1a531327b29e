/*
 * Owns an effect that a runnable returned to the caller starts or ends later.
 */
package app.core;

public interface EffectOwner {
}
