/*
 * The keys a saveable-state holder keeps while their content is on screen; a key is let go when
 * its content leaves (DeferredTask kind 0).
 */
package app.core;

public interface LifecycleWindow {
    boolean remove(Object key);
}
