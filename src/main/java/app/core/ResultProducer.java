/*
 * Produces a result by a suspending call; its frame ResultContinuation re-enters produce with
 * itself (the last argument) when it is resumed.
 */
package app.core;

public interface ResultProducer {
    Object produce(Object arg0, kotlin.coroutines.Continuation continuation);
}
