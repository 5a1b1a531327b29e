/*
 * A coroutine scope handed to a class that launches work in it (the features settings page keeps
 * the one the container gives it).
 */
package app.core;

public interface CoroutineScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
