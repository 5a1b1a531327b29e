/*
 * A context key that also finds subtypes of an element: kotlin's AbstractCoroutineContextKey under
 * this name. It names the base key it stands under and the function that casts an element to the
 * subtype, giving null when the element is not one.
 */
package app.core;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;

public final class PolymorphicContextKey extends AbstractCoroutineContextKey {
    public final CoroutineContext.Key baseKey;
    public final ActionFunction caseIndex;

    public PolymorphicContextKey(CoroutineContext.Key baseKey, ActionFunction safeCast) {
        super(baseKey, safeCast);
        this.baseKey = baseKey;
        this.caseIndex = safeCast;
    }
}
