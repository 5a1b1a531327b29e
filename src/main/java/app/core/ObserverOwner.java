/*
 * Owns observer scopes and recomputes one when it is invalidated.
 */
package app.core;

public interface ObserverOwner {
    void invalidate(ObserverScope scope, Object instance);
}
