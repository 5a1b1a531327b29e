/*
 * Base of a coroutine context element that stands under one key: kotlin's
 * AbstractCoroutineContextElement under this name, so kotlinx.coroutines finds the element by key.
 */
package app.core;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class ThreadGroupBase extends AbstractCoroutineContextElement {
    public ThreadGroupBase(CoroutineContext.Key<?> key) {
        super(key);
    }
}
