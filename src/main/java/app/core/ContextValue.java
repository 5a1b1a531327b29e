/*
 * The value a CoroutineContextElement carries in a coroutine context; the element only holds it.
 */
package app.core;

public interface ContextValue {
}
