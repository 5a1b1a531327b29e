/*
 * Transforms map entries by a suspending call; its frame DeferredTransform re-enters
 * transformEntries through the static form, which hands the call to the transformer it is given.
 */
package app.core;

public interface EntryTransformer {
    Object transformEntries(Object arg0, Object arg1, kotlin.coroutines.Continuation continuation);

    static Object transformEntries(EntryTransformer transformer, Object arg0, Object arg1,
            kotlin.coroutines.Continuation continuation) {
        return transformer.transformEntries(arg0, arg1, continuation);
    }
}
