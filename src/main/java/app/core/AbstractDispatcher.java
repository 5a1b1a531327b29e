/*
 * Base class for dispatchers that act as a context element under the interceptor key. Lookups and
 * removals answer either that exact key or a polymorphic key whose base key is this element's key,
 * and a polymorphic key's function decides whether this instance qualifies. Subclasses supply
 * executeOn. limitedParallelism wraps this dispatcher rather than changing it.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class AbstractDispatcher extends ThreadGroupBase implements CoroutineContext.Element {
    public static final int ZERO_FLAG = 0;

    static {
        new PolymorphicContextKey(ContinuationInterceptor.Key, new ActionHandler3(22));
    }

    public AbstractDispatcher() {
        super(ContinuationInterceptor.Key);
    }

    public void dispatchWithContext(ContextProvider context, Runnable block) {
        // Passes this dispatcher along with the context and block, so the helper can run the block
        // on it.
        SharedUtilsKt.dispatchSafely(this, context, block);
    }

    public AbstractDispatcher limitedParallelism(int parallelism) {
        // The count is validated first, so a rejected value never produces a wrapper.
        ScheduleUtils.checkParallelism(parallelism);
        return new ParallelismLimitedDispatcher(this, parallelism);
    }

    // Drops this dispatcher from the context when the key matches it.
    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        CoroutineContext result;
        if (key instanceof PolymorphicContextKey) {
            PolymorphicContextKey polymorphicKey = (PolymorphicContextKey) key;
            // A polymorphic key applies only when it is this element's own key or names that key
            // as its base key.
            CoroutineContext.Key ownKey = getKey();
            if (!(ownKey == polymorphicKey || polymorphicKey.baseKey == ownKey)) {
                return this;
            }
            // A null result from the key's function means this dispatcher is not the subtype the
            // key asks for, so the context is returned unchanged.
            if (((CoroutineContext.Element) polymorphicKey.caseIndex.apply(this)) == null) {
                return this;
            }
        } else if (ContinuationInterceptor.Key != key) {
            return this;
        }
        // Reached for the plain interceptor key or a matching polymorphic key, in place of this
        // element.
        result = EmptyCoroutineContext.INSTANCE;
        return result;
    }

    /**
     * Subclasses must get the runnable run on their own execution resource.
     */
    public abstract void executeOn(ContextProvider context, Runnable runnable);

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // Follows the same matching as minusKey, but returns the element found or null instead of
        // a context.
        if (key instanceof PolymorphicContextKey) {
            PolymorphicContextKey polymorphicKey = (PolymorphicContextKey) key;
            CoroutineContext.Key ownKey = getKey();
            if (ownKey != polymorphicKey && polymorphicKey.baseKey != ownKey) {
                return null;
            }
            CoroutineContext.Element element = (CoroutineContext.Element) polymorphicKey.caseIndex.apply(this);
            if (element != null) {
                return element;
            }
        } else if (ContinuationInterceptor.Key == key) {
            return this;
        }
        return null;
    }

    public boolean requiresDispatch(ContextProvider context) {
        // Returns false only for UnconfinedDispatcher instances, and the context argument is never
        // read.
        return !(this instanceof UnconfinedDispatcher);
    }

    @Override
    public String toString() {
        // Builds the simple class name, an '@', and the text from FontParser.identityHex for this
        // instance.
        return new StringBuilder(getClass().getSimpleName()).append('@').append(FontParser.identityHex(this)).toString();
    }
}
